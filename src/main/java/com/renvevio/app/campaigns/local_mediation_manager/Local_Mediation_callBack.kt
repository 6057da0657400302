/*
 * Declares the listener through which local mediation code reports ad lifecycle, reward and
 * campaign events.
 */
package com.renvevio.app.campaigns.local_mediation_manager

import com.google.android.gms.ads.reward.RewardedVideoAd
import com.renvevio.app.campaigns.campaign_manager.model.Info

interface Local_Mediation_callBack {
    fun onWatching(campId: Int, netWorkID: Int)
    fun onAdClosed()
    fun onAdShow()
    fun onRewarded()
    fun checkNxtCampaign()
    fun adMob_getInstance(admobRewarded: RewardedVideoAd?)
    /**
     * Has an empty default body, so implementers may skip it; every other member must be
     * overridden.
     */
    fun showInternalCamp(info: Info)   {

    }
    fun showCaptcha(netWorkID: Int, campId: Int,info: Info?)
}
