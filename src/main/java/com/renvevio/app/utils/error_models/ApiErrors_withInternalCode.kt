package com.renvevio.app.utils.error_models

/**
 * An error answer whose body carries the server's own code (error.code 1073) next to the HTTP
 * status; error_code is the HTTP status.
 */
class ApiErrors_withInternalCode(val error_message: String, val error_code: Int, val internal_code: Int) : Exception(error_message)
