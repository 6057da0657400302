/*
 * Email availability answer; available defaults to false, and message stays optional.
 */
package com.renvevio.app.signUp.model

data class CheckEmail_Avail_response(val available: Boolean = false, val message: String? = null)
