/*
 * Shows a rewarded ad from one of several ad networks, picked by a numeric network id, and sends
 * every network's events on to one Local_Mediation_callBack. The constructor registers this object
 * as the listener on each network manager that is non-null in the shared AdNetworkManagerObjects.
 * The host should then call resiterCallBack, and after that showCampaign. showCampaign writes the
 * campaign and network ids into AdNetworkManagerObjects, so the later "playing" events can report
 * them through onWatching. Each handler with a body maps its network event to one host call:
 * onAdShow, onWatching, onRewarded, onAdClosed, checkNxtCampaign or adMob_getInstance.
 */
package com.renvevio.app.campaigns.local_mediation_manager

import android.util.Log

import com.adcolony.sdk.AdColonyInterstitial
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.renvevio.app.campaigns.AdNetworkManagerObjects
import com.renvevio.app.campaigns.adColony.AdColony_CallBacks
import com.renvevio.app.campaigns.adMob.AdMobRW_CallBacks
import com.renvevio.app.campaigns.appLovin.AppLovinCallBack
import com.renvevio.app.campaigns.campaign_manager.model.Info
import com.renvevio.app.campaigns.chartBoost.ChartBoost_LocalCallbacks
import com.renvevio.app.campaigns.hyPrMx.HyprMx_CallBack
import com.renvevio.app.campaigns.internalcampaign.InternalCampaign_CallBack
import com.renvevio.app.campaigns.ironSource.IronSource_CallBack
import com.renvevio.app.campaigns.ogury.Ogury_CallBack
import com.renvevio.app.campaigns.unity.Unity_LocalCallback
import com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel
import com.renvevio.app.utils.GetContext
import com.renvevio.app.web_utils.Coroutines

/**
 * A single instance implements all nine listener interfaces, so events from every network arrive
 * here. The campID and networkId they report are whatever the most recent showCampaign call
 * stored.
 */
class Local_Mediation_Manager(val adNetworkManagerObjects: AdNetworkManagerObjects) : HyprMx_CallBack, AdMobRW_CallBacks, AdColony_CallBacks,
        ChartBoost_LocalCallbacks.CallBack, AppLovinCallBack, Unity_LocalCallback, IronSource_CallBack, Ogury_CallBack, InternalCampaign_CallBack {

    /**
     * This stays null until resiterCallBack is called. While it is null, every forwarded event is
     * dropped without error by the safe calls.
     */
    var local_Mediation_callBack: Local_Mediation_callBack? = null
    var homeScreen_ViewModel: HomeScreen_ViewModel? =null

    /**
     * Registration runs during construction, before any host callback can be set. An event that
     * fires before resiterCallBack reaches a null callback and has no effect.
     */
    init {
        adNetworkManagerObjects.adMobRw_Manager?.regitercallBack(this);
        adNetworkManagerObjects.hyprMx_manager?.registerCalbacks(this);
        adNetworkManagerObjects.adColonyManager?.resisterCallBack(this);
        adNetworkManagerObjects.chartBoostManager?.resgiterCallBack(this);
        adNetworkManagerObjects.appLovinManager?.resgiterCallBack(this)
        adNetworkManagerObjects.unityManager?.registerCallBack(this)
        adNetworkManagerObjects?.ironSourceManager?.register(this);
        adNetworkManagerObjects.oguryManager?.registerCallBack(this)
        // All three Ogury managers register this same object, so their events land in the same
        // ogury_ handlers and cannot be told apart here.
        adNetworkManagerObjects.oguryManager7?.registerCallBack(this)
        adNetworkManagerObjects.oguryManager15?.registerCallBack(this)
        adNetworkManagerObjects.internalCampManager?.registerCallBack(this)

    }

    fun resiterCallBack(local_Mediation_callBack: Local_Mediation_callBack?) {
        this.local_Mediation_callBack = local_Mediation_callBack
    }

    /**
     * If solveCaptcha is true, no ad is shown: the ids and info go to showCaptcha instead. In both
     * branches networkId and campId must be non-null, because the !! operators throw a
     * NullPointerException otherwise.
     */
    fun showCampaign(networkId: Int?,campId: Int?,homescreenViewmodel: HomeScreen_ViewModel,solveCaptcha:Boolean,info: Info?) {
        Log.e("showCampaign", "//" + networkId)

        if(solveCaptcha){
            local_Mediation_callBack?.showCaptcha(networkId!!,campId!!,info)
        }else {
            // The ids are stored before dispatch because the network callbacks read them back
            // later when they call onWatching.
            adNetworkManagerObjects.campID = campId!!
            adNetworkManagerObjects.networkId=networkId!!
            // For example, networkId 16 shows Unity using the repository's uuid as a string, while
            // an unmatched id such as 99 falls to the final else and calls checkNxtCampaign at
            // once.
            if (networkId == 6) {
                showHyprMx()
            } else if (networkId == 10) {
                showAdMob()
            } else if (networkId == 7) {
                showAdcolony()
            } else if (networkId == 15) {
                showChartBoost()
            } else if (networkId == 8) {
                showAppLovin()
            } else if (networkId == 16) {
                showUnityAds(homescreenViewmodel.repository.datamanger.uuid.toString())
            } else if (networkId == 20) {
                showOguryAd()

            }else if (networkId == 21) {
                showOgury15Ad()
            }else if (networkId == 19) {
                showOgury7Ad()
            } else if (networkId == 0) {
                // Network 0 is the internal campaign. With a null info, showInternal returns 0 and
                // the host moves on to the next campaign.
                if(showInternal(info)==0){
                    local_Mediation_callBack?.checkNxtCampaign()
                }
            } else {
                local_Mediation_callBack?.checkNxtCampaign()
            }
        }
    }

    /**
     * This returns 1 as soon as the show has been posted to the main thread, before
     * showInternalCamp actually runs. Only a null info gives 0.
     */
    private fun showInternal(info: Info?):Int {
        if(info!=null) {

            Coroutines.onMainthread {
                local_Mediation_callBack?.showInternalCamp(info)
            }
            return 1;
        }else{
            return 0;
        }
    }

    private fun showIronSourceAd() {
        Coroutines.onMainthread {
            adNetworkManagerObjects?.ironSourceManager?.showAd()
        }
    }

    /**
     * Ogury has three managers. This one serves networkId 20, showOgury7Ad serves 19 and
     * showOgury15Ad serves 21, and each posts showAd to the main thread.
     */
    private fun showOguryAd() {
        Coroutines.onMainthread {
            adNetworkManagerObjects?.oguryManager?.showAd()
        }
    }

    private fun showOgury7Ad() {
        Coroutines.onMainthread {
            adNetworkManagerObjects?.oguryManager7?.showAd()
        }    }
    private fun showOgury15Ad() {
        Coroutines.onMainthread {
            adNetworkManagerObjects?.oguryManager15?.showAd()
        }
    }

    /**
     * Unity receives the home activity from GetContext together with the id passed in by
     * showCampaign. Its outcome returns through the unity_ handlers.
     */
    private fun showUnityAds(id: String) {
        Coroutines.onMainthread {
            adNetworkManagerObjects?.unityManager?.checkUnityAds(GetContext.homeActivity,id)

        }
    }

    /**
     * Unlike the other show helpers, this calls showAd on the caller's thread rather than through
     * Coroutines.onMainthread.
     */
    private fun showAppLovin() {
        adNetworkManagerObjects?.appLovinManager?.showAd()
    }

    private fun showChartBoost() {
        // An exception thrown synchronously by showAd_Rw is treated as no ad available, so the
        // host moves on to the next campaign.
        try {
            adNetworkManagerObjects?.chartBoostManager?.showAd_Rw();

        } catch (e: Exception) {
            local_Mediation_callBack?.checkNxtCampaign()

        }
    }


    private fun showHyprMx() {
        Coroutines.onMainthread {
            Log.e(
                "hyperMx-->",
                "//" + adNetworkManagerObjects.hyprMx_manager?.rewardedPlacement?.isAdAvailable
            )


            // The == true test is also false when the manager or its placement is null. That case
            // reaches hyprMx_onAdNotAvailable and so checkNxtCampaign.
            if (adNetworkManagerObjects.hyprMx_manager?.rewardedPlacement?.isAdAvailable == true) {
                adNetworkManagerObjects.hyprMx_manager?.rewardedPlacement?.showAd()
            } else {
                hyprMx_onAdNotAvailable()
            }

        }
    }

    private fun showAdcolony() {
        Coroutines.onMainthread {
            // The interstitial comes from adColonyLoaded. A null or expired one goes straight to
            // the next campaign, because isExpired == false also fails when the reference is null.
            if (adNetworkManagerObjects.adColonyInterstitial != null &&
                adNetworkManagerObjects.adColonyInterstitial?.isExpired == false
            ) {
                Log.e("showAdcolony-->", "111")

                if (adNetworkManagerObjects.adColonyInterstitial?.show() == true) {
                    Log.e("showAdcolony-->", "222")

                } else {
                    // When show() returns false, the interstitial is cancelled and the host moves
                    // on to the next campaign.
                    adNetworkManagerObjects.adColonyInterstitial?.cancel()
                    local_Mediation_callBack?.checkNxtCampaign()
                    Log.e("showAdcolony-->", "333")

                }
            } else {
                Log.e("showAdcolony-->", "444")

                local_Mediation_callBack?.checkNxtCampaign()

            }
        }
    }

    /**
     * For AdMob this only starts a load. The shown code then relies on AdMob callbacks:
     * adMob_instance hands the loaded ad object to the host, and adMob_CheckNxtCamp_Waterfall
     * moves on to the next campaign.
     */
    private fun showAdMob() {
        Coroutines.onMainthread {
            adNetworkManagerObjects.adMobRw_Manager?.loadAd()
        }
    }

    /**
     * After rewarding, a new HyprMx ad is requested so the next showHyprMx can find isAdAvailable
     * true. No other network handler here triggers a reload.
     */
    override fun hyprMx_OnRewarded() {
        Log.e("hyperMx_OnRewarded-->", "yes")
        local_Mediation_callBack?.onRewarded()
        adNetworkManagerObjects.hyprMx_manager?.loadAd()
    }

    override fun hyprMx_OnAdClosded() {
        Log.e("hyperMx_OnAdClosded-->", "yes")
        local_Mediation_callBack?.onAdClosed()

    }

    override fun hyprMx_Onerror(error: String) {
        Log.e("hyperMx_Onerror-->", "yes")
        local_Mediation_callBack?.checkNxtCampaign()

    }

    /**
     * This is the pattern every "playing" handler follows: onAdShow first, then onWatching with
     * the campID and networkId stored by showCampaign.
     */
    override fun hyprMx_OnAdPlaying() {
        Log.e("hyperMx_OnAdPlaying-->", "yes")
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,
            adNetworkManagerObjects.networkId)

    }

    /**
     * Reached both from the manager and directly from showHyprMx when no ad is ready. Either way
     * the host moves on to the next campaign.
     */
    override fun hyprMx_onAdNotAvailable() {
        Log.e("hyperMx_OnAdClosded-->", "yes")
        local_Mediation_callBack?.checkNxtCampaign()

    }

    override fun hyprMx_onAdAvaialble() {
    }


    override fun adMob_onRewardedVideoAdLoaded() {
    }

    override fun adMob_onRewardedVideoAdClosed() {
        local_Mediation_callBack?.onAdClosed()
    }

    override fun adMob_onRewardedVideoAdOpened() {
        Log.e("adMob_onRewarAdOpened", "yes")
        local_Mediation_callBack?.onAdShow()
    }

    override fun onRewardedVideoAdEnded() {
    }

    override fun adMob_onVideoStart() {
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,
            adNetworkManagerObjects.networkId)
    }

    override fun adMob_onRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    /**
     * The AdMob RewardedVideoAd, or null, is passed through unchanged to the host's
     * adMob_getInstance.
     */
    override fun adMob_instance(admobRewarded: RewardedVideoAd?) {
        local_Mediation_callBack?.adMob_getInstance(admobRewarded)
    }

    override fun adMob_CheckNxtCamp_Waterfall() {
        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun adColony_OnRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    override fun adColony_OnAdClosded() {
        local_Mediation_callBack?.onAdClosed()

    }

    override fun adColony_onAdPlaying() {
        Log.e("adColony_onAdPlaying", "yes")
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,
            adNetworkManagerObjects.networkId)

    }

    override fun adColony_Onerror() {

    }

    /**
     * This keeps only the most recently loaded interstitial in the shared objects, replacing any
     * earlier one. showAdcolony reads it from there.
     */
    override fun adColonyLoaded(adColonyInterstitial: AdColonyInterstitial) {
        adNetworkManagerObjects.adColonyInterstitial = adColonyInterstitial;


    }

    /**
     * ChartBoost's signal that it has nothing to show. It maps to checkNxtCampaign, like the error
     * handlers of the other networks.
     */
    override fun loadNext() {
        Log.e("CharBoostLoadNxt", "//")

        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun claimCampaign_chartBoost() {
        Log.e("CharBoost-Claim", "//")

        local_Mediation_callBack?.onRewarded()

    }

    override fun closeCampaign_chartBoost_RW() {
        Log.e("CharBoost-Close", "//")
        local_Mediation_callBack?.onAdClosed()

    }

    override fun chartBoost_onAdplaying() {
        Log.e("CharBoost-onAdPlaying", "//")

        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,
            adNetworkManagerObjects.networkId)
    }

    override fun appLovin_OnLoad() {

    }

    override fun appLovin_OnRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    override fun appLovin_OnAdClosded() {
        local_Mediation_callBack?.onAdClosed()

    }

    override fun appLovin_Onerror() {
        local_Mediation_callBack?.checkNxtCampaign()

    }

    override fun appLovin_OnAdPlaying() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,
            adNetworkManagerObjects.networkId)
    }

    override fun appLovin_ErrorOnLoad() {
        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun unity_OnRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    override fun unity_OnAdClosed() {
        local_Mediation_callBack?.onAdClosed()

    }

    override fun unity_OnAdError() {
        local_Mediation_callBack?.checkNxtCampaign()

    }

    override fun unity_OnAdPlaying() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,
            adNetworkManagerObjects.networkId)
    }

    /**
     * These unprefixed handlers follow the same mapping: a close becomes onAdClosed, a start
     * becomes onAdShow plus onWatching, an error becomes checkNxtCampaign and a reward becomes
     * onRewarded.
     */
    override fun onRewardedVideoAdClosed() {
        local_Mediation_callBack?.onAdClosed()
    }

    override fun onRewardedVideoAdStarted() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,
            adNetworkManagerObjects.networkId)
    }

    override fun onRewardedViewError() {
        local_Mediation_callBack?.checkNxtCampaign()
    }

    override fun onRewardedVideoAdRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    override fun ogury_onAdAvailable() {
    }

    override fun ogury_onAdLoaded() {

    }

    override fun ogury_onAdNotAvailable() {
    }

    override fun ogury_onAdNotLoaded() {
    }

    /**
     * Display is the Ogury point that counts as playing, so it sends both onAdShow and onWatching.
     * The availability and load handlers above do nothing.
     */
    override fun ogury_onAdDisplayed() {
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(adNetworkManagerObjects.campID,
            adNetworkManagerObjects.networkId)
    }

    override fun ogury_onAdRewarded() {
        local_Mediation_callBack?.onRewarded()
    }

    override fun ogury_onAdClosed() {
        local_Mediation_callBack?.onAdClosed()

    }

    override fun ogury_onAdError() {
        local_Mediation_callBack?.checkNxtCampaign()
    }


    /**
     *  internal Campaign
     */

    override fun onAdSart_Internal() {
        // Internal campaign events follow the same mapping. Here networkId is 0, as set by
        // showCampaign before showInternal posted the display.
        local_Mediation_callBack?.onAdShow()
        local_Mediation_callBack?.onWatching(
            adNetworkManagerObjects.campID,
            adNetworkManagerObjects.networkId
        )
    }

    override fun onAdClosed_Internal() {
        local_Mediation_callBack?.onAdClosed()
    }

    override fun onAdReward_Internal() {
        local_Mediation_callBack?.onRewarded()
    }

    /**
     * An internal campaign error moves the host on to the next campaign, just as a null info does
     * in showCampaign.
     */
    override fun onAdError_Internal() {
        local_Mediation_callBack?.checkNxtCampaign()
    }


}
