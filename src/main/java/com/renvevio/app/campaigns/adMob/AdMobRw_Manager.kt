/*
 * Requests an AdMob rewarded video for the current user and shows it as soon as the SDK reports it
 * loaded, passing SDK events on to the registered callback. The SDK video object is created on the
 * first loadAd and reused after that, with this manager as its listener. Call regitercallBack
 * before loadAd; otherwise the adMob_instance hand-off and any early events are dropped by the
 * null-safe calls.
 */
package com.renvevio.app.campaigns.adMob

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.renvevio.app.utils.data_manager.DataManager

private const val AD_UNIT_ID = "YOUR_ADMOB_REWARDED_AD_UNIT_ID"

/**
 * Loads an AdMob rewarded video on request and shows it as soon as it has loaded; a failed load
 * moves the waterfall on. Events are relayed to one registered AdMobRW_CallBacks.
 */
class AdMobRw_Manager(val dataManager: DataManager, val context: Context) : RewardedVideoAdListener {

    /**
     * Null until regitercallBack runs; each relay below uses ?. so events that arrive before
     * registration are lost.
     */
    var adMobCallBack: AdMobRW_CallBacks? = null
    var rewardedVideoAd: RewardedVideoAd? = null

    init {
        MobileAds.initialize(context)
    }

    fun regitercallBack(adMobCallBack: AdMobRW_CallBacks) {
        this.adMobCallBack = adMobCallBack
    }

    fun loadAd() {
        // Only the first call creates the instance and attaches the listener, so adMob_instance
        // fires once and later loads reuse the same object.
        if (rewardedVideoAd == null) {
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context)
            rewardedVideoAd?.setRewardedVideoAdListener(this)
            adMobCallBack?.adMob_instance(rewardedVideoAd)
        }
        // The user id from DataManager is set again on every load, before the request goes out.
        rewardedVideoAd?.setUserId(dataManager.getUUID())
        rewardedVideoAd?.loadAd(AD_UNIT_ID, AdRequest.Builder().build())
    }

    //----------------------------------Manager Callback-------------------------------------------
    override fun onRewardedVideoAdLoaded() {
        adMobCallBack?.adMob_onRewardedVideoAdLoaded()
        if (rewardedVideoAd?.isLoaded == true) {
            rewardedVideoAd?.show()
        }
    }

    override fun onRewardedVideoAdOpened() {
        adMobCallBack?.adMob_onRewardedVideoAdOpened()
    }

    override fun onRewardedVideoStarted() {
        adMobCallBack?.adMob_onVideoStart()
    }

    override fun onRewardedVideoAdClosed() {
        adMobCallBack?.adMob_onRewardedVideoAdClosed()
    }

    override fun onRewarded(reward: RewardItem?) {
        adMobCallBack?.adMob_onRewarded()
    }

    override fun onRewardedVideoAdLeftApplication() {
    }

    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
        // A failed load is logged with its code and handed to the caller as the waterfall step;
        // nothing here retries.
        Log.e("AdMob_FailedToLoad", "//$errorCode")
        adMobCallBack?.adMob_CheckNxtCamp_Waterfall()
    }

    override fun onRewardedVideoCompleted() {
        adMobCallBack?.onRewardedVideoAdEnded()
    }
}
