package com.renvevio.app.homeScreen.homeScreen_viewmodel

import com.renvevio.app.campaigns.campaign_manager.model.Engagement_response_model
import com.renvevio.app.homeScreen.model.HomeScreen_data_Model
import kotlin.jvm.internal.Ref

/**
 * One run of getCampaignsBody for the view model, with the home screen state it publishes in
 * dataModel.
 */
internal class CampaignsFetcher(
    val viewModel: HomeScreen_ViewModel,
    private val engagement_response_model: Engagement_response_model?,
    private val count: Int
) {
    val dataModel = Ref.ObjectRef<HomeScreen_data_Model?>().apply { element = viewModel.dataModel }

    suspend fun fetch() {
        dataModel.element?.showCampProgress = true
        viewModel.getCampaignsBody(engagement_response_model, count, dataModel)
    }
}
