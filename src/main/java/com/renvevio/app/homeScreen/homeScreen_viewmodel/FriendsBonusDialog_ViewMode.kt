package com.renvevio.app.homeScreen.homeScreen_viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvevio.app.web_utils.Repository

/**
 * The friends-bonus dialog (friends_bonus): shows the stored friends bonus and turns its buttons
 * into the closeDialog, inviteButton and collectButton signals Home_Activity observes.
 */
class FriendsBonusDialog_ViewMode(private val repository: Repository) : ViewModel() {
    val closeDialog = MutableLiveData<Boolean>()
    val inviteButton = MutableLiveData<Boolean>()
    val collectButton = MutableLiveData<Boolean>()
    /** True when there is a bonus to collect. */
    val greenBg = MutableLiveData<Boolean>()
    val coins = MutableLiveData<String>()
    val diamonds = MutableLiveData<String>()

    fun setCoins() {
        val datamanger = repository.datamanger
        coins.value = datamanger.friendBonusCoins.toString()
        diamonds.value = datamanger.friendBonusDiamonds.toString()
        greenBg.value = datamanger.friendBonusCoins > 0 || datamanger.friendBonusDiamonds > 0
    }

    fun close(view: View) {
        closeDialog.value = true
    }

    fun invite(view: View) {
        inviteButton.value = true
    }

    fun collect(view: View) {
        collectButton.value = true
    }
}
