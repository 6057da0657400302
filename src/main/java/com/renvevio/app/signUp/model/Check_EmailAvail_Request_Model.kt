/*
 * Request carrying the email whose availability is checked; null is allowed.
 */
package com.renvevio.app.signUp.model

data class Check_EmailAvail_Request_Model(val email: String?)
