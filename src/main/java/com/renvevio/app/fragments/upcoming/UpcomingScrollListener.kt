package com.renvevio.app.fragments.upcoming

import android.os.Handler

import androidx.recyclerview.widget.RecyclerView

import com.renvevio.app.R
import com.renvevio.app.utils.MAGIC_CONSTANT

class UpcomingScrollListener(private val fragment: Upcoming_fragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)


        // A null layout manager throws below once the list scrolls down.
        val totalItemCount = fragment.layoutManager?.getItemCount()
        val lastVisibleItemPosition = fragment.layoutManager?.findLastCompletelyVisibleItemPosition()

        // Only downward scrolls can request another page.
        if (dy > 0) {


            // Last item fully visible: load the next page unless the last page was already reached
            if (totalItemCount!! - 1 == lastVisibleItemPosition) {
                // Runs 500 ms later and reads the list tag at that moment, so the game id set then
                // is used. Nothing is paged once the view is gone by then.
                Handler().postDelayed(
                        {
                            if (fragment.view == null) return@postDelayed


                            // A tag of "-1", compared ignoring case, stops paging.
                            if (!fragment.view!!.findViewById<RecyclerView>(R.id.rcv_series)?.tag.toString().equals("-1", true)) {


                                val last_page_key = fragment.upcoming_ViewModel?.repository?.datamanger?.getLastPageToken(fragment.view!!.findViewById<RecyclerView>(R.id.rcv_series)?.tag.toString())
                                // A missing token, or any token other than MAGIC_CONSTANT, still
                                // fetches the next page for the tagged id.
                                if (last_page_key == null || last_page_key != MAGIC_CONSTANT) {

                                    fragment.view!!.findViewById<RecyclerView>(R.id.rcv_series)?.tag?.let {
                                        fragment.upcoming_ViewModel?.retrieveListofSeries(it.toString())
                                    }
                                }

                            }

                        }, 500
                )
            }
        }
    }

}
