/*
 * Holds two Long counts that Gson reads from the JSON keys coins and diamonds.
 */
package com.renvevio.app.campaigns.campaign_manager.model

import com.google.gson.annotations.SerializedName

data class Camp_Watching_Response_Model(
    @SerializedName("coins")
    val coins :Long,
    @SerializedName("diamonds")
    val diamonds:Long

    )
