/*
 * Drives the my-matches tab: paging requests, row clicks and socket updates all meet here. Each
 * request runs in a Coroutines.networkJob_onBg_thread block and reaches LiveData either with
 * postValue or inside withContext(Dispatchers.Main). The fragment observes the LiveData getters,
 * while the adapter is built here and each new page is emitted through seriesList_liveData. Paging
 * depends on lastCall, pageToken and loading staying in step: both page requests set loading, and
 * only hideProgrssBar clears it.
 */
package com.renvevio.app.fragments.myMatches.viewModel

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.renvevio.app.R
import com.renvevio.app.adapters.getAllSeries.GetAllSeriesAdapter
import com.renvevio.app.fragments.myMatches.ClaimListner
import com.renvevio.app.fragments.myMatches.model.ClaimBet_RequestModel
import com.renvevio.app.fragments.myMatches.model.Series
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.fragments.upcoming.viewModel.ShowBet_ViewModel
import com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold
import com.renvevio.app.utils.DateManager
import com.renvevio.app.utils.MAGIC_CONSTANT
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiErrors_withInternalCode
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * State of the "my matches" tab. The list is loaded in three groups, one page at a time: won bets
 * still to collect ("getunclaimed"), then upcoming and live bets ("getupcoming"), then the
 * completed ones ("getcompleted"). lastCall names the group being paged, pageToken its next page.
 */
class MyMatches_ViewModel(val repository: Repository, private val context: Context?) : ViewModel() {

    /**
     * The paging job last started; a restart from the first unclaimed page cancels it. Claim and
     * series-detail jobs are not kept here.
     */
    var job: Job? = null
    /**
     * "0" means the last request ended without an error. onExcep and error_400/error_409 store the
     * message, which stops getMyupcoming from chaining into the completed group.
     */
    var error_message = "0"
    @JvmField var pageToken: Long? = null
    @JvmField var trackSize = 0
    var retryCounter = 0
    /**
     * Starts at "getunclaimed", so the list begins with the group of won bets to collect.
     */
    var lastCall = "getunclaimed"
    var actoadapter_list: ArrayList<Series>? = null
    /**
     * True from a page request's start until hideProgrssBar. While it is set, loadNextPage ignores
     * scroll triggers, so only one page is requested at a time.
     */
    private var loading = false
    /**
     * Counts the rows emitted since the last restart, across all groups. A count of zero when the
     * completed group ends means the empty state.
     */
    private var shownCount = 0
    private var claimListner: ClaimListner? = null
    /**
     * Adapter index of the last claimed row: -1 if the row was no longer listed, null before any
     * claim.
     */
    private var claimed_Position: Int? = null
    private var betDialog: Dialog? = null
    private var showbetViewmodel: ShowBet_ViewModel? = null

    /**
     * Each value is one new page only, not the accumulated list.
     */
    private val seriesList_liveData = MutableLiveData<ArrayList<Series>>()
    private val upcomingTitleVisvbility = MutableLiveData<Int>()
    private val completeTitleVisvbility = MutableLiveData<Int>()
    private val noData = MutableLiveData<Boolean>()
    private val showCoinAnimationDialog = MutableLiveData<Boolean>()
    private val refereshData = MutableLiveData<Boolean>()
    private val error_message_liveData = MutableLiveData<String>()
    private val showInItProgress = MutableLiveData<Boolean>()
    private val showProgress = MutableLiveData<Boolean>()
    private val refreshWebSockectConnection = MutableLiveData<Boolean>()
    private val selectedSeriesItem_liveData = MutableLiveData<Get_SelectedSeries_Response>()
    private val selectedSeries_Details = MutableLiveData<Get_SelectedSeries_Response>()
    private val selectedSeriesItem_UpcomingLive_liveData = MutableLiveData<Get_SelectedSeries_Response>()

    /**
     * Built once per view model; claimBet and the socket handler look rows up in its seriesList.
     */
    private val getAllSeriesAdapter = GetAllSeriesAdapter(context, this, repository.datamanger)

    fun getGetAllSeriesAdapter(): GetAllSeriesAdapter? = getAllSeriesAdapter
    fun updateGetAllSeriesAdapter(list: ArrayList<Series>) = getAllSeriesAdapter.updateAllSeriesList(list)
    fun observeGetAllseriesList(): LiveData<ArrayList<Series>> = seriesList_liveData
    fun getUpcomingTitleVisvbility(): MutableLiveData<Int> = upcomingTitleVisvbility
    fun getCompleteTitleVisvbility(): MutableLiveData<Int> = completeTitleVisvbility
    fun getNoData(): LiveData<Boolean> = noData
    fun getShowCoinAnimationDialog(): LiveData<Boolean> = showCoinAnimationDialog
    fun getRefereshData(): LiveData<Boolean> = refereshData
    fun getError_message_liveData(): LiveData<String> = error_message_liveData
    fun getShowInItProgress(): LiveData<Boolean> = showInItProgress
    fun getShowProgress(): LiveData<Boolean> = showProgress
    fun getRefreshWebSockectConnection(): LiveData<Boolean> = refreshWebSockectConnection
    fun getSelectedSeriesItem_liveData(): LiveData<Get_SelectedSeries_Response> = selectedSeriesItem_liveData
    fun getSelectedSeries_Details(): LiveData<Get_SelectedSeries_Response> = selectedSeries_Details
    fun getSelectedSeriesItem_UpcomingLive_liveData(): LiveData<Get_SelectedSeries_Response> = selectedSeriesItem_UpcomingLive_liveData

    fun getClaimed_Position(): Int? = claimed_Position
    fun setClaimListner(claimListner: ClaimListner) { this.claimListner = claimListner }
    fun setShowBetViewModel(showbetViewmodel: ShowBet_ViewModel) { this.showbetViewmodel = showbetViewmodel }
    fun getShowBetViewModel(): ShowBet_ViewModel? = showbetViewmodel
    fun setbetDialog(dialog: Dialog?) { betDialog = dialog }
    fun getbetDialog(): Dialog? = betDialog
    fun setPageToken(token: Long?) { pageToken = token }
    fun setTrackSize(size: Int) { trackSize = size }

    fun getDecimalFormat(): DecimalFormat {
        // Locale.ENGLISH keeps "." as the decimal separator on any device, and "0.00" always shows
        // two decimals, so 2.5 formats as "2.50".
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("0.00")
        return formatter
    }

    /**
     * toLong truncates toward zero: 15 × 1.5 = 22.5 gives "22", and 50 × 1.8 gives "90".
     */
    fun getPossibleWinnings(amount: Int, teamFactor: Double): String? = (amount * teamFactor).toLong().toString()

    /** First page of a group, or its next page; the result reaches the list in MyPendingClaimCompleted.kt. */
    fun getMyPendingClaim_Completed(ended: Boolean, claimed: Boolean, sort: String) {
        // claimed true pages the group of won bets to collect; false pages the completed group.
        val call = if (claimed) "getunclaimed" else "getcompleted"
        // This test runs before the group switch below clears pageToken, so a restart is
        // recognised only when pageToken is already null. Cancelling the old job keeps its page
        // from landing after the restart.
        if (claimed && pageToken == null) {
            job?.cancel()
            shownCount = 0
        }
        // A group change starts the new group at its first page.
        if (lastCall != call) pageToken = null
        lastCall = call
        error_message = "0"
        // Set before launch so loadNextPage drops scroll triggers in the meantime.
        loading = true
        showProgress.postValue(true)
        job = Coroutines.networkJob_onBg_thread {
            val list = ArrayList<Series>()
            getMyPendingClaimCompleted(ended, claimed, sort, list)
        }
    }

    fun retrygetMyPendingClaim_Completed(ended: Boolean, claimed: Boolean, sort: String) {
        // Trace: the first failure makes the counter 1, refreshes the socket and retries. The next
        // makes it 2, posts false instead and resets the counter to 0, so a later failure retries
        // again.
        retryCounter += 1
        if (retryCounter < 2) {
            refreshWebSockectConnection.postValue(true)
            getMyPendingClaim_Completed(ended, claimed, sort)
        } else {
            refreshWebSockectConnection.postValue(false)
            retryCounter = 0
        }
    }

    /** Upcoming and live bets, one page sorted by start; live ones (started) come first. */
    fun getMyupcoming(ended: Boolean, sort: String) {
        // Coming from another group resets paging to the first upcoming page.
        if (lastCall != "getupcoming") pageToken = null
        lastCall = "getupcoming"
        error_message = "0"
        loading = true
        showProgress.postValue(true)
        job = Coroutines.networkJob_onBg_thread {
            val list = ArrayList<Series>()
            try {
                repository.getAllSeries(pageToken, true, ended, false, sort)?.let { response ->
                    response.series.forEach { list.add(prepareUpcoming(it)) }
                    // Null marks the last upcoming page; loadNextPage then moves on to the
                    // completed group.
                    pageToken = response.pageToken
                    // The token is also stored in the data manager, with MAGIC_CONSTANT in place
                    // of null. A null response changes neither token.
                    repository.datamanger.setMyMachesPageToken(response.pageToken ?: MAGIC_CONSTANT)
                }
            } catch (e: ApiErrors) {
                // The error is recorded and the page stays empty; the finally block still runs.
                onExcep(e.error_message)
            } catch (e: ApiErrors_withInternalCode) {
                onExcep(e.error_message)
            } finally {
                // Runs on success and failure alike, so loading is always cleared. Both calls use
                // setValue and need the main thread.
                withContext(Dispatchers.Main) {
                    hideProgrssBar()
                    apendnewAdaptor_list(list, false)
                }
                // The last upcoming page leaves room on screen: the completed bets follow.
                if (error_message == "0" && pageToken == null && list.size < 5) getMyPendingClaim_Completed(true, false, "DESC")
            }
        }
    }

    /** Marks an upcoming (1) or live (2) row, its selected team, odds and possible winnings. */
    fun prepareUpcoming(series: Series): Series {
        // MAGIC_CONSTANT stays when start is missing or cannot be parsed, and getSelectedSeries
        // then passes it on unchanged instead of a countdown.
        series.timeDiffrence = MAGIC_CONSTANT
        series.localLiveVal = false
        series.layouType = 1
        series.timerVisibility = true
        series.type = "Upcoming"
        series.start?.let { DateManager.getStartDate(it) }?.let { date ->
            series.startDate = date
            // A future start keeps its absolute epoch millis in timeDiffrence, not a difference. A
            // start now or in the past turns the row live with no timer.
            if (date.time > DateManager.getCurrentTimeMillis()) {
                series.timeDiffrence = date.time
            } else {
                series.timeDiffrence = 0
                series.localLiveVal = true
                series.layouType = 2
                series.timerVisibility = false
                series.type = "Live"
            }
        }
        // Set after the date check, so the tag agrees with the row's layout.
        series.tag = if (series.localLiveVal) "LIVE" else "UPCOMING"
        // Odds are set before the wager block because that block reads teamFactor. Trace: favour
        // 0.634 gives winPercentage 63, truncated.
        series.teamStats.forEach { stat ->
            series.teams.filter { it.id == stat.teamId }.forEach {
                it.winPercentage = (stat.favour * 100).toInt()
                it.teamFactor = stat.factor
            }
        }
        // Trace: wager teamId 7 and amount 50, on team 7 with factor 1.8, gives possibleWinnings
        // "90". With no bet, or no team with that id, nothing is selected.
        series.bet?.wager?.let { wager ->
            series.teams.filter { it.id == wager.teamId }.forEach {
                it.selected = true
                it.animate = false
                series.selectedTeamId = it.id
                series.betPlaced = true
                wager.possibleWinnings = getPossibleWinnings(wager.amount, it.teamFactor)
            }
        }
        return series
    }

    /** Called from the list's scroll listener at its end: next page of the group, or the next group. */
    fun loadNextPage() {
        if (loading) return
        // Chain: unclaimed pages, then upcoming pages earliest first (ASC), then completed pages
        // newest first (DESC). After the last completed page nothing more is requested.
        when (lastCall) {
            "getunclaimed" -> if (pageToken != null) getMyPendingClaim_Completed(true, true, "DESC") else getMyupcoming(false, "ASC")
            "getupcoming" -> if (pageToken != null) getMyupcoming(false, "ASC") else getMyPendingClaim_Completed(true, false, "DESC")
            else -> if (pageToken != null) getMyPendingClaim_Completed(true, false, "DESC")
        }
    }

    /** Only a page of won bets to collect goes to the list from here; completed pages are appended by the caller. */
    fun makeArrayList(list: ArrayList<Series>, claimed: Boolean) {
        actoadapter_list = if (claimed) ArrayList(list) else null
    }

    /** Hands a page to the list; once the last group ends with nothing shown, the empty state is told. */
    fun apendnewAdaptor_list(list: ArrayList<Series>, claimed: Boolean) {
        if (list.isNotEmpty()) {
            shownCount += list.size
            // Uses setValue, so this must run on the main thread; each emission gets its own copy.
            seriesList_liveData.value = ArrayList(list)
        }
        // Decided only after the last completed page, with no request in flight. No unclaimed,
        // upcoming or completed rows at all gives shownCount 0 and noData true.
        if (lastCall == "getcompleted" && pageToken == null && !loading) noData.value = shownCount == 0
    }

    fun checkNoDataVisibility(list: ArrayList<Series>?, b: Boolean) {
        // Only ever hides the empty state; showing it is left to apendnewAdaptor_list.
        if (b && !list.isNullOrEmpty()) noData.value = false
    }

    fun hideProgrssBar() {
        loading = false
        showProgress.value = false
    }

    fun hidenpull_refresh() {
        showInItProgress.value = false
    }

    /**
     * postValue lets these run from background blocks, while error_message is set at once so
     * checks later in the same block see it.
     */
    fun error_400(message: String) { error_message = message; error_message_liveData.postValue(message) }
    fun error_409(message: String) { error_message = message; error_message_liveData.postValue(message) }
    fun onExcep(message: String) { error_message = message; error_message_liveData.postValue(message) }

    /** The adapter emptied its last row: the whole list is loaded again. */
    fun refreshData_() {
        refereshData.value = true
    }

    /** kind: 0 completed row, 1 upcoming row, 2 live row. */
    fun onClickSeriesList(view: View, series: Series?, kind: Int) {
        if (series == null) return
        when (kind) {
            // Only a Claim row with a bet not yet claimed is sent; a missing bet makes the test
            // false. Any kind other than 0 or 1 takes the live path.
            0 -> if (series.type == "Claim" && series.bet?.claimed == false) claimBet(series)
            1 -> getSelectedSeries(series, false)
            else -> getSelectedSeries(series, true)
        }
    }

    private fun claimBet(series: Series) {
        val bet = series.bet ?: return
        // Uses setValue, so claimBet must be entered on the main thread, as from a click.
        showProgress.value = true
        Coroutines.networkJob_onBg_thread {
            try {
                val response = repository.claimBet(ClaimBet_RequestModel(bet.id))
                if (response != null) {
                    // Marked only after the server answers. This is the row's own Bet object, so
                    // the row sees the change.
                    bet.claimed = true
                    repository.datamanger.updateUnclaimedCount(response.unclaimed)
                    withContext(Dispatchers.Main) {
                        claimed_Position = getAllSeriesAdapter.seriesList.indexOf(series)
                        showCoinAnimationDialog.value = true
                        claimListner?.showCoinAnimation()
                    }
                }
            } catch (e: ApiErrors) {
                onExcep(e.error_message)
            } catch (e: ApiErrors_withInternalCode) {
                onExcep(e.error_message)
            } finally {
                showProgress.postValue(false)
            }
        }
    }

    /** Upcoming: the show-bet dialog, then its stats. Live: the watch-live screen. */
    private fun getSelectedSeries(series: Series, live: Boolean) {
        showProgress.value = true
        Coroutines.networkJob_onBg_thread {
            try {
                val response = repository.getSelectedSeries(series.id.toString())
                // Countdown trace: a row start of 10:05:00 read at 10:00:00 gives 300000 ms, and a
                // start already passed gives 0.
                if (response != null) {
                    // The row keeps the start time; the dialog counts down the time left.
                    response.timeDiffrence = if (series.timeDiffrence == MAGIC_CONSTANT) MAGIC_CONSTANT else maxOf(series.timeDiffrence - DateManager.getCurrentTimeMillis(), 0)
                    response.startDate = series.startDate
                    response.teamStats.forEach { stat ->
                        response.teams.filter { it.id == stat.teamId }.forEach {
                            it.winPercentage = (stat.favour * 100).toInt()
                            it.teamFactor = stat.factor
                        }
                    }
                    // sel_teamId and betPlaced are set only when a team matches the wager's team
                    // id.
                    response.bet?.wager?.teamId?.let { teamId ->
                        response.teams.filter { it.id == teamId }.forEach {
                            it.selected = true
                            response.sel_teamId = it.id
                            response.betPlaced = true
                        }
                    }
                    if (live) {
                        selectedSeriesItem_UpcomingLive_liveData.postValue(response)
                    } else {
                        // This first emission lets the dialog open before the details request.
                        // setValue inside withContext keeps the two emissions in order and
                        // delivers each one, where two quick postValue calls could merge into one.
                        withContext(Dispatchers.Main) { selectedSeriesItem_liveData.value = response }
                        // Each team takes its recent matches and expected roster from the details.
                        repository.getSelectedSeriesDetails(series.id.toString())?.teams?.forEach { details ->
                            response.teams.find { it.id == details.id }?.let { team ->
                                team.pastPerformances = details.pastPerformances?.onEach {
                                    // Trace: team 3, opponent 1 gives "WIN" and "3  -  1"; 2 and 2
                                    // gives "DRAW". A team missing from the details keeps what it
                                    // had.
                                    it.result = if (it.score.team > it.score.opponent) "WIN" else if (it.score.team < it.score.opponent) "LOSS" else "DRAW"
                                    it.formattedScore = "${it.score.team}  -  ${it.score.opponent}"
                                }
                                team.expectedRoster = details.expectedRoster
                            }
                        }
                        withContext(Dispatchers.Main) { selectedSeries_Details.value = response }
                    }
                }
            } catch (e: ApiErrors) {
                // A failure after the first emission leaves the dialog without its stats.
                onExcep(e.error_message)
            } catch (e: ApiErrors_withInternalCode) {
                onExcep(e.error_message)
            } finally {
                showProgress.postValue(false)
            }
        }
    }

    /**
     * Socket events: 1 the coins went up, 3 the balance changed otherwise, 2 the unclaimed count
     * changed; a series update is applied to its row; null when there is nothing more to do.
     */
    fun checkSocketPayload(event: String, payload: String): Int? {
        when (event) {
            "balance-update" -> {
                val balance = JSONObject(payload)
                // optLong reads a missing key as 0.
                val coins = balance.optLong("coins")
                val diamonds = balance.optLong("diamonds")
                val dataManager = repository.datamanger
                // Trace with 100 coins and 5 diamonds stored: payload 100/5 gives null, 150/5
                // gives 1, 80/5 gives 3, and 100/6 gives 3.
                if (dataManager.getCoins().toLong() == coins && dataManager.getDiamonds().toLong() == diamonds) return null
                val up = dataManager.getCoins().toLong() < coins
                dataManager.updateBalance(diamonds, coins)
                return if (up) 1 else 3
            }
            "unclaimed-bets" -> {
                repository.datamanger.updateUnclaimedCount(JSONObject(payload).getInt("unclaimed"))
                return 2
            }
            "series-updated" -> {
                // Only a series shown here is updated; the row keeps its bet and its header.
                val series = Gson().fromJson(payload, Series::class.java) ?: return null
                val shown = getAllSeriesAdapter.seriesList.firstOrNull { it.id == series.id } ?: return null
                // A payload without a bet keeps the shown row's wager.
                if (series.bet == null) series.bet = shown.bet
                // prepareUpcoming recomputes the odds and the live state, so a row whose start has
                // passed turns live here.
                prepareUpcoming(series).header = shown.header
                getAllSeriesAdapter.updateSeriesData_webSocket(series)
            }
        }
        return null
    }

    companion object {
        /** The winner's name carries the winner mark on its outer side. */
        @JvmStatic
        @BindingAdapter("winner", "side")
        fun checkWinner(view: Custom_TextView_eurostileltstd_bold, winner: Boolean, side: String) {
            // 0 means no drawable, so a non-winner's view drops a mark set by an earlier binding.
            val mark = if (winner) R.drawable.winner_mark else 0
            if (side == "left") view.setCompoundDrawablesWithIntrinsicBounds(mark, 0, 0, 0)
            else view.setCompoundDrawablesWithIntrinsicBounds(0, 0, mark, 0)
        }
    }
}
