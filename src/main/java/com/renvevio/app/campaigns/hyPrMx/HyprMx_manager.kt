package com.renvevio.app.campaigns.hyPrMx

import android.util.Log

import com.hyprmx.android.sdk.core.HyprMX
import com.hyprmx.android.sdk.placement.Placement
import com.hyprmx.android.sdk.placement.RewardedPlacementListener

private const val REWARDED_PLACEMENT = "REWARDED"

/**
 * Holds the HyprMX rewarded placement (created once the SDK is initialized) and relays its events
 * to one HyprMx_CallBack.
 */
class HyprMx_manager(val hyprMx_intializer: HyprMx_intializer) : RewardedPlacementListener {

    var hyprMx_CallBack: HyprMx_CallBack? = null
    var rewardedPlacement: Placement? = null

    fun registerCalbacks(hyprMx_CallBack: HyprMx_CallBack) {
        this.hyprMx_CallBack = hyprMx_CallBack
    }

    fun inIt() {
        hyprMx_intializer.inIt {
            rewardedPlacement = HyprMX.getPlacement(REWARDED_PLACEMENT)
            rewardedPlacement?.setPlacementListener(this)
            loadAd()
        }
    }

    fun loadAd() {
        rewardedPlacement?.loadAd()
    }

    //----------------------------------Manager Callback-------------------------------------------
    override fun onAdStarted(placement: Placement?) {
        hyprMx_CallBack?.hyprMx_OnAdPlaying()
    }

    override fun onAdClosed(placement: Placement?, finished: Boolean) {
        hyprMx_CallBack?.hyprMx_OnAdClosded()
    }

    override fun onAdDisplayError(placement: Placement?, error: String?) {
        hyprMx_CallBack?.hyprMx_Onerror("$error")
    }

    override fun onAdAvailable(placement: Placement?) {
        hyprMx_CallBack?.hyprMx_onAdAvaialble()
    }

    /**
     * Only logged: a background load that finds no ad is no answer to a request; showHyprMx checks
     * availability itself.
     */
    override fun onAdNotAvailable(placement: Placement?) {
        Log.e("HyprMX_NotAvailable", "//")
    }

    override fun onAdRewarded(placement: Placement?, rewardName: String?, rewardValue: Int) {
        hyprMx_CallBack?.hyprMx_OnRewarded()
    }
}
