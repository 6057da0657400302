/*
 * Generic check request naming a field and the value to test.
 */
package com.renvevio.app.signUp.model

data class Validator_request_Model(val field: String?, val value: String?)
