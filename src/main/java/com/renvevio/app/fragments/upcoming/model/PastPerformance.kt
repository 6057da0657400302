package com.renvevio.app.fragments.upcoming.model

/**
 * A past series of a team; result and formattedScore are set on the device from score.
 */
data class PastPerformance(
    var opponent: String = "",
    var date: String? = null,
    var score: Score = Score(),
    var result: String? = null,
    var formattedScore: String = ""
)

data class Score(
    var team: Int = 0,
    var opponent: Int = 0
)
