package com.renvevio.app.campaigns.chartBoost

import android.content.Context

import com.chartboost.sdk.CBLocation
import com.chartboost.sdk.Chartboost

private const val APP_ID = "YOUR_CHARTBOOST_APP_ID"
private const val APP_SIGNATURE = "YOUR_CHARTBOOST_APP_SIGNATURE"

/**
 * Starts Chartboost and keeps a rewarded video cached; showAd_Rw shows the cached one, or caches
 * one and reports loadNext so the waterfall moves on.
 */
class ChartBoostmanager {

    val chartBoost_LocalCallbacks = ChartBoost_LocalCallbacks()

    fun resgiterCallBack(callBack: ChartBoost_LocalCallbacks.CallBack) {
        chartBoost_LocalCallbacks.callBack = callBack
    }

    fun inIt(context: Context) {
        Chartboost.startWithAppId(context, APP_ID, APP_SIGNATURE)
        Chartboost.setDelegate(chartBoost_LocalCallbacks)
        Chartboost.cacheRewardedVideo(CBLocation.LOCATION_DEFAULT)
    }

    fun showAd_Rw() {
        if (Chartboost.hasRewardedVideo(CBLocation.LOCATION_DEFAULT)) {
            Chartboost.showRewardedVideo(CBLocation.LOCATION_DEFAULT)
            // The next video is cached right away for the next request.
            Chartboost.cacheRewardedVideo(CBLocation.LOCATION_DEFAULT)
        } else {
            Chartboost.cacheRewardedVideo(CBLocation.LOCATION_DEFAULT)
            chartBoost_LocalCallbacks.callBack?.loadNext()
        }
    }
}
