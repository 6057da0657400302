/*
 * Check result: valid defaults to false and message to null.
 */
package com.renvevio.app.signUp.model

data class Validator_Response_Model(val valid: Boolean = false, val message: String? = null)
