/*
 * A bet: its id, whether its award was claimed, and its wager.
 */
package com.renvevio.app.fragments.upcoming.model

data class Bet(
    var id: Int = 0,
    var claimed: Boolean = false,
    var award: Int = 0,
    var wager: Wager? = null
)
