/*
 * The team backed and the stake; possibleWinnings is computed on the device.
 */
package com.renvevio.app.fragments.myMatches.model

data class Wager(
    var teamId: Int = 0,
    var amount: Int = 0,
    var possibleWinnings: String? = null
)
