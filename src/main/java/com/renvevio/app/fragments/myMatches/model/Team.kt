/*
 * One team of a series; JvmName makes the Java getter of selected isSelected() instead of
 * getSelected().
 */
package com.renvevio.app.fragments.myMatches.model

data class Team(
    var id: Int = 0,
    var name: String = "",
    var shortName: String = "",
    var winPercentage: Int = 0,
    var teamFactor: Double = 0.0,
    @get:JvmName("isSelected")
    var selected: Boolean = false,
    var animate: Boolean = false
)
