/*
 * Rebuilds one game's upcoming-series list from local storage when it can. If saved rows exist and
 * compareDataExpiryTime() returns false, each series has its status fields reset and recomputed
 * from its start time. The list is then sorted, passed through liveGameFilter and posted to
 * seriesList_liveData with the stored page token. Expired rows are cleared first, and with no
 * usable cache retrieveListofSeries loads the list again.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import com.renvevio.app.fragments.upcoming.model.GetSeriesList_Response
import com.renvevio.app.fragments.upcoming.model.Series
import com.renvevio.app.utils.DateManager
import com.renvevio.app.utils.MAGIC_CONSTANT
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// uses the saved series list of the game while it is not expired, otherwise loads it again
suspend fun Upcoming_ViewModel.checkSavedSeriesData(gameId: String) {
    withContext(Dispatchers.Main) {
        connectionError.value = false
        showInItProgress.value = true
    }
    val savedData = repository.datamanger.getsavedUpcomingList(gameId)

    if (savedData.size > 0) {

        if (!compareDataExpiryTime()) {

            withContext(Dispatchers.Main) {
                // Non-null assertion: a saved list without a stored page token throws here.
                pageToken = repository.datamanger.getLastPageToken(gameId)!!

                savedData.forEach {
                    // Defaults are set first, so a series with a null start keeps them and sorts
                    // by MAGIC_CONSTANT.
                    it.timeDiffrence = MAGIC_CONSTANT
                    it.localLiveVal = false
                    it.layouType = 0
                    it.loaded = false
                    it.timerVisibility = true
                    val start = it.start
                    if (start != null) {
                        it.timeDiffrence = getTimeDiffrence(start)
                        it.startDate = DateManager.getStartDate(start)!!
                        // A positive difference means the series has not started: countdown shown,
                        // layout 0. Zero or negative means live: layout 1, timer hidden.
                        if (it.timeDiffrence > 0) {
                            it.localLiveVal = false
                            it.layouType = 0
                            it.timerVisibility = true

                        } else {
                            it.localLiveVal = true
                            it.layouType = 1
                            it.timerVisibility = false

                        }

                    }
                }

                savedData.sortWith(compareBy<Series> { it.timeDiffrence })

                // A null filter result returns without posting anything, leaving showInItProgress
                // true.
                val filteredList = liveGameFilter(savedData) ?: return@withContext

                val data = GetSeriesList_Response(pageToken, filteredList, gameId)

                withContext(Dispatchers.Main) {

                    seriesList_liveData?.value = data
                    showInItProgress.value = false

                }
            }
        } else {
            clearAllSeriesdata()
            retrieveListofSeries(gameId)
        }
    } else {
        retrieveListofSeries(gameId)
    }
}
