package com.renvevio.app.getBalance

import com.google.gson.annotations.SerializedName

/**
 * GET /account/balance, and the payload of the "balance-update" socket event.
 */
data class AccountBalance_response_Model(
    @SerializedName("coins")
    val coins: Long = 0,
    @SerializedName("diamonds")
    val diamonds: Long = 0
)
