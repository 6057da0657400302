package com.renvevio.app.campaigns.ogury

import android.app.Activity
import android.util.Log

import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository

import io.presage.Presage
import io.presage.common.AdConfig
import io.presage.common.network.models.RewardItem
import io.presage.interstitial.optinvideo.PresageOptinVideo
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback

import kotlinx.coroutines.delay

private const val ASSET_KEY = "YOUR_OGURY_ASSET_KEY"
private const val AD_UNIT_KEY =  "YOUR_OGURY_AD_UNIT_ID_10"
/**
 * Wraps one Ogury opt-in video ad unit and relays its events to a single Orgy_CallBack.
 */
class Ogury_Manager() : PresageOptinVideoCallback
{

    var orgyCallback: Orgy_CallBack? = null
    var optinVideo: PresageOptinVideo? = null
    var id: String? = null


    override fun onAdAvailable() {
        orgyCallback?.run { this.orgy_onAdAvailable() }
    }

    override fun onAdDisplayed() {
        orgyCallback?.run { this.orgy_onAdDisplayed() }
    }

    override fun onAdRewarded(rewardItem: RewardItem?) {
        orgyCallback?.run { this.orgy_onAdRewarded() }
    }

    override fun onAdNotAvailable() {
        orgyCallback?.run { this.orgy_onAdNotAvailable() }
    }

    override fun onAdNotLoaded() {
        Log.e("Ogury10_onAdNotLoaded", "//")
        orgyCallback?.run { this.orgy_onAdNotLoaded() }
        // A failed load is reported twice, as orgy_onAdNotLoaded and then orgy_onAdError, in that
        // order.
        orgyCallback?.run { this.orgy_onAdError() }
    }

    override fun onAdLoaded() {
        Log.e("Ogury10_onAdLoaded", "//")
        orgyCallback?.run { this.orgy_onAdLoaded() }

    }

    override fun onAdClosed() {
        // The video is reloaded as soon as it closes, so the next showAd can find one ready.
        optinVideo?.load()
        orgyCallback?.run { this.orgy_onAdClosed() }
    }

    override fun onAdError(errorCode: Int) {
        // SDK errors are only logged; callers learn of failure through onAdNotLoaded or showAd.
        Log.e("Ogury10_onAdError", "//$errorCode")
    }

    //-----------------------------------Normal Fun------------------------------------------------
    fun registerCallBack(orgyCallback: Orgy_CallBack){
        this.orgyCallback = orgyCallback
    }

    // Until this runs, optinVideo is null, so showAd skips the show and reports orgy_onAdError.
    fun inIt(context: Activity?, repository: Repository) {
        Log.e("Ogury10_iIt", "//")
        Presage.getInstance().start(ASSET_KEY, context)
        inItConfig(context, repository)
    }



    private fun inItConfig(context: Activity?, repository: Repository) {
        val adConfigOptinVideo = AdConfig(AD_UNIT_KEY)
        optinVideo = PresageOptinVideo(context, adConfigOptinVideo)
        optinVideo?.setOptinVideoCallback(this)
        // The string template turns a null UUID into the text "null", so id is never null and the
        // !! below cannot throw.
        id = "${repository.datamanger.getUUID()}"
        id = id!!.trim()
        optinVideo?.setUserId(id!!)
        Coroutines.jobOnBgThread {
            // The first load is held back 1000 ms after setup.
            delay(1000)
            optinVideo?.load()
        }
    }

    // When no video is loaded, this requests a load and reports orgy_onAdError at once; the caller
    // has to call again after orgy_onAdLoaded.
    fun showAd() {
        Log.e("Ogury10ShowAds-->", "//${optinVideo?.isLoaded()}")
        if (optinVideo?.isLoaded() == true) {
            optinVideo?.show()
        } else {
            optinVideo?.load()
            orgyCallback?.run {this.orgy_onAdError()}
        }
    }
}
