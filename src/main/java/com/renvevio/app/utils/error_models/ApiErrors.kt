package com.renvevio.app.utils.error_models

/**
 * An error answer of the API server (or a request that failed without one): the title and message
 * to show and a code, the HTTP status or 2000 when no answer could be read.
 */
class ApiErrors(val title: String?, val error_message: String, val error_code: Int) : Exception(error_message)
