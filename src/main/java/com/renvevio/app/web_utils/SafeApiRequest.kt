package com.renvevio.app.web_utils

import android.util.Log
import com.google.gson.Gson
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiErrors_withInternalCode
import com.renvevio.app.utils.error_models.Error_Response_Model
import com.renvevio.app.utils.error_models.NoInternetException
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Base for callers of RequestApi. apiRequest returns the body of a 2xx response, which can be null
 * when the server sends none; every other outcome ends in a throw.
 */
abstract class SafeApiRequest {
    suspend fun <T:Any> apiRequest(call:suspend ()->Response<T>):T?{
        var title: String? = "Error"
        var message:String? = "Something went wrong."
        var errorbody:String? = null
        var errorStatusCode:Int = 5000
        // Tells the catch block which kind of error to rethrow
        var errorKind:String? = "connection"
        // Every throw inside this try, including the deliberate ones below, is caught by the
        // catch, which builds a fresh exception from errorKind. Anything thrown by call before
        // errorKind changes is reported as a timeout with code 2000, but for a NoInternetException
        // or a cancellation of the calling coroutine, which are rethrown as they are.
        try {
            val response=call.invoke()
            Log.e("ResponseApiRequest-->", "..${response.code()}")
            if (response.isSuccessful){
                return response.body()
            }else{
                // The error body stream can be read only once, so it is kept as a string and
                // parsed from that.
                errorbody=response.errorBody()?.string()
                try {
                    // A null or empty body makes Gson return null, so reading .error throws and
                    // the "def" path is taken.
                    message=onError(errorbody).error.message
                    title=onError(errorbody).error.title
                    errorStatusCode = onError(errorbody).error.code

                }catch (e:Exception){
                    errorKind = "def"
                    throw ApiErrors("${title}", "Something went wrong.", 2000)
                }
                if (errorStatusCode == 1073){
                    errorKind = "api_withCode"
                    throw ApiErrors_withInternalCode("${message}", response.code(), errorStatusCode)
                } else{
                    errorKind = "api"
                    errorStatusCode = response.code()
                    throw ApiErrors("${title}", "${message}", response.code())
                }

            }
        }
        catch (e:Throwable){
            if (e is CancellationException) throw e
            Log.e("SafeApiRequest-->", "//" + errorKind + "//" + e.message)
            when(errorKind){
                 "api"->{
                    throw ApiErrors("${title}","${message}", errorStatusCode)
                }
                "api_withCode"->{
                    throw e
                }
                "connection"->{
                    if (e is NoInternetException) throw e
                    throw ApiErrors("${title}","Request time out.Please try again", 2000)

                }
                "def"->{
                    throw ApiErrors("${title}", "Something went wrong.", 2000)

                }

                else->{
                    if(e.cause is NoInternetException)
                        throw NoInternetException("Connection error!")
                    else{
                        throw ApiErrors("${title}","Something went wrong.",2000)

                    }
                }
            }

        }

    }
    private fun onError(error: String?): Error_Response_Model{
        return Gson().fromJson<Error_Response_Model>(error, Error_Response_Model::class.java)
    }



}
