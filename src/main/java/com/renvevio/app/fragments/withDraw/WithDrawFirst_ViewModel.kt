/*
 * Each getExchange call runs on a network coroutine and posts the answer three ways: the coins as
 * text, the value with its currency, and the whole response. An exception's message goes to
 * message instead, and a null response posts nothing.
 */
package com.renvevio.app.fragments.withDraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvevio.app.exchange.model.Exchange_Resposne
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository

import java.util.Locale

/**
 * Withdraw page one: the user's coins and what they are worth (GET /exchange).
 */
class WithDrawFirst_ViewModel(private val repository: Repository) : ViewModel() {
    val coins_ = MutableLiveData<String>()
    val value = MutableLiveData<String>()
    val exchange = MutableLiveData<Exchange_Resposne>()
    val message = MutableLiveData<String?>()

    fun getExchange() {
        Coroutines.networkJob {
            try {
                repository.exchange()?.let {
                    coins_.postValue(it.coins.toString())
                    // Locale.ENGLISH keeps a dot separator, so a value of 12.5 with currency "USD"
                    // gives "12.50 USD".
                    value.postValue(String.format(Locale.ENGLISH, "%.2f %s", it.value, it.currency))
                    exchange.postValue(it)
                }
            } catch (e: Exception) {
                message.postValue(e.message)
            }
        }
    }
}
