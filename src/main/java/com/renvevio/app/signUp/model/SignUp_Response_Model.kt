package com.renvevio.app.signUp.model

/**
 * POST /app/register: the new session's tokens.
 */
data class SignUp_Response_Model(
    val accessToken: String = "",
    val refreshToken: String? = null,
    val uuid: String? = null,
    val username: String? = null
)
