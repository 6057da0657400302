/*
 * Publishes a countdown for a dialog through LiveData. setCounter starts a CountDownTimer over
 * TIMEDIFFERENCE that ticks each second. Every tick rewrites moreSpinsText through timeText, and
 * the finish writes 00:00:00 and sets onFinish to true. The timer is the one piece of shared
 * state, and dismissDialog and onCleared cancel it.
 */
package com.renvevio.app.homeScreen.homeScreen_viewmodel

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvevio.app.utils.TIMEDIFFERENCE
import java.util.Locale

/**
 * The "no campaign now" dialog (nxtcamp_avail_dialog): counts down TIMEDIFFERENCE, the time until
 * the next campaign, as hh:mm:ss in moreSpinsText and sets onFinish when it runs out.
 */
class MoreSpinsDialog_ViewModel : ViewModel() {
    val moreSpinsText = MutableLiveData<String>()
    val dismissDialog = MutableLiveData<Boolean>()
    val onFinish = MutableLiveData<Boolean>()
    private var counter: CountDownTimer? = null

    fun dismissDialog(view: View, dismiss: Boolean) {
        counter?.cancel()
        dismissDialog.value = dismiss
    }

    fun setCounter() {
        // Cancels any earlier timer so that repeated calls never leave two countdowns writing the
        // same text.
        counter?.cancel()
        onFinish.value = false
        moreSpinsText.value = timeText(TIMEDIFFERENCE)
        counter = object : CountDownTimer(TIMEDIFFERENCE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                moreSpinsText.value = timeText(millisUntilFinished)
            }

            override fun onFinish() {
                moreSpinsText.value = timeText(0)
                this@MoreSpinsDialog_ViewModel.onFinish.value = true
            }
        }.start()
    }

    private fun timeText(millis: Long): String {
        val seconds = millis / 1000
        // Example: 3,725,000 ms is 3725 s, shown as 01:02:05; hours never wrap, so 100 hours shows
        // as 100:00:00.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    override fun onCleared() {
        counter?.cancel()
    }
}
