/*
 * Gson models of the account profile answer. Every constructor parameter has a default, so each
 * class gets a no-argument constructor, and keys missing from the JSON keep those defaults (0,
 * null or an empty nested object) instead of failing.
 */
package com.renvevio.app.getAccount

import com.google.gson.annotations.SerializedName

/**
 * GET /account/profile.
 */
data class GetAccount_Resposne(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("wins")
    val wins: Int = 0,
    @SerializedName("losses")
    val losses: Int = 0,
    @SerializedName("progress")
    val progress: Progress = Progress(),
    @SerializedName("inviteInfo")
    val inviteInfo: InviteInfo? = null,
    @SerializedName("bonus")
    val bonus: Bonus? = null
)

data class Progress(
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("experience")
    val experience: Experience = Experience()
)

data class Experience(
    @SerializedName("levelStart")
    val levelStart: Int = 0,
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("nextLevel")
    val nextLevel: Int = 0
)
