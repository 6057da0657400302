package com.renvevio.app.fragments.withDraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository
import com.renvevio.app.withDraw.model.Withdraw_Request_model

/**
 * Withdraw page two: the coins go to the PayPal e-mail (POST /exchange/withdraw). An empty
 * e-mail, or a confirmation that differs from it, is marked invalid and nothing is sent.
 */
class WithDraw_Second_ViewModel(private val repository: Repository) : ViewModel() {
    var coins: Long = 0
    val emailValid = MutableLiveData<Boolean>()
    val confirmEmailValid = MutableLiveData<Boolean>()
    val withdrawn = MutableLiveData<WithdrawResponse_Model>()
    val message = MutableLiveData<String?>()

    fun cashOut(email: String, confirmEmail: String) {
        emailValid.value = email.isNotBlank()
        confirmEmailValid.value = email.isNotBlank() && confirmEmail == email
        if (emailValid.value != true || confirmEmailValid.value != true) return
        Coroutines.networkJob {
            try {
                repository.withDraw(Withdraw_Request_model(coins, email))?.let {
                    repository.datamanger.updateBalance(it.diamonds, it.coins)
                    withdrawn.postValue(it)
                }
            } catch (e: Exception) {
                message.postValue(e.message)
            }
        }
    }
}
