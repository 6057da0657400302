/*
 * Groups eleven ad network managers, fixed at construction, with three mutable fields. Two int ids
 * start at 0, and a nullable AdColony interstitial starts at null.
 */
package com.renvevio.app.campaigns

import com.adcolony.sdk.AdColonyInterstitial
import com.renvevio.app.campaigns.adColony.Adcolony_Manager
import com.renvevio.app.campaigns.adMob.AdMobRw_Manager
import com.renvevio.app.campaigns.appLovin.AppLovin_Manager
import com.renvevio.app.campaigns.chartBoost.ChartBoostmanager
import com.renvevio.app.campaigns.hyPrMx.HyprMx_manager
import com.renvevio.app.campaigns.internalcampaign.InternalCampaign_Manager
import com.renvevio.app.campaigns.ironSource.IronSourceManager
import com.renvevio.app.campaigns.ogury.Ogury_Manager
import com.renvevio.app.campaigns.ogury.Ogury_Manager15
import com.renvevio.app.campaigns.ogury.Ogury_Manager7
import com.renvevio.app.campaigns.unity.UnityManager

/**
 * Holds every ad network manager, plus the campaign and network ids of the campaign being shown
 * and the last AdColony interstitial that was filled.
 */
class AdNetworkManagerObjects(
    val adMobRw_Manager: AdMobRw_Manager,
    val hyprMx_manager: HyprMx_manager,
    val adColonyManager: Adcolony_Manager,
    val chartBoostManager: ChartBoostmanager,
    val appLovinManager: AppLovin_Manager,
    val unityManager: UnityManager,
    val ironSourceManager: IronSourceManager,
    val oguryManager: Ogury_Manager,
    val oguryManager7: Ogury_Manager7,
    val oguryManager15: Ogury_Manager15,
    val internalCampManager: InternalCampaign_Manager
) {
    /**
     * Stays 0 until a caller sets it; 0 is also the default of networkId.
     */
    var campID: Int = 0
    var networkId: Int = 0
    /**
     * Null until a filled interstitial is stored here; readers must handle null.
     */
    var adColonyInterstitial: AdColonyInterstitial? = null
}
