/*
 * Pairs a team id with an amount; both stay null until set.
 */
package com.renvevio.app.fragments.upcoming.model

data class Wager(
    var teamId: Int? = null,
    var amount: Int? = null
)
