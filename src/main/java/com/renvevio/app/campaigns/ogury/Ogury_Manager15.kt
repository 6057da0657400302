/*
 * Wraps one Ogury opt-in video ad unit and relays its events to a single Ogury_CallBack. After
 * registerCallBack, inIt starts the Presage SDK and builds the ad object with the repository UUID
 * as user id. It then loads the ad after a one-second delay on a background job. showAd shows a
 * loaded video or else requests a load and reports an error, and closing a video triggers the next
 * load.
 */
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

class Ogury_Manager15() : PresageOptinVideoCallback
{
    // Null until registerCallBack; events arriving before then are dropped.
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
        Log.e("Ogury15_onAdNotLoaded", "//")
        oguryCallback?.run { this.ogury_onAdNotLoaded() }
        // A failed load is reported as ogury_onAdNotLoaded and then ogury_onAdError, in that order.
        oguryCallback?.run { this.ogury_onAdError() }
    }

    override fun onAdLoaded() {
        Log.e("Ogury15_onAdLoaded", "//")
        oguryCallback?.run { this.ogury_onAdLoaded() }

    }

    // The reload is requested before the caller is notified, so a new video is already on its way
    // when ogury_onAdClosed runs.
    override fun onAdClosed() {
        optinVideo?.load()
        oguryCallback?.run { this.ogury_onAdClosed() }
    }

    // SDK errors are only logged here; ogury_onAdError comes from onAdNotLoaded and showAd
    // instead.
    override fun onAdError(errorCode: Int) {
        Log.e("Ogury15_onAdError", "//$errorCode")
    }

    //-----------------------------------Normal Fun------------------------------------------------
    fun registerCallBack(oguryCallback: Ogury_CallBack){
        this.oguryCallback = oguryCallback
    }

    // Until this runs, optinVideo is null and showAd only reports ogury_onAdError.
    fun inIt(context: Activity?, repository: Repository) {
        Log.e("Ogury15_iIt", "//")
        Presage.getInstance().start("YOUR_OGURY_ASSET_KEY", context)
        inItConfig(context, repository)
    }



    private fun inItConfig(context: Activity?, repository: Repository) {
        val adConfigOptinVideo = AdConfig("YOUR_OGURY_AD_UNIT_ID_15")
        optinVideo = PresageOptinVideo(context, adConfigOptinVideo)
        optinVideo?.setOptinVideoCallback(this)
        // The string template turns a null UUID into the text null, so id holds a non-null string
        // and the later !! uses cannot throw.
        id = "${repository.datamanger.getUUID()}"
        // Trims surrounding whitespace, so a UUID of " abc " becomes "abc" before it is set as the
        // user id.
        id = id!!.trim()
        optinVideo?.setUserId(id!!)
        // The delay runs on a background coroutine, so inIt returns before the first load is
        // requested.
        Coroutines.jobOnBgThread {
            delay(1000)
            optinVideo?.load()
        }
    }

    // When nothing is loaded, this requests a load and reports an error at once; retry after
    // ogury_onAdLoaded.
    fun showAd() {
        Log.e("Ogury15ShowAds-->", "//${optinVideo?.isLoaded()}")
        if (optinVideo?.isLoaded() == true) {
            optinVideo?.show()
        } else {
            optinVideo?.load()
            oguryCallback?.run {this.ogury_onAdError()}
        }
    }
}
