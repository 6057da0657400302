/*
 * Sign-in body; device is optional and null unless the caller passes it.
 */
package com.renvevio.app.login.model

data class Login_Request_Model(
    val email: String?,
    val password: String?,
    val device: String? = null
)
