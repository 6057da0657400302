package com.renvevio.app.utils.error_models

import com.google.gson.annotations.SerializedName

/**
 * The body of an error answer: {"error": {"title": .., "message": .., "code": ..}}.
 */
data class Error_Response_Model(
    @SerializedName("error")
    val error: Error
) {
    data class Error(
        @SerializedName("title")
        val title: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("code")
        val code: Int
    )
}
