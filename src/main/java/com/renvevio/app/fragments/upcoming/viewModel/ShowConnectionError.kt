/*
 * Sets the view model's connectionError flag to true.
 */
package com.renvevio.app.fragments.upcoming.viewModel

fun showConnectionError(viewModel: Upcoming_ViewModel){
    viewModel.connectionError.value = true
}
