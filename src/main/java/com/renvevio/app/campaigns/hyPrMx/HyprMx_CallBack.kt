/*
 * Events HyprMx_manager passes on from the HyprMX rewarded placement to one listener.
 */
package com.renvevio.app.campaigns.hyPrMx

interface HyprMx_CallBack {
    fun hyprMx_OnRewarded()
    fun hyprMx_OnAdClosded()
    fun hyprMx_Onerror(error: String)
    fun hyprMx_OnAdPlaying()
    fun hyprMx_onAdNotAvailable()
    fun hyprMx_onAdAvaialble()
}
