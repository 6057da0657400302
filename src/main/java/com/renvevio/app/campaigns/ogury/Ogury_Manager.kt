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
 * Wraps one Ogury opt-in video ad unit and relays its events to a single Ogury_CallBack.
 */
class Ogury_Manager() : PresageOptinVideoCallback
{

    var oguryCallback: Ogury_CallBack? = null
    var optinVideo: PresageOptinVideo? = null
    var id: String? = null


    override fun onAdAvailable() {
        oguryCallback?.run { this.ogury_onAdAvailable() }
    }

    override fun onAdDisplayed() {
        oguryCallback?.run { this.ogury_onAdDisplayed() }
    }

    override fun onAdRewarded(rewardItem: RewardItem?) {
        oguryCallback?.run { this.ogury_onAdRewarded() }
    }

    override fun onAdNotAvailable() {
        oguryCallback?.run { this.ogury_onAdNotAvailable() }
    }

    override fun onAdNotLoaded() {
        Log.e("Ogury10_onAdNotLoaded", "//")
        oguryCallback?.run { this.ogury_onAdNotLoaded() }
        // A failed load is reported twice, as ogury_onAdNotLoaded and then ogury_onAdError, in that
        // order.
        oguryCallback?.run { this.ogury_onAdError() }
    }

    override fun onAdLoaded() {
        Log.e("Ogury10_onAdLoaded", "//")
        oguryCallback?.run { this.ogury_onAdLoaded() }

    }

    override fun onAdClosed() {
        // The video is reloaded as soon as it closes, so the next showAd can find one ready.
        optinVideo?.load()
        oguryCallback?.run { this.ogury_onAdClosed() }
    }

    override fun onAdError(errorCode: Int) {
        // SDK errors are only logged; callers learn of failure through onAdNotLoaded or showAd.
        Log.e("Ogury10_onAdError", "//$errorCode")
    }

    //-----------------------------------Normal Fun------------------------------------------------
    fun registerCallBack(oguryCallback: Ogury_CallBack){
        this.oguryCallback = oguryCallback
    }

    // Until this runs, optinVideo is null, so showAd skips the show and reports ogury_onAdError.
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

    // When no video is loaded, this requests a load and reports ogury_onAdError at once; the caller
    // has to call again after ogury_onAdLoaded.
    fun showAd() {
        Log.e("Ogury10ShowAds-->", "//${optinVideo?.isLoaded()}")
        if (optinVideo?.isLoaded() == true) {
            optinVideo?.show()
        } else {
            optinVideo?.load()
            oguryCallback?.run {this.ogury_onAdError()}
        }
    }
}
