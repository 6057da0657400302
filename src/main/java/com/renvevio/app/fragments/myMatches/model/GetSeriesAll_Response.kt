package com.renvevio.app.fragments.myMatches.model

/** GET /series: one page of the user's series; pageToken is the "from" of the next page, null at the end. */
data class GetSeriesAll_Response(
    val series: ArrayList<Series> = ArrayList(),
    val pageToken: Long? = null
)
