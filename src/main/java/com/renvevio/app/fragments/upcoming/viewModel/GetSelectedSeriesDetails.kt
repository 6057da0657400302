/*
 * Fetches one series' details from the repository and merges them into the caller's series object:
 * matching teams get performances and roster, the fee becomes the view model's minimum fee, and
 * each performance is labelled and formatted. Failures go to the view model's error callbacks, and
 * publishing follows on the main dispatcher.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import android.util.Log

import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiErrors_withInternalCode
import com.renvevio.app.utils.error_models.ApiException
import com.renvevio.app.utils.error_models.NoInternetException

import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getSelectedSeriesDetails(viewModel: Upcoming_ViewModel, seriesId: String,data: Get_SelectedSeries_Response?) {
    try {

        // Reset to "0" before the call; handleSeriesListResponse treats "0" as the no-error state.
        viewModel.error_message = "0"

        val response_selectedSeries = viewModel.repository.getSelectedSeriesDetails(seriesId)

        // A null response or null target object skips merging, yet the finally block still
        // publishes.
        if(response_selectedSeries != null && data != null){

            // Each team takes its recent matches and expected roster from the details.
            for (details in response_selectedSeries.teams) {
                // Teams in the response whose id matches no team in data are ignored.
                data.teams.find { it.id == details.id }?.let {
                    it.pastPerformances = details.pastPerformances
                    it.expectedRoster = details.expectedRoster
                }
            }

            val fee = data.fee
            if(fee != null){

                viewModel.minFee = fee.amount
            }

            for (t in data.teams){

                val pastPerformances = t.pastPerformances

                if(pastPerformances != null && pastPerformances.size > 0){

                    // This loop variable shadows the data parameter; inside it, data is one past
                    // performance.
                    for (data in pastPerformances){

                        var result = ""
                        // For example a score of 3 to 1 gives WIN, 1 to 3 gives LOSS, and 2 to 2
                        // gives DRAW.
                        if(data.score.team > data.score.opponent){
                            result = "WIN"
                        }else if(data.score.team < data.score.opponent) {
                            result = "LOSS"
                        }else {
                            result = "DRAW"
                        }
                        data.result = result

                        // With 3 and 1 this yields "3  -  1", with two spaces on each side of the
                        // dash.
                        data.formattedScore = data.score.team.toString() + "  -  " + data.score.opponent.toString()
                    }
                }

            }
        }

    } catch (e: ApiErrors) {

        // Error codes other than 409, 400 and 2000 are caught but reach no callback.
        when (e.error_code) {
            409 -> {
                viewModel.error_409(e.error_message)
            }
            400 -> {
                viewModel.error_400(e.error_message)

            } 2000 -> {
            viewModel.onExcep(e.error_message)
        }
        } }catch (errors : ApiErrors_withInternalCode){
        when (errors.error_code) {
            409 -> {
                viewModel.error_409(errors.error_message)
            }
            400 -> {
                viewModel.error_400(errors.error_message)
            }
            2000 -> {
                viewModel.onExcep(errors.error_message)
            }
        }

    } catch (e: ApiException) {

        Log.d("Exp_getSeriesDetails", e.cause.toString())
        viewModel.onExcep("Something went wrong.")

    } catch (e : NoInternetException){
        Log.d("Exp_getSeriesDetails",e.cause.toString())
        viewModel.onExcep("Connection error!")

    } catch (e: UnknownHostException) {
        viewModel.onExcep("Host not found!")
    }

    finally {
        // Runs after success and after any caught failure, switching to the main dispatcher for
        // publishing.
        withContext(Dispatchers.Main) { viewModel.publishSelectedSeriesDetails()}
        } }
