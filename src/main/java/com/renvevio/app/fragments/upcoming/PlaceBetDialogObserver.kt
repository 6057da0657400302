package com.renvevio.app.fragments.upcoming

import android.app.Dialog
import android.os.CountDownTimer

import androidx.lifecycle.Observer

import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import com.renvevio.app.web_utils.Coroutines

import kotlin.jvm.internal.Ref

class PlaceBetDialogObserver(val fragment: Upcoming_fragment, val series: Get_SelectedSeries_Response, val betDialogViewModel: Ref.ObjectRef<Any?>, val dialog: Ref.ObjectRef<Any?>, val countDownTimer: Ref.ObjectRef<Any?>) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        fragment.upcoming_ViewModel?.showProgress?.value = false
        // Only true applies the bet. False only hides the progress indicator, and null throws.
        if (t!!) {

            fragment.homeactivityCoordinator.homeViewModel?.updateBalance()


            series.sel_teamId = (betDialogViewModel.element as BetDialog_ViewModel).teamId!!

            series.betPlaced = true
            series.teamStats.clear()
            // series.teamStats is read after the 500 ms delay. By then it holds the dialog's stats
            // assigned below, not the list cleared above.
            Coroutines.onMainthread {
                kotlinx.coroutines.delay(500)
                fragment.upcoming_ViewModel?.updateSeries_betData((betDialogViewModel.element as BetDialog_ViewModel).teamId!!, true, series.teamStats, series.teams)
            }


            if ((betDialogViewModel.element as BetDialog_ViewModel).teamStats != null && (betDialogViewModel.element as BetDialog_ViewModel).teamStats!!.size > 0) {
                for (teamstat in (betDialogViewModel.element as BetDialog_ViewModel).teamStats!!) {

                    // Stats are matched by id to the first two teams only, and others are ignored.
                    // favour is a fraction truncated to a percent, so 0.625 gives 62.
                    if (teamstat.teamId == series.teams.get(0).id) {
                        series.teams.get(0).winPercentage = (teamstat.favour * 100).toInt()
                        series.teams.get(0).teamFactor = teamstat.factor
                    } else if (teamstat.teamId == series.teams.get(1).id) {
                        series.teams.get(1).winPercentage = (teamstat.favour * 100).toInt()
                        series.teams.get(1).teamFactor = teamstat.factor
                    }
                }

                series.teamStats = (betDialogViewModel.element as BetDialog_ViewModel).teamStats!!

            }


            series.bet?.wager = (betDialogViewModel.element as BetDialog_ViewModel).wager


            fragment.upcoming_ViewModel?.updateSeriesSelectedPosition(series)
            // The timer is cancelled and the dialog dismissed only while the dialog is still
            // showing.
            if ((dialog.element as Dialog?) != null && (dialog.element as Dialog).isShowing) {
                (countDownTimer.element as CountDownTimer?)?.cancel()
                (dialog.element as Dialog).dismiss()
            }



        }


    }
}
