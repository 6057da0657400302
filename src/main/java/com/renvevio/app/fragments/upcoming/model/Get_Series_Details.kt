package com.renvevio.app.fragments.upcoming.model

/**
 * GET /series/{series_id}/details: the teams with their past performances and expected rosters.
 */
data class Get_Series_Details(
    var id: Int = 0,
    var teams: ArrayList<Team> = ArrayList()
)
