package com.renvevio.app.campaigns.adColony

import android.app.Application
import android.util.Log

import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAppOptions
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.adcolony.sdk.AdColonyReward
import com.adcolony.sdk.AdColonyRewardListener
import com.adcolony.sdk.AdColonyZone
import com.renvevio.app.utils.data_manager.DataManager
import com.renvevio.app.web_utils.Repository

private const val APP_ID = "YOUR_ADCOLONY_APP_ID"
private const val ZONE_ID = "YOUR_ADCOLONY_REWARDED_ZONE_ID"

/**
 * Keeps one AdColony rewarded interstitial requested: each filled one is handed to the callback
 * (adColonyLoaded), which shows it; a closed or expiring one is replaced by a new request.
 */
class Adcolony_Manager(var repository: Repository, val dataManager: DataManager, val context: Application) :
    AdColonyInterstitialListener(), AdColonyRewardListener {

    var adColonyCallBack: AdColony_CallBacks? = null

    init {
        AdColony.configure(context, AdColonyAppOptions(), APP_ID, ZONE_ID)
        AdColony.setRewardListener(this)
    }

    /**
     * The first interstitial is requested once a callback is there to receive it.
     */
    fun resisterCallBack(adColonyCallBack: AdColony_CallBacks) {
        this.adColonyCallBack = adColonyCallBack
        requestAd()
    }

    fun requestAd() {
        AdColony.setAppOptions(AdColonyAppOptions().setUserID("${dataManager.getUUID()}".trim()))
        AdColony.requestInterstitial(ZONE_ID, this)
    }

    //----------------------------------Manager Callback-------------------------------------------
    override fun onRequestFilled(ad: AdColonyInterstitial) {
        adColonyCallBack?.adColonyLoaded(ad)
    }

    override fun onRequestNotFilled(zone: AdColonyZone?) {
        Log.e("AdColony_NotFilled", "//")
        adColonyCallBack?.adColony_Onerror()
    }

    override fun onOpened(ad: AdColonyInterstitial?) {
        adColonyCallBack?.adColony_onAdPlaying()
    }

    override fun onClosed(ad: AdColonyInterstitial?) {
        adColonyCallBack?.adColony_OnAdClosded()
        requestAd()
    }

    override fun onExpiring(ad: AdColonyInterstitial?) {
        requestAd()
    }

    override fun onReward(reward: AdColonyReward) {
        if (reward.success()) {
            adColonyCallBack?.adColony_OnRewarded()
        }
    }
}
