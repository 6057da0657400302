/*
 * Wraps a list of Campaign entries together with a hash String, both filled from JSON by Gson.
 */
package com.renvevio.app.campaigns.campaign_manager.model

import com.google.gson.annotations.SerializedName

data class Campaign_Response_model(

    @SerializedName("campaigns")
    val campaigns: ArrayList<Campaign>,
    @SerializedName("hash")
    val hash: String
)
