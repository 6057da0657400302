/*
 * Lets layout XML attach a Game_Adapter to a RecyclerView through the gameAdapter attribute.
 */
package com.renvevio.app.adapters.game

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object GameViewBinding {

    /** The games strip: a horizontal list of the game adapter. */
    @JvmStatic
    @BindingAdapter("gameAdapter")
    fun bindRecyclerViewAdapter(view: RecyclerView, adapter: Game_Adapter?) {
        // An existing layout manager is kept; only a view without one gets the horizontal one.
        if (view.layoutManager == null) {
            view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        }
        if (view.adapter != adapter) view.adapter = adapter
    }
}
