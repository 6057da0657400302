package com.lanparty.app.campaigns.campaign_manager.reCaptcha

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to POST /campaigns/recaptcha/verify.
 */
data class VerifyCaptcha_Response(
    @SerializedName("success")
    val success: Boolean
)
