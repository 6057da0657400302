/*
 * One entry of a team's expected roster: its name and role.
 */
package com.renvevio.app.fragments.upcoming.model

data class ExpectedRosterX(
    var name: String = "",
    var role: String = ""
)
