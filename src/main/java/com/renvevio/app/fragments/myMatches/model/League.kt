/*
 * A league with only a title, empty by default.
 */
package com.renvevio.app.fragments.myMatches.model

data class League(var title: String = "")
