/*
 * Maps one JSON object of seven keys onto a Gson data class: six Int fields plus a nested Info
 * object, each matched by the key named in its SerializedName.
 */
package com.renvevio.app.campaigns.campaign_manager.model

import com.google.gson.annotations.SerializedName

data class Campaign(
    @SerializedName("campaign")
    val campaign: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("info")
    val info: Info,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("network")
    val network: Int,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("timeslots")
    val timeslots: Int
)
