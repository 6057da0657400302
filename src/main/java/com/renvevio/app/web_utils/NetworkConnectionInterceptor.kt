package com.renvevio.app.web_utils

import android.content.Context
import android.net.ConnectivityManager
import com.renvevio.app.utils.data_manager.DataManager
import com.renvevio.app.utils.error_models.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stops a request when the device has no connection, and sends the stored access token with
 * every other one (header "token", as the socket does).
 */
class NetworkConnectionInterceptor(private val dataManager: DataManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()) throw NoInternetException("Connection error!")
        val request = chain.request().newBuilder()
        dataManager.accessToken?.let { request.header("token", it) }
        return chain.proceed(request.build())
    }

    @Suppress("DEPRECATION")
    private fun isInternetAvailable(): Boolean {
        val manager = dataManager.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
