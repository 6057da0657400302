package com.renvevio.app.homeScreen.homeScreen_viewmodel

import com.renvevio.app.homeScreen.model.HomeScreen_data_Model

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that publishes the fetched campaign data to the UI by
 * updating [HomeScreen_ViewModel.homescreenMutableLiveData].
 *
 * @param fetcher The [CampaignsFetcher] that owns the shared [Ref.ObjectRef]
 * holding the fetched [HomeScreen_data_Model].
 */
internal class CampaignDataUpdate(private val fetcher: CampaignsFetcher) {

    suspend fun CoroutineScope.run() {
        // Reads the shared reference when this runs, not when it was created, so whatever the
        // fetcher stored last is published.
        fetcher.viewModel.homescreenMutableLiveData.value = fetcher.dataModel.element
    }
}
