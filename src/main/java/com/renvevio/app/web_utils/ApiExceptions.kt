package com.renvevio.app.web_utils

import java.io.IOException

/**
 * A failed answer kept raw: its HTTP status and its body, if any.
 */
class ApiExceptions(val statusCode: Int, val json: String?) : IOException("HTTP $statusCode")
