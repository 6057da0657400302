package com.renvevio.app.login.model

/**
 * POST /app/login and POST /app/register: the session's tokens and who is signed in.
 */
data class Login_Response_Model(
    val accessToken: String = "",
    val refreshToken: String? = null,
    val uuid: String? = null,
    val username: String? = null,
    val email: String? = null,
    val newUser: Boolean = false
)
