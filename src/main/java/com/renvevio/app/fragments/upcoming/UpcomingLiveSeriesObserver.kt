/*
 * Observes series updates but does nothing with them, since onChanged has an empty body.
 */
package com.renvevio.app.fragments.upcoming

import androidx.lifecycle.Observer

import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response

class UpcomingLiveSeriesObserver : Observer<Get_SelectedSeries_Response> {
    override fun onChanged(t: Get_SelectedSeries_Response?) {
    }
}
