package com.renvevio.app.fragments.upcoming.model

/**
 * GET /series/game/{game_id}: one page of a game's series; pageToken is the "from" of the next
 * page, null at the end. gameId and error are set on the device.
 */
data class GetSeriesList_Response(
    var pageToken: Long? = null,
    var series: ArrayList<Series> = ArrayList(),
    var gameId: String? = null,
    var error: Int = 0
)
