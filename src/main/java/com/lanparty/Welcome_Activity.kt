package com.lanparty

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renvevio.app.R
import com.renvevio.app.homeScreen.views.Home_Activity

import kotlinx.android.synthetic.main.activity_welcome.*

/**
 * Shows the coins and diamonds a new user starts with, then goes on to the home screen.
 */
class Welcome_Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        txt_welcome_coins.text = intent.getStringExtra("coins")
        txt_welcome_diamonds.text = intent.getStringExtra("diamonds")
        ll_continue_welcome.setOnClickListener {
            startActivity(Intent(this, Home_Activity::class.java))
            finish()
        }
    }
}
