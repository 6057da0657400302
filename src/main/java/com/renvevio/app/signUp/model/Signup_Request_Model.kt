/*
 * Registration body; inviteCode is optional and null unless the caller passes one.
 */
package com.renvevio.app.signUp.model

data class Signup_Request_Model(
    val username: String?,
    val email: String?,
    val password: String?,
    val inviteCode: String? = null
)
