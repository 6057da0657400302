/*
 * Per-team odds; JvmName names the Java getter of winner isWinner().
 */
package com.renvevio.app.fragments.myMatches.model

data class TeamStat(
    var teamId: Int = 0,
    var favour: Double = 0.0,
    var factor: Double = 0.0,
    @get:JvmName("isWinner")
    var winner: Boolean = false
)
