package com.renvevio.app.homeScreen.model

import com.google.gson.annotations.SerializedName

/**
 * PUT /invites/bonus/claim: what the invite bonus paid and the balance after it.
 */
data class InviteBonus_Claim(
    @SerializedName("coins")
    val coins: Long = 0,
    @SerializedName("diamonds")
    val diamonds: Long = 0,
    @SerializedName("reward")
    val reward: com.renvevio.app.getAccount.Reward = com.renvevio.app.getAccount.Reward()
)
