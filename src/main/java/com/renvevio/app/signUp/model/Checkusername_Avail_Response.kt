/*
 * Username availability answer; available defaults to false, and message is optional.
 */
package com.renvevio.app.signUp.model

data class Checkusername_Avail_Response(val available: Boolean = false, val message: String? = null)
