package com.renvevio.app.fragments.upcoming.model

import java.util.Date

/**
 * One upcoming series of GET /series/game/{game_id} and of the "series-added"/"series-updated"
 * socket events. The server fills the fields up to isEnded; the rest is set on the device.
 */
data class Series(
    var id: Int = 0,
    var gameId: Int = 0,
    val start: String? = null,
    var bestOf: Int = 0,
    var league: League = League(),
    var teams: ArrayList<Team> = ArrayList(),
    var teamStats: ArrayList<TeamStat> = ArrayList(),
    var bet: Bet? = null,
    var isEnded: Boolean? = null,
    var startDate: Date? = null,
    var timeDiffrence: Long = 0,
    var localLiveVal: Boolean = false,
    var layouType: Int = 0,
    var timerVisibility: Boolean = true,
    var animateCheck: Boolean = false,
    var loaded: Boolean = false,
    var betPlaced: Boolean = false,
    var selectedTeamId: Int? = null,
    var position: Int = 0
)
