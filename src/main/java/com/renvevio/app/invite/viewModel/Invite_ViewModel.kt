/*
 * Runs the invite load and each claim inside Coroutines.networkJob and reports only through
 * postValue on its LiveData, which the activity observes. A null repository answer posts nothing,
 * and any exception posts its message, which may itself be null. A successful claim writes the new
 * coin and diamond balance to repository.datamanger before posting the invite paired with the
 * answer.
 */
package com.renvevio.app.invite.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvevio.app.invite.model.Invite
import com.renvevio.app.invite.model.InviteClaim_RequestModel
import com.renvevio.app.invite.model.InviteClaim_ResponseModel
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository

/**
 * The invited friends (GET /invites) and the claim of a friend's reward (PUT /invites/claim).
 * A friend whose reward can be claimed gets row type 1 (invite_item), any other type 0.
 */
class Invite_ViewModel(val repository: Repository) : ViewModel() {
    val inviteCode = MutableLiveData<String>()
    val invites = MutableLiveData<ArrayList<Invite>>()
    val claimed = MutableLiveData<Pair<Invite, InviteClaim_ResponseModel>?>()
    val message = MutableLiveData<String?>()

    fun getInvites() {
        Coroutines.networkJob {
            try {
                repository.invites()?.let { response ->
                    response.invites.forEach { it.viewType = if (it.canClaim && !it.claimed) 1 else 0 }
                    inviteCode.postValue(response.code)
                    invites.postValue(response.invites)
                }
            } catch (e: Exception) {
                message.postValue(e.message)
            }
        }
    }

    fun claimInvite(invite: Invite) {
        Coroutines.networkJob {
            try {
                repository.invitesClaim(InviteClaim_RequestModel(invite.id))?.let {
                    // Note the argument order: diamonds first, then coins.
                    repository.datamanger.updateBalance(it.diamonds, it.coins)
                    claimed.postValue(Pair(invite, it))
                }
            } catch (e: Exception) {
                message.postValue(e.message)
            }
        }
    }
}
