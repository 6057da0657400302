package com.renvevio.app.campaigns.appLovin

interface AppLovinCallBack {
    fun appLoving_OnLoad()
    fun appLovin_OnRewarded()
    fun appLovin_OnAdClosded()
    fun appLovin_Onerror()
    fun appLoving_OnAdPlaying()
    fun appLoving_ErrorOnLoad()
}
