package com.renvevio.app.withDraw

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.renvevio.app.R
import com.renvevio.app.databinding.ActivityWithdrawBinding
import com.renvevio.app.withDraw.v_model.WithDraw_ViewModel

/**
 * Withdraw: page one (WithDrawFirst_Fragment) shows the coins and their value, page two
 * (WithDraw_Second_Fragment) takes the PayPal e-mail and cashes out.
 */
class WithDraw_Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWithdrawBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw)
        binding.viewModel = ViewModelProviders.of(this).get(WithDraw_ViewModel::class.java)
        binding.lifecycleOwner = this
    }
}
