package com.renvevio.app.homeScreen

/**
 * Told when a campaign ad goes on screen and when it closes.
 */
interface AdMonitor {
    fun onAdShow()
    fun onAdClose()
}
