package com.renvevio.app.fragments.upcoming

import android.os.Handler
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.renvevio.app.R
import com.renvevio.app.list_components.game.Game_Model

import java.util.ArrayList

class UpcomingGamesObserver(val fragment: Upcoming_fragment) : Observer<ArrayList<Game_Model>> {
    override fun onChanged(games: ArrayList<Game_Model>?) {

        // Throws if the list is null. The adapter is updated before the selected game is handled.
        fragment.upcoming_ViewModel?.updateGameAdapter(games!!)
        for (game in games!!) {

            if (game.setSelected) {

                fragment.upcoming_ViewModel?.sports?.value = game.text


                // Every selected game posts its own task. After 400 ms it tags the series list
                // with the game id and checks series data for that id, unless the view is gone by
                // then: the list loads again when the view comes back.
                Handler().postDelayed(
                        {
                            if (fragment.view == null) return@postDelayed
                            fragment.view!!.findViewById<RecyclerView>(R.id.rcv_series)?.tag =
                                    game.id.toString()
                            fragment.upcoming_ViewModel?.checkSeriesData(game.id.toString())
                        }, 400
                )
            }
        }
    }
}
