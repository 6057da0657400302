/*
 * Data class with a single nullable email string.
 */
package com.renvevio.app.forgot_password.viewModel

data class ForgotPassword_request_model(val email: String?)
