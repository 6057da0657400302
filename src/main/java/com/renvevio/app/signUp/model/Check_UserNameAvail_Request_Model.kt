/*
 * Request carrying the username whose availability is checked; null is allowed.
 */
package com.renvevio.app.signUp.model

data class Check_UserNameAvail_Request_Model(val username: String?)
