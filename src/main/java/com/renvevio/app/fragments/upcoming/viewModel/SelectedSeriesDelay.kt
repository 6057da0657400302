/*
 * Finishes a selected-series request. Any error_message other than "0" (ignoring case) goes to
 * error_message_liveData. Otherwise the series is emitted and getSelectedSeries_details runs after
 * a 300 ms delay. showProgress is cleared in both cases.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import kotlinx.coroutines.delay

suspend fun Upcoming_ViewModel.selectedSeriesDelay(
    seriesId: String,
    selSeries: Get_SelectedSeries_Response?
) {
    if (!error_message.equals("0", true)) {

        error_message_liveData.value = error_message

    } else {
        // emit the selected series, then clear it
        selectedSeriesItem_liveData.value = selSeries
        selectedSeriesItem_liveData.value = null

        delay(300)
        getSelectedSeries_details(seriesId, selSeries)
    }
    showProgress.value = false
}
