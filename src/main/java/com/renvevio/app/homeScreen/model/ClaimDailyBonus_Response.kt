package com.renvevio.app.homeScreen.model

import com.google.gson.annotations.SerializedName

/**
 * PUT /account/bonus/claim: what the daily bonus paid, the balance after it and the next reset.
 */
data class ClaimDailyBonus_Response(
    @SerializedName("coins")
    val coins: Long = 0,
    @SerializedName("diamonds")
    val diamonds: Long = 0,
    @SerializedName("reward")
    val reward: com.renvevio.app.getAccount.Reward = com.renvevio.app.getAccount.Reward(),
    @SerializedName("resets")
    val resets: String? = null
)
