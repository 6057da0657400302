/*
 * An extension on MyMatches_ViewModel loads one page of series from repository.getAllSeries using
 * the view model's pageToken. It labels each series with a header, type, tag, selected team and
 * game result, then adds it to the caller's list and stores the next page token. Errors are routed
 * by code to the view model's handlers. The finally block then hides the loaders on the Main
 * dispatcher and, depending on error_message and lastCall, either fills the adapter or calls
 * getMyupcoming.
 */
package com.renvevio.app.fragments.myMatches.viewModel

import android.util.Log
import com.renvevio.app.fragments.myMatches.model.Series
import com.renvevio.app.utils.MAGIC_CONSTANT
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiErrors_withInternalCode
import com.renvevio.app.utils.error_models.ApiException
import com.renvevio.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Fetches one page of series for the given ended/claimed filter, appends them to
 * pendingClaimList, then updates the list UI whether or not the call failed.
 */
suspend fun MyMatches_ViewModel.getMyPendingClaimCompleted(
    ended: Boolean,
    claimed: Boolean,
    sort: String,
    pendingClaimList: ArrayList<Series>
) {
    // The outer try exists so that the finally block's UI cleanup and list routing run on every
    // path, including exceptions that none of the inner catches handle.
    try {


        try {
            // The second argument is always true, and pageToken is the view model's current
            // cursor, so repeated calls step through the pages.
            val response = repository.getAllSeries(pageToken, true, ended, claimed, sort)
            // A null response skips everything, including the page-token update, so the next call
            // requests the same page again.
            response?.let { response ->

                if (response.series.size > 0) {
                    retryCounter = 0
                    // Only the first series gets a header, so it works as a section title; with
                    // claimed=true, item 0 reads "COLLECT".
                    if (claimed)
                        response.series[0].header = "COLLECT"
                    else
                        response.series[0].header = "COMPLETED"
                    response.series.forEach { series ->

                        series.apply {
                            series.timeDiffrence = MAGIC_CONSTANT
                            series.localLiveVal = false
                            series.layouType = 0


                            if (claimed) {
                                series.type = "Claim"
                                // Every series copies the first item's header as its tag, so all
                                // items on a page share "COLLECT" or "COMPLETED".
                                series.tag = response.series[0].header.toString()
                            } else {
                                series.type = "Completed"
                                series.tag = response.series[0].header.toString()
                            }

                            val bet = series.bet
                            if (bet != null) {
                                series.teams.forEach { team ->
                                    val teamFactor = team.teamFactor
                                    val id = team.id
                                    val wager = bet.wager
                                    // Only the team whose id equals the wager's teamId is marked.
                                    // For example, with teams 7 and 9 and wager.teamId 9, only
                                    // team 9 is selected and selectedTeamId becomes 9.
                                    if (wager != null && id == wager.teamId) {
                                        team.selected = true
                                        team.animate = false
                                        series.selectedTeamId = team.id
                                        series.betPlaced = true
                                        wager?.apply {
                                            // The payout is computed from the wager amount and the
                                            // matched team's teamFactor.
                                            possibleWinnings = getPossibleWinnings(
                                                wager.amount,
                                                teamFactor
                                            )
                                        }
                                    }
                                }
                            }
                            // A null winnerId gives RETURN. Otherwise the default is LOSS, and it
                            // becomes WIN when the wager's teamId equals winnerId.toInt().
                            if (winnerId == null)
                                series.gameResult = "RETURN"
                            else {
                                series.gameResult = "LOSS"
                                series.bet?.let { bet1 ->
                                    val wagerTeamId = bet1.wager.teamId
                                    winnerId?.let { it ->
                                        if (wagerTeamId == it.toInt()) {
                                            series.gameResult = "WIN"
                                        }

                                    }
                                }
                                // Each teamStats entry is first reset to false and then set true
                                // only for the winner, which clears any stale flag left from an
                                // earlier load.
                                teamStats.forEach {
                                    val teamId = it.teamId
                                    it.winner = false
                                    winnerId?.let { it1 ->
                                        if (teamId == it1.toInt()) {
                                            it.winner = true

                                        }
                                    }

                                }
                            }
                            // The list is appended to rather than replaced, so it accumulates
                            // items across pages.
                            pendingClaimList.add(series)

                        }


                    }
                }
                // The token is updated even when the page is empty. A null token is stored in
                // datamanger as MAGIC_CONSTANT, while the in-memory pageToken keeps the null.
                pageToken = response.pageToken
                if (response.pageToken == null)
                    repository.datamanger.setMyMachesPageToken(MAGIC_CONSTANT)
                else
                    repository.datamanger.setMyMachesPageToken(response.pageToken)


            }
        } catch (e: ApiErrors) {
            // Codes not listed here get no handling beyond the finally block.
            when (e.error_code) {
                400 -> {
                    error_400(e.error_message)
                }
                401 -> {


                    // After a 4-second wait the same filters are passed to
                    // retrygetMyPendingClaim_Completed; pendingClaimList is not passed along.
                    delay(4000)
                    retrygetMyPendingClaim_Completed(ended, claimed, sort)


                }
                409 -> {
                    error_409(e.error_message)
                }
                // Code 2000 is handled only for ApiErrors, not for ApiErrors_withInternalCode.
                2000 -> {
                    onExcep(e.error_message)
                }

            }

        } catch (e: ApiErrors_withInternalCode) {
            when (e.error_code) {
                400 -> {
                    error_400(e.error_message)
                }
                401 -> {


                    delay(4000)
                    retrygetMyPendingClaim_Completed(ended, claimed, sort)


                }
                409 -> {
                    error_409(e.error_message)
                }

            }

        } catch (e: ApiException) {
            Log.d("Exp_getSeriesAllGames", e.cause.toString())
            onExcep("Something went wrong.")
        } catch (e: NoInternetException) {
            Log.d("Exp_getSeriesAllGames", e.cause.toString())
            onExcep("Connection error!")
        } catch (net: UnknownHostException) {
            onExcep("Host not found!")

        }

    } finally {
        // The UI calls are switched to Main because this suspend function may be running on
        // another dispatcher.
        withContext(Dispatchers.Main) {
            hideProgrssBar()
            hidenpull_refresh()
            checkNoDataVisibility(actoadapter_list, true)

        }
        // When error_message is not "0" (case-insensitive), claimed lists go on to load upcoming
        // matches in ASC order, and other lists are appended to the adapter.
        if (!error_message.equals("0", true)) {
            if (claimed)
                getMyupcoming(false, "ASC")


            else {
                withContext(Dispatchers.Main) {
                    Log.d("methodshowing", "2")
                    apendnewAdaptor_list(pendingClaimList, claimed)


                }


            }


        } else {
            withContext(Dispatchers.Main) {
                Log.d("methodshowing", "3")
                // makeArrayList runs first, then actoadapter_list is appended if it is non-null.
                makeArrayList(pendingClaimList, claimed)
                actoadapter_list?.let { apendnewAdaptor_list(it, claimed) }


            }
            // After "getunclaimed", upcoming matches load when the list holds 1 to 4 items, or
            // after a 500 ms delay when it is empty; with 5 or more items nothing further loads.
            if (lastCall.equals("getunclaimed", true)) {
                if (pendingClaimList.size > 0) {

                    if (pendingClaimList.size < 5)
                        getMyupcoming(false, "ASC")

                }
                else {

                    delay(500)
                    getMyupcoming(false, "ASC")

                }

            } else {
                withContext(Dispatchers.Main) {
                    Log.d("methodshowing", "4")
                    apendnewAdaptor_list(pendingClaimList, claimed)
                }
            }

            // trackSize is recorded only on the error_message "0" path.
            trackSize = pendingClaimList.size
        }
    }

}
