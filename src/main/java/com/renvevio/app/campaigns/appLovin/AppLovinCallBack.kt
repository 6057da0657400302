/*
 * Events AppLovin_Manager passes on from an AppLovin incentivized interstitial to its listener.
 */
package com.renvevio.app.campaigns.appLovin

interface AppLovinCallBack {
    fun appLovin_OnLoad()
    fun appLovin_OnRewarded()
    fun appLovin_OnAdClosded()
    fun appLovin_Onerror()
    fun appLovin_OnAdPlaying()
    fun appLovin_ErrorOnLoad()
}
