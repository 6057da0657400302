/*
 * Turns one analytics event name and ten string fields into a Bundle and logs it through
 * FireBaseLogEvent.
 */
package com.renvevio.app.fireBaseEvents

import android.os.Bundle

/**
 * The app's analytics events. Empty parameters are left out of the event.
 */
class FireBaseEvent_ActivityList(private val fireBaseLogEvent: FireBaseLogEvent) {

    fun logHomeScreenEvents(
        event: String,
        coins: String,
        diamonds: String,
        gameId: String,
        seriesId: String,
        teamId: String,
        amount: String,
        campaignId: String,
        networkId: String,
        screen: String,
        message: String
    ) {
        val params = Bundle()
        // Each key is paired with its argument, and an empty value gets no key at all, so a call
        // with every field empty logs just the event name.
        mapOf(
            "coins" to coins, "diamonds" to diamonds, "game_id" to gameId, "series_id" to seriesId,
            "team_id" to teamId, "amount" to amount, "campaign_id" to campaignId,
            "network_id" to networkId, "screen" to screen, "message" to message
        ).forEach { (key, value) -> if (value.isNotEmpty()) params.putString(key, value) }
        fireBaseLogEvent.logEvent(event, params)
    }
}
