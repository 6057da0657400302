/*
 * Lists ExpectedRosterX entries in the stats_player_item data-binding layout, binding each entry
 * as BR.data and applying it at once. The backing list is a val, so updateList refreshes it in
 * place by clearing and refilling it and then redraws every row.
 */
package com.renvevio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renvevio.app.BR
import com.renvevio.app.R
import com.renvevio.app.databinding.StatsPlayerItemBinding
import com.renvevio.app.fragments.upcoming.model.ExpectedRosterX

import java.util.ArrayList

class Roaster_Adapter(
    private val list: ArrayList<ExpectedRosterX>
) :
    RecyclerView.Adapter<Roaster_Adapter.ItemViewHolder>() {


    class ItemViewHolder(binding: StatsPlayerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ViewDataBinding? = null

        init {
            this.binding = binding
        }


        fun bind(data: ExpectedRosterX) {
            binding?.setVariable(BR.data, data)
            // Applies the binding immediately so a recycled row shows the new player in the same
            // frame.
            binding?.executePendingBindings()


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val binding: StatsPlayerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.stats_player_item, parent, false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {

        itemViewHolder.bind(list[position])


    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Copies the caller's entries into the adapter's own list. Later changes to data don't reach
     * the adapter, but the list given to the constructor is modified.
     */
    fun updateList(data: ArrayList<ExpectedRosterX>) {

        if (this.list.size > 0) {
            this.list.clear()
        }
        this.list.addAll(data)

        notifyDataSetChanged()
    }
}
