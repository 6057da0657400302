/*
 * Request carrying one password to be checked, possibly null.
 */
package com.renvevio.app.signUp.model

data class Validate_password_Request_Model(val password: String?)
