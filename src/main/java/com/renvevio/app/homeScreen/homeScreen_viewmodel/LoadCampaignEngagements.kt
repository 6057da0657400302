/*
 * Fetches campaign engagements and either binds them to the given campaigns or, when the returned
 * hash differs from the stored one, resets that hash and reloads campaigns with count raised by
 * one. Each caught error type sets errorTitle and goes to its own handler. After any fetch
 * attempt, the finally block clears the progress flag and refreshes the UI on the main thread.
 */
package com.renvevio.app.homeScreen.homeScreen_viewmodel

import android.util.Log
import com.renvevio.app.campaigns.campaign_manager.model.Campaign_Response_model
import com.renvevio.app.homeScreen.model.HomeScreen_data_Model
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiException
import com.renvevio.app.utils.error_models.NoInternetException
import com.renvevio.app.web_utils.Coroutines
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException

suspend fun HomeScreen_ViewModel.loadCampaignEngagements(count: Int,
                              Camp_resposemodel: Campaign_Response_model,
                              dataModel: HomeScreen_data_Model? ) {
    // Once count reaches 3 no fetch is made: ads are marked unavailable, the finished-UI callback
    // runs on the main thread, and the finally block below is skipped.
    if (count >= 3) {
        dataModel?.adsAvaialble = false
        dataModel?.showCampProgress = false
        withContext(Dispatchers.Main) {  campaignEngagementsFinishedUi()     }
        return
    }
    try {
        val responce = repository.getCamp_Eng()
        // A null response gets no handling except the finally block.
        if ( responce != null  )  {
            retryCounter = 0
            solveCaptcha = responce.solveCaptcha
            // A case-insensitive match against the stored hash means the engagements fit the
            // campaigns already held.
            if (responce.hash.equals(repository.datamanger.enghash, ignoreCase = true)) 	{
                campaign_Manager.bindCampaignAndEng(Camp_resposemodel.campaigns, responce)	//binding  campEng
            }
            else {
                // stored hash is stale: reset it and reload the campaigns
                repository.datamanger.updateEngHash("0")
                getCampaigns(count + 1, responce)
            }
        }
    } catch (eX: ApiErrors)
    {
        errorTitle = "Something went wrong."
        // A title sent with the error replaces the generic one; a null title keeps it.
        eX.title?.let { errorTitle = it }
        when (eX.error_code) {
            400 -> error_400(eX.error_message, dataModel)
            401 -> retryGetCampEngagements(count, Camp_resposemodel)   //  unauthorized: retry
            else -> campErrors(eX.error_message)
        }
    }
    catch (eX: ApiException)
    {
        errorTitle = "Something went wrong."
        Log.d("Exp_CamEng_API ", "" + eX.cause)
        onException_getBalance("Something went wrong.", dataModel)
    }
    catch (eX: NoInternetException) {
        errorTitle = "Error"
        Log.d("Exp_CampEng_Connection", "" + eX.cause)
        Coroutines.onMainthread {  showConnectionError(eX)   }
        onException_getBalance("Connection error!", dataModel)
    }
    catch (eX: UnknownHostException)
    {
        errorTitle = "Something went wrong."
        onException_getBalance("Host not found!", dataModel)
    } finally {
        dataModel?.showCampProgress = false
        withContext(Dispatchers.Main) {    campaignEngagementsUiUpdate()   }
    }
}
