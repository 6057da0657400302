/*
 * Decides what to do with a fetched series list: an earlier error is shown, a short list may
 * trigger another retrieval, and otherwise the list is published, saved per game and the progress
 * indicator hidden.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import com.renvevio.app.fragments.upcoming.model.GetSeriesList_Response
import com.renvevio.app.utils.MAGIC_CONSTANT

fun handleSeriesListResponse(viewModel: Upcoming_ViewModel, gameId: String,data: GetSeriesList_Response?) {

    // Any message other than "0", ignoring case, ends handling and hands the message to the UI.
    if (!viewModel.error_message.equals("0", ignoreCase = true)) {
        viewModel.showInItProgress.value = false
        viewModel.error_message_liveData.value = viewModel.error_message
        return
    }

    if (data != null) {
        /* a short list is retrieved again unless the stored last page token equals MAGIC_CONSTANT */
        if (data.series.size <= 5){

            val item = viewModel.repository.datamanger.getLastPageToken(gameId)
            // A missing token, or any token other than MAGIC_CONSTANT, means retrieval continues.
            if(item == null || item != MAGIC_CONSTANT){

                if(data.series.size == 0){
                    // An empty list is neither shown nor saved, and showInItProgress is left
                    // unchanged.
                    viewModel.retrieveListofSeries(gameId)
                    return
                } else {
                    viewModel.seriesList_liveData.value = data
                    viewModel.repository.datamanger?.saveUpComingList(data.gameId.toString(), data.series)
                    viewModel.retrieveListofSeries(gameId)
                    return
                }
            }
        }
        viewModel.seriesList_liveData.value = data
        viewModel.repository.datamanger?.saveUpComingList(data.gameId.toString(), data.series)


        viewModel.showInItProgress.value = false
    }
}
