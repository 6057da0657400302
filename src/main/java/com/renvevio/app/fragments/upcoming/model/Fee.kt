package com.renvevio.app.fragments.upcoming.model

/** Diamonds a bet on the series costs. */
data class Fee(var amount: Int = 0)
