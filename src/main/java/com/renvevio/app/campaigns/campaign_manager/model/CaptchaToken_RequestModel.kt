/*
 * Holds one String that Gson serializes under the key token; the property is private, so Kotlin
 * code cannot read it back after construction.
 */
package com.renvevio.app.campaigns.campaign_manager.model

data class CaptchaToken_RequestModel(
    private val token : String
)
