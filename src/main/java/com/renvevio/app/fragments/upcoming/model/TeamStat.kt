package com.renvevio.app.fragments.upcoming.model

/**
 * favour: the share of the stakes on this team (0..1); factor: what one coin on it pays.
 */
data class TeamStat(
    var teamId: Int = 0,
    var favour: Double = 0.0,
    var factor: Double = 0.0
)
