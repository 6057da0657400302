/*
 * Groups a list of Engagement entries, a hash String and a solveCaptcha Boolean flag, mapped from
 * JSON by Gson under the same key names.
 */
package com.renvevio.app.campaigns.campaign_manager.model

import com.google.gson.annotations.SerializedName

data class Engagement_response_model(
    @SerializedName("engagements")
    val engagements: ArrayList<Engagement>,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("solveCaptcha")
    val solveCaptcha: Boolean
)
