package com.renvevio.app.campaigns.ogury

interface Orgy_CallBack {
    fun orgy_onAdAvailable()
    fun orgy_onAdLoaded()
    fun orgy_onAdNotAvailable()
    fun orgy_onAdNotLoaded()
    fun orgy_onAdDisplayed()
    fun orgy_onAdRewarded()
    fun orgy_onAdClosed()
    fun orgy_onAdError()
}
