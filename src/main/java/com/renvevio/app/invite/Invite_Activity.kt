/*
 * Builds Invite_ViewModel through the injected factory and binds an Invite_Adapter that shares the
 * view model. It then observes four LiveData streams before calling getInvites. The code and the
 * invite list refresh the text and the adapter. The claimed and message values are one-shot
 * events: the observer resets each to null before acting, so a redelivered last value does
 * nothing.
 */
package com.renvevio.app.invite

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvevio.app.R
import com.renvevio.app.adapters.Invite_Adapter
import com.renvevio.app.factory.ViewModel_factory
import com.renvevio.app.invite.viewModel.Invite_ViewModel
import com.renvevio.app.utils.toast

import kotlinx.android.synthetic.main.activity_invite.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The friends who joined with the user's invite code; a claimed reward removes the friend's row.
 */
class Invite_Activity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory: ViewModel_factory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite)
        val invite_ViewModel = ViewModelProviders.of(this, factory).get(Invite_ViewModel::class.java)
        // The adapter starts with an empty list, and rows arrive later through updateList.
        val invite_Adapter = Invite_Adapter(ArrayList(), invite_ViewModel)
        rcv_invites.layoutManager = LinearLayoutManager(this)
        rcv_invites.adapter = invite_Adapter

        invite_ViewModel.inviteCode.observe(this, Observer { txt_invite_code.text = it })
        invite_ViewModel.invites.observe(this, Observer { invite_Adapter.updateList(it) })
        invite_ViewModel.claimed.observe(this, Observer {
            it?.let { (invite, reward) ->
                invite_ViewModel.claimed.value = null
                // Removes the row at the position recorded on the Invite itself, so that position
                // must still match the row's place when the claim answer arrives.
                invite_Adapter.removeItem(invite.adapterPosition)
                toast("+${reward.rewardCoins} coins, +${reward.rewardDiamonds} diamonds")
            }
        })
        invite_ViewModel.message.observe(this, Observer {
            it?.let { message ->
                invite_ViewModel.message.value = null
                toast(message)
            }
        })
        invite_ViewModel.getInvites()
    }
}
