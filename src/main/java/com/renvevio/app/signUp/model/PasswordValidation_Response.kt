/*
 * Password check result; valid defaults to false, with an optional message.
 */
package com.renvevio.app.signUp.model

data class PasswordValidation_Response(val valid: Boolean = false, val message: String? = null)
