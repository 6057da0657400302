/*
 * Handles the result of placing a bet. On true it refreshes the balance, marks the series as bet
 * on the dialog's team, copies the returned stats onto the two teams, records the wager, pushes
 * the series back to the view model and closes an open dialog with its timer. A null result
 * throws.
 */
package com.renvevio.app.fragments.upcoming

import android.app.Dialog
import android.os.CountDownTimer

import androidx.lifecycle.Observer

import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import com.renvevio.app.web_utils.Coroutines

class PlaceBetDialogObserver(val fragment: Upcoming_fragment, val series: Get_SelectedSeries_Response, val betDialogViewModel: BetDialog_ViewModel, val dialog: Dialog?, val countDownTimer: CountDownTimer?) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        // Progress is hidden whatever the result, even false.
        fragment.upcoming_ViewModel?.showProgress?.value = false
        if (t!!) {

            fragment.homeactivityCoordinator.homeViewModel?.updateBalance()


            series.sel_teamId = betDialogViewModel.teamId!!

            series.betPlaced = true
            series.teamStats.clear()
            // The arguments are read after the 500 ms delay, so the coroutine passes the stats
            // assigned below when there were any, otherwise the cleared list.
            Coroutines.onMainthread {
                kotlinx.coroutines.delay(500)
                fragment.upcoming_ViewModel?.updateSeries_betData(betDialogViewModel.teamId!!, true, series.teamStats, series.teams)
            }


            if (betDialogViewModel.teamStats != null && betDialogViewModel.teamStats!!.size > 0) {
                for (teamstat in betDialogViewModel.teamStats!!) {

                    if (teamstat.teamId == series.teams.get(0).id) {
                        // favour is scaled to a whole percent: 0.625 gives 62, since toInt
                        // truncates.
                        series.teams.get(0).winPercentage = (teamstat.favour * 100).toInt()
                        series.teams.get(0).teamFactor = teamstat.factor
                    } else if (teamstat.teamId == series.teams.get(1).id) {
                        series.teams.get(1).winPercentage = (teamstat.favour * 100).toInt()
                        series.teams.get(1).teamFactor = teamstat.factor
                    }
                }

                series.teamStats = betDialogViewModel.teamStats!!

            }


            series.bet?.wager = betDialogViewModel.wager


            fragment.upcoming_ViewModel?.updateSeriesSelectedPosition(series)
            if (dialog != null && dialog.isShowing) {
                countDownTimer?.cancel()
                dialog.dismiss()
            }



        }


    }
}
