package com.renvevio.app.fragments.myMatches.model

import com.renvevio.app.utils.DateManager
import java.util.Date

/**
 * One series of GET /series (bet=true). The server fills the fields up to winnerId; the rest is
 * set on the device for the my-matches rows (layouType 0 completed, 1 upcoming, 2 live).
 */
data class Series(
    var id: Int = 0,
    var gameId: Int = 0,
    var start: String? = null,
    var bestOf: Int = 0,
    var league: League? = null,
    var teams: ArrayList<Team> = ArrayList(),
    var teamStats: ArrayList<TeamStat> = ArrayList(),
    var bet: Bet? = null,
    var winnerId: Int? = null,
    var isEnded: Boolean? = null,
    var header: String? = null,
    var tag: String = "",
    var type: String = "",
    var gameResult: String = "",
    var timeDiffrence: Long = 0,
    var startDate: Date = Date(),
    var localLiveVal: Boolean = false,
    var layouType: Int = 0,
    var timerVisibility: Boolean = true,
    var selectedTeamId: Int = 0,
    var betPlaced: Boolean = false,
    var position: Int = 0
) {
    /** Start shown on the completed row, in the device's zone. */
    val local_startDate: String
        get() = start?.let { DateManager.getStartDate(it) }?.let { DateManager.getDateFromMilli_MM_DD(it.time) } ?: ""
}
