/*
 * Calls showBetDialog for a series that already has a bet and placeBetDialog otherwise, and
 * ignores null series.
 */
package com.renvevio.app.fragments.upcoming

import androidx.lifecycle.Observer

import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.web_utils.Coroutines

class SelectedSeriesObserver(val fragment: Upcoming_fragment) : Observer<Get_SelectedSeries_Response> {
    override fun onChanged(t: Get_SelectedSeries_Response?) {

        // Updates that arrive with no activity, or with a destroyed one, are dropped before any
        // dialog is opened.
        if (fragment.activity != null && fragment.activity!!.isDestroyed == false) {

            Coroutines.onMainthread {
                var series = t
                if (series != null) {
                    if (series.betPlaced) {

                        fragment.showBetDialog(series)
                    } else {

                        fragment.placeBetDialog(series)
                    }
                }
            }
        }
    }
}
