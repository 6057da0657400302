/*
 * Turns Chartboost rewarded-video display, completion and close into CallBack calls; the location
 * and reward amount are ignored. Other delegate events keep the ChartboostDelegate defaults.
 */
package com.renvevio.app.campaigns.chartBoost

import com.chartboost.sdk.ChartboostDelegate

/**
 * The Chartboost delegate: turns the SDK's rewarded video events into CallBack calls.
 */
class ChartBoost_LocalCallbacks : ChartboostDelegate() {

    /**
     * This class never raises loadNext; ChartBoostmanager calls it when no video is cached.
     */
    interface CallBack {
        fun loadNext()
        fun claimCampaign_chartBoost()
        fun closeCampaign_chartBoost_RW()
        fun chartBoost_onAdplaying()
    }

    var callBack: CallBack? = null

    override fun didDisplayRewardedVideo(location: String?) {
        callBack?.chartBoost_onAdplaying()
    }

    override fun didCompleteRewardedVideo(location: String?, reward: Int) {
        callBack?.claimCampaign_chartBoost()
    }

    override fun didCloseRewardedVideo(location: String?) {
        callBack?.closeCampaign_chartBoost_RW()
    }
}
