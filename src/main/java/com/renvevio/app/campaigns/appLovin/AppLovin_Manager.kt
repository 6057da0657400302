/*
 * Preloads and shows an AppLovin rewarded interstitial, passing its load, playback, reward and
 * close events to one AppLovinCallBack. The showOnLoad flag links showAd to the load listener.
 * When no ad is ready, showAd sets the flag and preloads, and the next adReceived or
 * failedToReceiveAd clears it and either shows the ad or reports appLovin_ErrorOnLoad. A load that
 * no show is waiting for is only logged when it fails, and each close starts a new preload.
 */
package com.renvevio.app.campaigns.appLovin

import android.content.Context
import android.util.Log

import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener

/**
 * Wraps one AppLovin incentivized interstitial. createAd preloads it; showAd shows a ready ad, or
 * loads one and shows it when it arrives (a failed load reports appLovin_ErrorOnLoad).
 */
class AppLovin_Manager(val context: Context) : AppLovinAdLoadListener, AppLovinAdRewardListener,
    AppLovinAdVideoPlaybackListener, AppLovinAdDisplayListener {

    var appLovinCallBack: AppLovinCallBack? = null
    var incentivizedInterstitial: AppLovinIncentivizedInterstitial? = null
    /**
     * Set by createAd; show uses it when set and falls back to the constructor's context
     * otherwise.
     */
    var activityContext: Context? = null
    /**
     * True only between a showAd that found no ready ad and the next load result.
     */
    private var showOnLoad = false

    fun resgiterCallBack(appLovinCallBack: AppLovinCallBack) {
        this.appLovinCallBack = appLovinCallBack
    }

    fun createAd(activityContext: Context) {
        this.activityContext = activityContext
        if (incentivizedInterstitial == null) {
            incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(activityContext)
        }
        incentivizedInterstitial?.preload(this)
    }

    fun showAd() {
        if (incentivizedInterstitial == null) {
            // With no instance yet, one is created with the constructor's context, which then also
            // becomes activityContext, and a preload starts.
            createAd(context)
        }
        if (incentivizedInterstitial?.isAdReadyToDisplay == true) {
            incentivizedInterstitial?.show(activityContext ?: context, this, this, this)
        } else {
            // Example: the first showAd with nothing ready sets the flag and preloads, and the
            // following adReceived shows the ad at once.
            showOnLoad = true
            incentivizedInterstitial?.preload(this)
        }
    }

    //----------------------------------Manager Callback-------------------------------------------
    override fun adReceived(ad: AppLovinAd?) {
        appLovinCallBack?.appLovin_OnLoad()
        if (showOnLoad) {
            // The flag is cleared before showing, so the preload started in adHidden does not open
            // another ad unasked.
            showOnLoad = false
            incentivizedInterstitial?.show(activityContext ?: context, this, this, this)
        }
    }

    override fun failedToReceiveAd(errorCode: Int) {
        Log.e("AppLovin_FailedToLoad", "//$errorCode")
        // A failure counts as an error only while a show is waiting.
        if (showOnLoad) {
            showOnLoad = false
            appLovinCallBack?.appLovin_ErrorOnLoad()
        }
    }

    override fun adDisplayed(ad: AppLovinAd?) {
    }

    override fun videoPlaybackBegan(ad: AppLovinAd?) {
        appLovinCallBack?.appLovin_OnAdPlaying()
    }

    override fun userRewardVerified(ad: AppLovinAd?, response: MutableMap<String, String>?) {
        appLovinCallBack?.appLovin_OnRewarded()
    }

    override fun userRewardRejected(ad: AppLovinAd?, response: MutableMap<String, String>?) {
        // A rejected reward or failed validation is only logged, so the caller sees
        // appLovin_OnAdClosded without appLovin_OnRewarded.
        Log.e("AppLovin_RewardRejected", "//$response")
    }

    override fun validationRequestFailed(ad: AppLovinAd?, errorCode: Int) {
        Log.e("AppLovin_Validation", "//$errorCode")
    }

    override fun videoPlaybackEnded(ad: AppLovinAd?, percentViewed: Double, fullyWatched: Boolean) {
    }

    override fun adHidden(ad: AppLovinAd?) {
        appLovinCallBack?.appLovin_OnAdClosded()
        // showOnLoad is already false here, so this reload only readies the next ad.
        incentivizedInterstitial?.preload(this)
    }
}
