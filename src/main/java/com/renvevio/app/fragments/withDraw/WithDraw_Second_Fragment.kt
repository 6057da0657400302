/*
 * Builds the second withdraw page. The coins from the navigation arguments go into the view model,
 * and the binding shows the new e-mail fields and hides the old ones. Each validity result shows
 * its check mark, activated or not. A finished withdrawal moves the flipper to its result child
 * with the server's message, or "Cashed out" when there is none. A one-off message is shown as a
 * toast and then cleared.
 */
package com.renvevio.app.fragments.withDraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.renvevio.app.databinding.FragmentWithDrawSecondBinding
import com.renvevio.app.factory.ViewModel_factory
import com.renvevio.app.utils.toast

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Withdraw page two: the PayPal e-mail and its confirmation, each with its check mark, and the
 * cash out of the coins page one handed on.
 */
class WithDraw_Second_Fragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: ViewModel_factory by instance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentWithDrawSecondBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProviders.of(this, factory).get(WithDraw_Second_ViewModel::class.java)
        // Without arguments, or without the "coins" key, the amount falls back to 0.
        viewModel.coins = arguments?.getLong("coins") ?: 0
        binding.viewModel = viewModel
        binding.newPayapalvisibility = View.VISIBLE
        binding.oldPayapalvisibility = View.GONE
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.emailValid.observe(viewLifecycleOwner, Observer { mark(binding.emailDrawbleRight, it) })
        viewModel.confirmEmailValid.observe(viewLifecycleOwner, Observer { mark(binding.confemailDrawbleRight, it) })
        viewModel.withdrawn.observe(viewLifecycleOwner, Observer {
            binding.txtCashoutTitle.text = it.message ?: "Cashed out"
            binding.flipperCashout.displayedChild = 1
        })
        viewModel.message.observe(viewLifecycleOwner, Observer {
            it?.let { message ->
                viewModel.message.value = null
                requireContext().toast(message)
            }
        })
        return binding.root
    }

    /**
     * The mark becomes visible on the first validation and stays visible; only its activated state
     * switches between valid and invalid.
     */
    private fun mark(checkMark: ImageView, valid: Boolean) {
        checkMark.isActivated = valid
        checkMark.visibility = View.VISIBLE
    }
}
