package com.renvevio.app.utils.error_models

import java.io.IOException

/**
 * Thrown by NetworkConnectionInterceptor when the device has no connection. An IOException, so
 * OkHttp hands it back to the caller of the request.
 */
class NoInternetException(message: String) : IOException(message)
