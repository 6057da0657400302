/*
 * Fetches one series' details from the repository, fills in display fields, and passes the result
 * to getSelectedSeriesUi on the main thread. The steps run in order: start time and date, team win
 * percentages, past-performance results, then team selection. Error codes go to error_400,
 * error_409 or onExcep, and a 401 waits and calls retrySelectedSeriesApi. The finally block calls
 * the UI callback after success or any caught error, passing null when nothing was built.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import android.util.Log
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.fragments.upcoming.model.Series
import com.renvevio.app.utils.DateManager
import com.renvevio.app.utils.MAGIC_CONSTANT
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiException
import com.renvevio.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Upcoming_ViewModel.loadSelectedSeries(
    seriesId: String,
    series: Series,
    position: Int,
    teamId: Int?,
    type: Int
) {

    // "0" means no error; postSelectedSeriesDetails publishes only while it stays "0".
    error_message = "0"
    // Stays null unless the response is non-null and every step finishes, so failures reach the UI
    // as null.
    var selectedSeries: Get_SelectedSeries_Response? = null
    try {
        val series_response = repository.getSelectedSeries(seriesId)
        series_response?.let {

            // This default remains when start is null; a successful response also resets
            // retryCounter.
            series_response.timeDiffrence = MAGIC_CONSTANT
            retryCounter = 0

            /* Now calculate selected series remaining time */
            val start = series_response.start
            // The remaining time, start date and league title are filled only when a start time
            // exists, and the title is copied from the listed series.
            if (start != null) {
                series_response.timeDiffrence =
                    getTimeDiffrence_sel(start)
                series_response.startDate =
                    DateManager.getStartDate(start)!!

                /*Setting same league title as the listed series*/
                series_response.league.title =
                    series.league.title
            }
            series_response.clickedPosition = position

            /* Check comparison between team stats and set win percentage */
            series_response.teamStats.forEach {
                // Each stat is matched to the first or second team by id, and stats for any other
                // id are ignored. For example, favour 0.634 gives winPercentage 63, because toInt
                // truncates.
                when (it.teamId) {
                    series_response.teams[0].id -> {
                        series_response.teams[0].winPercentage = (it.favour * 100).toInt()
                        series_response.teams[0].teamFactor = it.factor
                    }
                    series_response.teams[1].id -> {
                        series_response.teams[1].winPercentage = (it.favour * 100).toInt()
                        series_response.teams[1].teamFactor = it.factor
                    }
                }
            }


            /* Here calculate past performances wins and losses on the basis of
               score and teams score*/

            series_response.teams.forEach {
                if (!it.pastPerformances.isNullOrEmpty() && it.pastPerformances.size > 0) {
                    it.pastPerformances.forEach {
                        // Scores of 2 and 1 give "WIN" and formattedScore "2  -  1", and equal
                        // scores give "DRAW".
                        it.result = if (it.score.team > it.score.opponent) {
                            "WIN"
                        } else if (it.score.team < it.score.opponent) {
                            "LOSS"
                        } else {
                            "DRAW"
                        }
                        it.formattedScore = "${it.score.team}  -  ${it.score.opponent}"
                    }
                }
            }

            /* If a bet exists, mark the team it was placed on as selected,
            otherwise mark the team passed in*/

            if (series_response.bet?.wager?.teamId != null) {
                // An existing wager takes precedence over the teamId argument and also marks
                // betPlaced.
                series_response.teams.forEach {
                    if (it.id == series_response.bet?.wager?.teamId) {
                        it.selected = true
                        series_response.sel_teamId = it.id
                        series_response.betPlaced = true
                    }
                }
            } else if (teamId != null) {
                series_response.teams.forEach {
                    if (it.id == teamId) {
                        it.selected = true
                        series_response.sel_teamId = it.id
                    }
                }
            }
            // This checks the listed series, not the response: once its time difference is zero or
            // below, the series is flagged live and betPlaced is forced true.
            if (series.timeDiffrence <= 0L) {
                series.localLiveVal = true
                series_response.betPlaced = true
            }
            selectedSeries = series_response
        }
    } catch (e: ApiErrors) {
        // Codes other than these are swallowed with no callback.
        when (e.error_code) {
            400 -> {
                error_400(e.error_message)
            }
            401 -> {
                // Waits four seconds before retrying; finally still sends null to the UI for this
                // attempt.
                delay(4000)
                /*Try one more time*/
                retrySelectedSeriesApi(seriesId, position, teamId, type, series)
            }

            409 -> {
                error_409(e.error_message)
            }
            2000 -> {
                onExcep(e.error_message)
            }
        }
    } catch (e: ApiException) {
        Log.d("Exp_getSelectedSeries", "${e.cause}")
        onExcep("Something went wrong.")
    } catch (e: NoInternetException) {
        Log.d("Exp_getSelectedSeries", "${e.cause}")
        onExcep("Connection error!")
    } catch (e: UnknownHostException) {
        onExcep("Host not found!")
    } finally {
        // Runs the UI callback on the main dispatcher, whichever dispatcher did the loading.
        withContext(Dispatchers.Main) {
            getSelectedSeriesUi(selectedSeries)
        }
    }

}
