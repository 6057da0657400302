/*
 * Pushes the item into selectedSeries_Details, skipping it whenever a load recorded an error.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response

suspend fun Upcoming_ViewModel.postSelectedSeriesDetails(item: Get_SelectedSeries_Response) {
    if (error_message.equals("0", true)) {
        selectedSeries_Details.value = item
    }
}
