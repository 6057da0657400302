/*
 * Events the Ogury opt-in video managers report to one listener, from loading through reward and
 * close.
 */
package com.renvevio.app.campaigns.ogury

interface Ogury_CallBack {
    fun ogury_onAdAvailable()
    fun ogury_onAdLoaded()
    fun ogury_onAdNotAvailable()
    fun ogury_onAdNotLoaded()
    fun ogury_onAdDisplayed()
    fun ogury_onAdRewarded()
    fun ogury_onAdClosed()
    fun ogury_onAdError()
}
