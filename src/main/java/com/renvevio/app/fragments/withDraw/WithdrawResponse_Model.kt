package com.renvevio.app.fragments.withDraw

/**
 * POST /exchange/withdraw answer: the balance after the withdrawal and what was paid out.
 */
data class WithdrawResponse_Model(
    val coins: Long = 0,
    val diamonds: Long = 0,
    val value: Double = 0.0,
    val message: String? = null
)
