/*
 * Events UnityManager passes on; unity_OnRewarded fires only for completed views, before
 * unity_OnAdClosed.
 */
package com.renvevio.app.campaigns.unity

interface Unity_LocalCallback {
    fun unity_OnRewarded()
    fun unity_OnAdClosed()
    fun unity_OnAdError()
    fun unity_OnAdPlaying()
}
