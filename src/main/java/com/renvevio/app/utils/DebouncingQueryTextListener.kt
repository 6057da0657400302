/*
 * Debounces SearchView typing and, once input settles, asks the repository whether the text is
 * available or valid, reporting the answer through the callback together with this listener's
 * type. Each text change cancels the previous coroutine held in job and starts a new one that
 * waits debouncePeriod, then runs the check picked by type. The job field is shared by the text
 * listener, by the running coroutine, which compares itself with it, and by a lifecycle observer
 * that cancels it on destroy.
 */
package com.renvevio.app.utils

import android.util.Log

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.renvevio.app.signUp.model.CheckEmail_Avail_response
import com.renvevio.app.signUp.model.Check_EmailAvail_Request_Model
import com.renvevio.app.signUp.model.Check_UserNameAvail_Request_Model
import com.renvevio.app.signUp.model.Checkusername_Avail_Response
import com.renvevio.app.signUp.model.PasswordValidation_Response
import com.renvevio.app.signUp.model.Validate_password_Request_Model
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiException
import com.renvevio.app.utils.error_models.NoInternetException
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository

import java.net.UnknownHostException
import java.util.regex.Pattern

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

// waiting some time for typing, to call api
class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val repository: Repository, private val type: String,
    private val onDebouncingQueryTextChange: (Boolean, String) -> Unit
) :
    SearchView.OnQueryTextListener, LifecycleObserver {

    /**
     * The observer reads job only when ON_DESTROY fires, after the field below has been
     * initialized; cancelling then stops a pending check from invoking the callback for a
     * destroyed owner.
     */
    init {
        lifecycle.addObserver(object : androidx.lifecycle.LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            private fun destroy() {
                if (job != null && job!!.isActive) {
                    job?.cancel()
                }
            }
        })
    }


    /**
     * Holds only the most recently started debounce coroutine; older ones are cancelled when it is
     * replaced.
     */
    var job: Job? = null


    /**
     * Milliseconds to wait after the latest keystroke: keys typed 300 ms apart keep cancelling
     * each other, and the check runs 500 ms after the last one.
     */
    var debouncePeriod: Long = 500


    override fun onQueryTextChange(newText: String?): Boolean {
        if (job != null && job!!.isActive) {
            job?.cancel()
        }

        job = Coroutines.networkJob {

            // Null text ends the coroutine with no request and no callback.
            if (newText == null) return@networkJob

            // delay is cancellable, so a job replaced during the wait stops here without reaching
            // the network.
            delay(debouncePeriod)
            // Five characters are too few: "abcde" never triggers a request, while "abcdef" can.
            if (newText.length > 5) {
                if (isEmailValid(newText)) {


                    // A newer text's job, if one is running, makes this older one give way.
                    if (job != null && job!!.isActive && job != coroutineContext[Job]) {
                        return@networkJob
                    }
                    // Types are matched ignoring case; any other type makes no request.
                    if (type.equals("username", ignoreCase = true)) {
                        checkUsername(newText)
                    } else if (type.equals("password", ignoreCase = true)) {
                        checkPassword(newText)
                    } else if (type.equals("email", ignoreCase = true)) {
                        checkEmail(newText)
                    }
                }

            }
        }

        // Returning false leaves the SearchView's own handling of the change in place.
        return false
    }

    /**
     * Submitting does nothing here; checks are driven only by text changes.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Wraps the text in a request model and suspends on the repository call; the three logged
     * exception types and UnknownHostException are caught, while exceptions of any other type
     * leave the method and end the coroutine.
     */
    suspend fun checkEmail(newText: String?) {
        val check_emailAvail_request_model = Check_EmailAvail_Request_Model(newText)
        try {
            val email_avail_response: CheckEmail_Avail_response? =
                repository.checkAvailabilty_email(check_emailAvail_request_model)
            // A null response produces no callback; else the callback reports whether the e-mail is
            // available. A failed request produces no callback either.
            if (email_avail_response != null) {
                if (email_avail_response.available) {
                    onDebouncingQueryTextChange.invoke(true, type)


                } else {


                    onDebouncingQueryTextChange.invoke(false, type)

                }


            }
        } catch (e: ApiErrors) {
            Log.d("Exp_Signup_API ", e.message.toString())
        } catch (e: ApiException) {
            Log.d("Exp_Signup_API ", e.cause.toString())
        } catch (e: NoInternetException) {
            Log.d(
                "Exp_Signup_Connection ",
                e.cause.toString()
            )
        } catch (e: UnknownHostException) {
        }
    }


    suspend fun checkUsername(newText: String?) {
        val check_usernameAvail_request_model =
            Check_UserNameAvail_Request_Model(newText)
        try {
            val username_avail_response: Checkusername_Avail_Response? =
                repository.checkAvailabilty_username(check_usernameAvail_request_model)
            // Same rule as checkEmail.
            if (username_avail_response != null) {
                if (username_avail_response.available) {
                    onDebouncingQueryTextChange.invoke(true, type)


                } else {


                    onDebouncingQueryTextChange.invoke(false, type)

                }


            }
        } catch (e: ApiErrors) {
            Log.d("Exp_Signup_API ", e.message.toString())
        } catch (e: ApiException) {
            Log.d("Exp_Signup_API ", e.cause.toString())
        } catch (e: NoInternetException) {
            Log.d(
                "Exp_Signup_Connection ",
                e.cause.toString()
            )
        } catch (e: UnknownHostException) {
        }
    }


    /**
     * Same flow as checkEmail, but the callback reports the response's valid flag instead of
     * availability; a null response or a caught failure produces no callback.
     */
    suspend fun checkPassword(newText: String?) {
        val validate_password_request_model = Validate_password_Request_Model(newText)
        try {
            val password_avail_response: PasswordValidation_Response? =
                repository.validatePassword(validate_password_request_model)
            if (password_avail_response != null) {
                if (password_avail_response.valid) {
                    onDebouncingQueryTextChange.invoke(true, type)


                } else {


                    onDebouncingQueryTextChange.invoke(false, type)

                }


            }
        } catch (e: ApiErrors) {
            Log.d("Exp_Signup_API ", e.message.toString())
        } catch (e: ApiException) {
            Log.d("Exp_Signup_API ", e.cause.toString())
        } catch (e: NoInternetException) {
            Log.d(
                "Exp_Signup_Connection ",
                e.cause.toString()
            )
        } catch (e: UnknownHostException) {
        }
    }

    fun isEmailValid(strEmail: String): Boolean {
        val MY_EMAIL_PATTERN_Valid: Pattern =
            Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@")
        // Blank input, whitespace-only included, returns false before the pattern is consulted.
        return if (strEmail.isBlank()) {
            false
        } else !MY_EMAIL_PATTERN_Valid.matcher(strEmail).matches()
    }
}
