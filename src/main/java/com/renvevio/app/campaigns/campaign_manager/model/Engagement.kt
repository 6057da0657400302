/*
 * Pairs a nullable campaign Int with a list of strings taken from the seen key.
 */
package com.renvevio.app.campaigns.campaign_manager.model

import com.google.gson.annotations.SerializedName

data class Engagement(
    @SerializedName("campaign")
    val campaign: Int?,
    @SerializedName("seen")
    val seen: ArrayList<String>
)
