/*
 * Clears the connection error flag and turns on the progress indicator.
 */
package com.renvevio.app.fragments.upcoming.viewModel

fun showRetrievingState(viewModel: Upcoming_ViewModel){
    viewModel.connectionError.value = false
    viewModel.showInItProgress.value = true
}
