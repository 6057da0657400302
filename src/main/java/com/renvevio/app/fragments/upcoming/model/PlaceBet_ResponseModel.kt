package com.renvevio.app.fragments.upcoming.model

/**
 * POST /series/bet answer: the balance after the stake, the bet and the series' new stats.
 */
data class PlaceBet_ResponseModel(
    var coins: Long = 0,
    var diamonds: Long = 0,
    var bet: Bet? = null,
    var teamStats: ArrayList<TeamStat> = ArrayList()
)
