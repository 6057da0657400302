package com.renvevio.app.homeScreen.model

import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The reward dialog (reward_dialog): the coins and diamonds won; collect closes the dialog.
 */
class RewardDialog_ViewModel : ViewModel() {
    val coins_rewarded = MutableLiveData<String?>()
    val diamond_rewarded = MutableLiveData<String?>()
    var dialog_: Dialog? = null

    fun collect(view: View) {
        dialog_?.apply { if (isShowing) dismiss() }
    }
}
