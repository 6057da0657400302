/*
 * Holds nested settings: an Options object, an Int orientation and a String videoUrl, each read by
 * Gson from the JSON key of the same name.
 */
package com.renvevio.app.campaigns.campaign_manager.model

import com.google.gson.annotations.SerializedName
import com.renvevio.app.campaigns.internalcampaign.Options

data class Info(
    @SerializedName("options")
    val options: Options,
    @SerializedName("orientation")
    val orientation: Int,
    @SerializedName("videoUrl")
    val videoUrl: String
)
