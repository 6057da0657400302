package com.renvevio.app.splash.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvevio.app.homeScreen.views.Home_Activity
import com.renvevio.app.tutorial.Tutorial_Activity
import com.renvevio.app.utils.data_manager.DataManager
import com.renvevio.app.utils.launchAndFinish
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The launcher: a new user goes to the tutorial, with the account's balance as the extras "coins"
 * and "diamonds" that lead it to the welcome screen (none where the balance can't be read), anyone
 * else to the home screen.
 */
class Splash_Activity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    private val dataManager: DataManager by instance()
    private val repository: Repository by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dataManager.newuser) Coroutines.io {
            val balance = try { repository.getAccountBalance() } catch (e: Exception) { null }
            Coroutines.onMainthread {
                startActivity(Intent(this, Tutorial_Activity::class.java).apply {
                    balance?.let { putExtra("coins", it.coins.toString()); putExtra("diamonds", it.diamonds.toString()) }
                })
                finish()
            }
        }
        else launchAndFinish(Home_Activity::class.java, this)
    }
}
