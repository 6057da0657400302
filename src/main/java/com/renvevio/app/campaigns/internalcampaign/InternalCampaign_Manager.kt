/*
 * Holds at most one InternalCampaign_CallBack and relays start, reward, error and close events to
 * it. Registering again replaces the previous listener, and with none registered each call does
 * nothing.
 */
package com.renvevio.app.campaigns.internalcampaign

class InternalCampaign_Manager {
    var internalcampaignCallback: InternalCampaign_CallBack? = null
    fun registerCallBack(internalcampaignCallback: InternalCampaign_CallBack) {
        this.internalcampaignCallback = internalcampaignCallback
    }


    fun onAdStart(){
        this.internalcampaignCallback?.onAdSart_Internal()
    }
    fun onAdReward(){
        this.internalcampaignCallback?.onAdReward_Internal()
    }
    fun onAdError(){
        this.internalcampaignCallback?.onAdError_Internal()
    }
    fun onAdClosed(){
        this.internalcampaignCallback?.onAdClosed_Internal()
    }
}
