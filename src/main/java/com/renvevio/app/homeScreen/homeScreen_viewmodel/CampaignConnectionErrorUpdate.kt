package com.renvevio.app.homeScreen.homeScreen_viewmodel

/**
 * Coroutine body that flags a connection error while loading campaign data
 * by setting [HomeScreen_ViewModel.connectionError] to true.
 *
 * @param fetcher The [CampaignsFetcher] that triggered this update; used to
 * access the owning [HomeScreen_ViewModel].
 */
internal class CampaignConnectionErrorUpdate(private val fetcher: CampaignsFetcher) {

    /**
     * Only ever sets the flag to true. This class never clears it.
     */
    suspend fun run() {
        fetcher.viewModel.connectionError.value = true
    }
}
