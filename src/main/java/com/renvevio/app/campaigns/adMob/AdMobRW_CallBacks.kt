/*
 * Declares the events AdMobRw_Manager passes from an AdMob rewarded video to its one listener,
 * including the failed-load fallback.
 */
package com.renvevio.app.campaigns.adMob

import com.google.android.gms.ads.reward.RewardedVideoAd

interface AdMobRW_CallBacks {
    fun adMob_onRewardedVideoAdLoaded()
    fun adMob_onRewardedVideoAdClosed()
    fun adMob_onRewardedVideoAdOpened()
    fun onRewardedVideoAdEnded()
    fun adMob_onVideoStart()
    fun adMob_onRewarded()
    fun adMob_instance(admobRewarded: RewardedVideoAd?)
    fun adMob_CheckNxtCamp_Waterfall()
}
