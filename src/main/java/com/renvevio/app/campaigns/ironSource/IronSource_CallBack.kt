/*
 * Lists the five rewarded-video events IronSourceManager forwards to its listener.
 */
package com.renvevio.app.campaigns.ironSource

interface IronSource_CallBack {
    fun onRewardedViewError()
    fun onRewardedVideoAdStarted()
    fun onRewardedVideoAdEnded()
    fun onRewardedVideoAdRewarded()
    fun onRewardedVideoAdClosed()
}
