package com.renvevio.app.campaigns.unity

import android.app.Activity
import android.util.Log

import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.metadata.PlayerMetaData

private const val GAME_ID = "YOUR_UNITY_GAME_ID"
private const val PLACEMENT_ID = "rewardedVideo"

/**
 * Initializes Unity Ads and shows its rewarded placement for the user's id; events are relayed to
 * one Unity_LocalCallback.
 */
class UnityManager : IUnityAdsListener {

    var unityCallback: Unity_LocalCallback? = null

    fun registerCallBack(unityCallback: Unity_LocalCallback) {
        this.unityCallback = unityCallback
    }

    fun inIt(activity: Activity?) {
        UnityAds.addListener(this)
        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(activity, GAME_ID, false)
        }
    }

    /**
     * Shows the placement when it is ready; otherwise (re)initializes and reports an error, so the
     * next campaign is tried.
     */
    fun checkUnityAds(activity: Activity?, id: String) {
        if (activity != null && UnityAds.isReady(PLACEMENT_ID)) {
            val playerMetaData = PlayerMetaData(activity)
            playerMetaData.setServerId(id)
            playerMetaData.commit()
            UnityAds.show(activity, PLACEMENT_ID)
        } else {
            inIt(activity)
            unityCallback?.unity_OnAdError()
        }
    }

    //----------------------------------Manager Callback-------------------------------------------
    override fun onUnityAdsStart(placementId: String?) {
        unityCallback?.unity_OnAdPlaying()
    }

    override fun onUnityAdsFinish(placementId: String?, result: UnityAds.FinishState?) {
        if (result == UnityAds.FinishState.COMPLETED) {
            unityCallback?.unity_OnRewarded()
        }
        unityCallback?.unity_OnAdClosed()
    }

    override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {
        Log.e("Unity_Error", "//$error/$message")
    }
}
