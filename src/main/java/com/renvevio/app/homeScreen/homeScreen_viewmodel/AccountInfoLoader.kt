/*
 * Fetches the account through the view model's repository and copies win/loss stats, experience
 * progress, invite info and daily bonus into the repository's datamanger. It also sets the view
 * model's progress-animation and level-up flags by comparing the stored level with the fetched one
 * before overwriting it. Caught errors are ignored or logged, and the finally block then hands off
 * to AccountInfoUpdate.
 */
package com.renvevio.app.homeScreen.homeScreen_viewmodel

import android.util.Log

import com.renvevio.app.getAccount.Bonus
import com.renvevio.app.getAccount.GetAccount_Resposne
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiException
import com.renvevio.app.utils.error_models.NoInternetException

import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body that fetches account data, updates DataManager fields
 * (levels, XP, invite info, daily bonus), and finally runs
 * [AccountInfoUpdate] on the main thread.
 */
internal class AccountInfoLoader(val viewModel: HomeScreen_ViewModel) {

    suspend fun load() {
        try {
            // A null response skips every update but still reaches the finally block.
            val response: GetAccount_Resposne? = viewModel.repository.getAccount()
            response?.let { response: GetAccount_Resposne ->
                val wins = response.wins
                val losses = response.losses
                val gamePlayedTotal = wins + losses
                if (gamePlayedTotal > 0) {
                    // The ratio is an integer percentage that division truncates: 2 wins and 1
                    // loss give 200 / 3 = 66. The check above prevents division by zero for an
                    // account with no games, whose stored status is left unchanged.
                    val winningRatio = wins * 100 / gamePlayedTotal
                    viewModel.repository.datamanger.update_UserStatus(gamePlayedTotal, winningRatio, wins)
                }
                // This must be read before exp_Level is overwritten below. A higher fetched level
                // sets the flag true and an equal or lower one sets it false. A null stored level
                // leaves the flag unchanged.
                val currentXPLevel = viewModel.repository.datamanger.exp_Level
                if (currentXPLevel != null) {
                    if (response.progress.level > currentXPLevel) {
                        viewModel.animateProgress_bol = true
                    } else {
                        viewModel.animateProgress_bol = false
                    }
                }
                val currentXPLevel1 = viewModel.repository.datamanger.exp_Level
                if (currentXPLevel1 != null) {
                    if (response.progress.level > currentXPLevel1) {
                        viewModel.level_up = true
                    } else {
                        viewModel.level_up = false
                    }
                }
                viewModel.repository.datamanger.exp_Level = response.progress.level
                viewModel.repository.datamanger.exp_LevelStart = response.progress.experience.levelStart
                viewModel.repository.datamanger.exp_Total = response.progress.experience.total
                viewModel.repository.datamanger.exp_NxtLevel = response.progress.experience.nextLevel

                // Set first so that a response without a bonus leaves "0" here instead of the
                // previous reset time.
                viewModel.repository.datamanger.dailyGift_resetTime = "0"

                // Save invite info if present
                response.inviteInfo?.let { viewModel.repository.datamanger.saveInviteData(it) }

                response.bonus?.let { bonus: Bonus ->
                    viewModel.repository.datamanger.dailyGift_resetTime = bonus.resets
                    viewModel.repository.datamanger.bonus_Claimed = bonus.claimed
                    viewModel.repository.datamanger.bonus_Coins = bonus.reward.coins
                    viewModel.repository.datamanger.bonus_Diamonds = bonus.reward.diamonds
                }
            }
        } catch (ignored: ApiErrors) {

        } catch (ex: ApiException) {
            Log.d("Exp_CamEng_API ", ex.cause.toString())
        } catch (ex: NoInternetException) {
            Log.d("Exp_CampEng_Connection", ex.cause.toString())
        } catch (ignored: UnknownHostException) {

        } finally {
            // Runs after success, after a null response or after a caught error, and calls
            // AccountInfoUpdate on the main dispatcher.
            withContext(Dispatchers.Main) { AccountInfoUpdate(this@AccountInfoLoader) }
        }
    }
}
