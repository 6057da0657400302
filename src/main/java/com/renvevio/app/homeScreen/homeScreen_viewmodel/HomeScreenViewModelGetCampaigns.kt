/*
 * Loads campaigns for the home screen. When the stored engagement hash equals "0" it fetches
 * campaigns, stores them with their hash, and then binds them to given engagements or fetches
 * engagements. Otherwise it reuses the stored campaign data. Fetch errors set errorTitle, clear
 * the progress flag on the shared dataModel ref, and go to a handler for that error kind.
 */
package com.renvevio.app.homeScreen.homeScreen_viewmodel

import android.util.Log

import com.renvevio.app.campaigns.campaign_manager.model.Engagement_response_model
import com.renvevio.app.homeScreen.model.HomeScreen_data_Model
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiException
import com.renvevio.app.utils.error_models.NoInternetException
import com.renvevio.app.web_utils.Coroutines

import java.net.UnknownHostException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeScreen_ViewModel.getCampaignsBody(
	engagement_response_model: Engagement_response_model?,
	count: Int,
	dataModel: Ref.ObjectRef<HomeScreen_data_Model?>
) {
	// The check ignores case. Any other hash skips the network call and publishes nothing here.
	if ("0".equals(repository.datamanger.enghash, ignoreCase = true)) {
		try {
			try {
				val campaign_response_model = repository.getCampaigns()
				if (campaign_response_model != null) {
					// A null response leaves retryCounter untouched and only reaches the publish
					// step in finally.
					retryCounter = 0
					if (campaign_response_model.campaigns != null && campaign_response_model.campaigns.isNotEmpty() && campaign_response_model.campaigns.size > 0) {
						repository.datamanger.updateCampListData(campaign_response_model)
						repository.datamanger.updateEngHash(campaign_response_model.hash)
						// Bind the engagements already loaded, otherwise fetch them
						if (engagement_response_model?.engagements != null) {
							campaign_Manager.bindCampaignAndEng(campaign_response_model.campaigns, engagement_response_model)
						} else {
							get_Campaign_Engagements(count, campaign_response_model)
						}
					} else {
						noCampAvailable()
					}
				}
			} catch (campaignsApiErrorModel: ApiErrors) {
				errorTitle = "Something went wrong."
				campaignsApiErrorModel.title?.let {
					errorTitle = it
				}
				// The progress flag is cleared before the handler runs, so the published model
				// shows no spinner.
				dataModel.element?.showCampProgress=false
				when(campaignsApiErrorModel.error_code){
					400-> error_400(
						campaignsApiErrorModel.error_message,
						dataModel.element
					)
					// A 401 retries with the same count and engagements.
					401->retryGetCampaigns(count,engagement_response_model)
					else->campErrors(campaignsApiErrorModel.error_message)
				}
			} catch (e: ApiException) {
				Log.d("Exp_GetCamp_API ", e.cause.toString() + "")
				errorTitle = "Something went wrong."
				dataModel.element?.showCampProgress=false
				onException_getBalance("Something went wrong.", dataModel.element)
			} catch (ne: NoInternetException) {
				errorTitle = "Error"
				Log.d("Exp_GetCamp_Connection", ne.cause.toString() + "")
				dataModel.element?.showCampProgress=false
				onException_getBalance("Connection error!", dataModel.element)
				// setConnectionError writes LiveData state, so it is posted to the main thread.
				Coroutines.onMainthread {
					setConnectionError()
				}
			} catch (ue: UnknownHostException) {
				errorTitle = "Something went wrong."
				dataModel.element?.showCampProgress=false
				onException_getBalance("Host not found!", dataModel.element)
			}
		} finally {
			// Publish the home screen state on the main thread whatever the outcome
			withContext(Dispatchers.Main) {
				publishHomeScreenData(dataModel)
			}
		}
	} else {
		// Reuse the stored campaign data
		get_Campaign_Engagements(count, repository.datamanger.campData)
	}
}
