/*
 * Data class with a single nullable token string.
 */
package com.renvevio.app.fcm_notification

data class Update_Token(val token: String?)
