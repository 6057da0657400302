package com.renvevio.app.getAccount

import com.google.gson.annotations.SerializedName

/**
 * Invite data of the profile: the user's code, whether invites can be sent, the invite-bonus
 * progress (diamonds and predictions made by invited friends) and the friends bonus.
 */
data class InviteInfo(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("sharedText")
    val sharedText: String? = null,
    @SerializedName("progress")
    val progress: InviteProgress? = null,
    @SerializedName("friendBonus")
    val friendBonus: Reward? = null
)

data class InviteProgress(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("diamonds")
    val diamonds: Goal = Goal(),
    @SerializedName("predictions")
    val predictions: Goal = Goal(),
    @SerializedName("reward")
    val reward: Reward = Reward()
)

data class Goal(
    @SerializedName("required")
    val required: Int = 0,
    @SerializedName("completed")
    val completed: Int = 0
)
