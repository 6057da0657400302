/*
 * Receives one AdColony rewarded ad's events from Adcolony_Manager: loaded, playing, rewarded,
 * closed and error.
 */
package com.renvevio.app.campaigns.adColony

import com.adcolony.sdk.AdColonyInterstitial

interface AdColony_CallBacks {
    fun adColony_OnRewarded()
    fun adColony_OnAdClosded()
    fun adColony_onAdPlaying()
    fun adColony_Onerror()
    fun adColonyLoaded(adColonyInterstitial: AdColonyInterstitial)
}
