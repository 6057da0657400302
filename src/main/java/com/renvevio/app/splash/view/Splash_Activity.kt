package com.renvevio.app.splash.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvevio.app.homeScreen.views.Home_Activity
import com.renvevio.app.tutorial.Tutorial_Activity
import com.renvevio.app.utils.data_manager.DataManager
import com.renvevio.app.utils.launchAndFinish
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The launcher: a new user goes to the tutorial, anyone else to the home screen.
 */
class Splash_Activity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    private val dataManager: DataManager by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dataManager.newuser) launchAndFinish(Tutorial_Activity::class.java, this)
        else launchAndFinish(Home_Activity::class.java, this)
    }
}
