package com.renvevio.app.getAccount

import com.google.gson.annotations.SerializedName

/**
 * The daily bonus: when it resets (ISO time), whether today's was claimed and what it gives.
 */
data class Bonus(
    @SerializedName("resets")
    val resets: String = "0",
    @SerializedName("claimed")
    val claimed: Boolean = false,
    @SerializedName("reward")
    val reward: Reward = Reward()
)

data class Reward(
    @SerializedName("coins")
    val coins: Long = 0,
    @SerializedName("diamonds")
    val diamonds: Long = 0
)
