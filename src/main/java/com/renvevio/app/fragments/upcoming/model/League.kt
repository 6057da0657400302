/*
 * Holds a league's title; upcoming Series defaults to an empty League().
 */
package com.renvevio.app.fragments.upcoming.model

data class League(var title: String = "")
