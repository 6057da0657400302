package com.renvevio.app.exchange.model

/**
 * GET /exchange: the user's coins, what they are worth (rate: value of one coin) and the least
 * amount of coins a withdrawal takes.
 */
data class Exchange_Resposne(
    val coins: Long = 0,
    val rate: Double = 0.0,
    val value: Double = 0.0,
    val minimum: Long = 0,
    val currency: String = ""
)
