package com.renvevio.app.adapters.game

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvevio.app.R
import com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.renvevio.app.list_components.game.Game_Model
import com.renvevio.app.utils.data_manager.DataManager

/**
 * The games strip of the upcoming screen: one tab per game; a tap hands the game to
 * Upcoming_ViewModel.onClickGameitem, and the chosen tab is highlighted.
 */
class Game_Adapter(
    private var context: Context?,
    private val upcoming_ViewModel: Upcoming_ViewModel,
    private val dataManager: DataManager
) : RecyclerView.Adapter<Game_Adapter.ItemViewHolder>() {
    private val gameList = ArrayList<Game_Model>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.game_item, parent, false) as TextView)

    override fun getItemCount(): Int = gameList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val game = gameList[position]
        holder.text.text = game.text
        holder.text.setBackgroundResource(if (game.setSelected) R.drawable.series_item_bg_selected else R.drawable.series_item_bg)
        holder.text.setOnClickListener { upcoming_ViewModel.onClickGameitem(game) }
    }

    fun updateGameList(list: ArrayList<Game_Model>) {
        gameList.clear()
        list.forEachIndexed { index, game -> game.position = index }
        gameList.addAll(list)
        notifyDataSetChanged()
    }

    /** Marks the game at position as the chosen one (value true) and every other as not chosen. */
    fun updateGameListAtPosition(position: Int, value: Boolean) {
        gameList.forEachIndexed { index, game -> game.setSetSelected(if (index == position) value else false) }
        notifyDataSetChanged()
    }

    class ItemViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
