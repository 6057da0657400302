/*
 * Lists PastPerformance records in the stats_item data-binding layout, binding each record as
 * BR.pastPerformance. Before each bind, onBindViewHolder colors the txt_result view from the
 * record's result: "WIN" gives bright green, "LOSS" gives blue, and any other value gives white.
 * updateList copies the new records into the existing backing list rather than replacing it, so
 * the list passed to the constructor is changed in place.
 */
package com.renvevio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renvevio.app.BR
import com.renvevio.app.R
import com.renvevio.app.databinding.StatsItemBinding
import com.renvevio.app.fragments.upcoming.model.PastPerformance
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd

import java.util.ArrayList

class Pastperformance_Adapter(
    private var list: ArrayList<PastPerformance>
) :
    RecyclerView.Adapter<Pastperformance_Adapter.ItemViewHolder>() {


    /**
     * The StatsItemBinding is kept as a generic ViewDataBinding, and bind() sets its variables by
     * BR id.
     */
    class ItemViewHolder(binding: StatsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ViewDataBinding? = null

        init {
            this.binding = binding
        }


        fun bind(pastPerformance: PastPerformance) {
            binding?.setVariable(BR.pastPerformance, pastPerformance)
            binding?.executePendingBindings()


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val binding: StatsItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.stats_item, parent, false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {

        val itemView = itemViewHolder.itemView
        // The color is set on every bind, including the white fallback, so a recycled row never
        // keeps the previous record's color. The match is exact and case-sensitive, so "win" falls
        // through to white.
        if(list[position].result=="WIN"){
            itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_result).setTextColor(ContextCompat.getColor(itemView.context, R.color.app_brightgreen))
        }else if(list[position].result=="LOSS"){
            itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_result).setTextColor(ContextCompat.getColor(itemView.context, R.color.app_blue))
        } else{
            itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_result).setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        }
        itemViewHolder.bind(list[position])


    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Delegates to the default, which returns RecyclerView.NO_ID, so no stable ids are provided.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }


    /**
     * clear() runs before addAll(), so passing the adapter's own list leaves it empty. Any other
     * list is copied element by element, and then every row is redrawn.
     */
    fun updateList(data: ArrayList<PastPerformance>) {

        if (this.list.size > 0) {
            this.list.clear()
        }
        this.list.addAll(data)

        notifyDataSetChanged()
    }
}
