package com.renvevio.app.campaigns.hyPrMx

interface HyprMx_CallBack {
    fun hyperMx_OnRewarded()
    fun hyperMx_OnAdClosded()
    fun hyperMx_Onerror(error: String)
    fun hyperMx_OnAdPlaying()
    fun hyperMx_onAdNotAvailable()
    fun hyperMx_onAdAvaialble()
}
