/*
 * Bridges the IronSource rewarded-video SDK to one IronSource_CallBack. register stores the
 * callback. inIt looks up the advertising id on a background job and, when Play services is
 * available and an id exists, uses it as the user id and starts the SDK for rewarded video; it
 * also makes this object the SDK's listener. showAd tags the user with the repository's UUID and
 * shows the default placement. SDK events come back through the overrides, and five of them are
 * forwarded to the callback while the rest are only logged.
 */
package com.renvevio.app.campaigns.ironSource

import android.app.Activity
import android.util.Log

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.logger.IronSourceLogger
import com.ironsource.mediationsdk.logger.LogListener
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository

class IronSourceManager: RewardedVideoListener, LogListener {

    /**
     * Read only by loadAds; inIt takes its own parameter and does not set this field.
     */
    var context: Activity?=null
    var ironsourceCallback: IronSource_CallBack?=null
    /**
     * Source of the UUID sent in showAd; while it or its datamanger is null, showAd passes a null
     * id.
     */
    var repository: Repository? = null


    //---------------------------------Normal funs--------------------------------------------------

    fun register(ironsourceCallback: IronSource_CallBack) {
        this.ironsourceCallback = ironsourceCallback
    }

    fun inIt(context: Activity?) {

        if (context!=null){
            // The advertising id lookup must not run on the main thread
            Coroutines.networkJob_onBg_thread {
                // Any exception from the Play services check, the id lookup or the SDK init is
                // caught and dropped, and no callback reports it.
                try {
                    // Any result other than SUCCESS skips initialization silently.
                    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)== ConnectionResult.SUCCESS){

                        val adInfo : AdvertisingIdClient.Info? = AdvertisingIdClient.getAdvertisingIdInfo(context)
                        val gaid : String? = adInfo?.id
                        // A null id skips both setUserId and init, so the SDK stays uninitialized.
                        gaid?.let { Log.e("AdInfo-->", "//$gaid//")
                            IronSource.setUserId(gaid)
                            IronSource.init(context, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.REWARDED_VIDEO)
                        }
                    }

                }catch (e : Exception){
                }
            }
        }
        // Runs on the calling thread right away, even with a null context, without waiting for the
        // background job.
        IronSource.setRewardedVideoListener(this)
    }

    /**
     * Only turns on network-state tracking and requests no ad itself; does nothing while the
     * context field is null.
     */
    fun loadAds() {

        context?.run {
            IronSource.shouldTrackNetworkState(this,true)
        }

    }

    fun showAd() {
        val uid = repository?.datamanger?.getUUID()
        IronSource.setDynamicUserId(uid)
        // The outcome arrives through the overrides below; a show failure comes back as
        // onRewardedViewError.
        IronSource.showRewardedVideo("DefaultRewardedVideo")

    }

    //----------------------------------Manager Callback-------------------------------------------
    override fun onLog(tag: IronSourceLogger.IronSourceTag?, message: String?, level: Int) {
        Log.e("IronSource-Logs->", "//${tag?.name}/$message/$level")
    }

    override fun onRewardedVideoAdClosed() {
        Log.e("IronSource", "onRewardedVideoAdClosed")

        ironsourceCallback?.run {
            ironsourceCallback?.onRewardedVideoAdClosed()
        }
    }

    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        Log.e("IronSource", "onRewardedVideoAdRewarded")

        ironsourceCallback?.run {
            ironsourceCallback?.onRewardedVideoAdRewarded()
        }
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {
        Log.e("IronSource", "onRewardedVideoAdClicked")
    }

    override fun onRewardedVideoAdOpened() {
        Log.e("IronSource", "onRewardedVideoAdOpened")
    }

    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
        // With a null error both parts print as null, giving the text null-null.
        Log.e("IronSource", "" + error?.errorCode + "-" + error?.errorMessage)

        ironsourceCallback?.run {
            ironsourceCallback?.onRewardedViewError()
        }
    }

    /**
     * Availability changes are only logged and never reach the callback.
     */
    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
        Log.e("IronSource", "onRewardedVideoAvailabilityChanged$available")
    }

    override fun onRewardedVideoAdEnded() {
        Log.e("IronSource", "onRewardedVideoAdEnded")

        ironsourceCallback?.run {
            ironsourceCallback?.onRewardedVideoAdEnded()
        }
    }

    override fun onRewardedVideoAdStarted() {
        ironsourceCallback?.run {
            ironsourceCallback?.onRewardedVideoAdStarted()
        }
        Log.e("IronSource", "onRewardedVideoAdStarted")
    }

}
