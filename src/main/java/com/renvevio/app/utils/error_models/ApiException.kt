package com.renvevio.app.utils.error_models

import java.io.IOException

/**
 * A request the client itself refused to send or finish.
 */
class ApiException(message: String, cause: Throwable? = null) : IOException(message, cause)
