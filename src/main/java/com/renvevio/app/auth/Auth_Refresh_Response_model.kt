package com.renvevio.app.auth

/**
 * POST /auth/refresh: a new access token.
 */
data class Auth_Refresh_Response_model(
    val accessToken: String = "",
    val refreshToken: String? = null
)
