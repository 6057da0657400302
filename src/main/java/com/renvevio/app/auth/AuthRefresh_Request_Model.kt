/*
 * Holds one refresh token, which may be null, as a value object.
 */
package com.renvevio.app.auth

data class AuthRefresh_Request_Model(val refreshToken: String?)
