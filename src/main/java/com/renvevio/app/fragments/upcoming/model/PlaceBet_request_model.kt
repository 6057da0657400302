package com.renvevio.app.fragments.upcoming.model

/**
 * POST /series/bet body: amount coins on teamId to win seriesId.
 */
data class PlaceBet_request_model(
    val seriesId: Int,
    val teamId: Int,
    val amount: Int
)
