/*
 * Shows the first withdraw page. It builds the view model through the injected factory, starts the
 * exchange fetch and watches two LiveData streams. When an exchange arrives, the flipper moves to
 * its second child and the start button is set to navigate with that exchange's coins. A message
 * is shown once as a toast and then cleared.
 */
package com.renvevio.app.fragments.withDraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment

import com.renvevio.app.R
import com.renvevio.app.databinding.FragmentWithDrawFirstBinding
import com.renvevio.app.factory.ViewModel_factory
import com.renvevio.app.utils.toast

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Withdraw page one: a progress while GET /exchange runs, then the coins, their value and the
 * start button, which goes on to page two with the coins.
 */
class WithDrawFirst_Fragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: ViewModel_factory by instance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentWithDrawFirstBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProviders.of(this, factory).get(WithDrawFirst_ViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Each new exchange sets a fresh click listener, so navigation carries the coins from the
        // latest response, not an earlier one.
        viewModel.exchange.observe(viewLifecycleOwner, Observer { exchange ->
            binding.flipper.displayedChild = 1
            binding.llStart.setOnClickListener {
                NavHostFragment.findNavController(this)
                        .navigate(R.id.withDraw_Second_Fragment, Bundle().apply { putLong("coins", exchange.coins) })
            }
        })
        viewModel.message.observe(viewLifecycleOwner, Observer {
            it?.let { message ->
                viewModel.message.value = null
                requireContext().toast(message)
            }
        })
        viewModel.getExchange()
        return binding.root
    }
}
