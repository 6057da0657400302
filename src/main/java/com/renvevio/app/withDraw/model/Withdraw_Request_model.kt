package com.renvevio.app.withDraw.model

/**
 * POST /exchange/withdraw body: coins to pay out to a PayPal address.
 */
data class Withdraw_Request_model(
    val coins: Long,
    val paypal: String?
)
