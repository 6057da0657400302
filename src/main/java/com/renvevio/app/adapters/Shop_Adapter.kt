/*
 * Shows Product items in shop_item rows through data binding, and each row receives the product as
 * BR.data and the shared Shop_Fragment_One_ViewModel as BR.viewModel. Taps are not handled here:
 * each row's click is forwarded to the GridImageItemClickListener together with that row's
 * item_img image and txt_reqCoins text views, so the receiver can work with the exact views on
 * screen. clearAndupdateItems refills the backing list in place and redraws every row.
 */
package com.renvevio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renvevio.app.BR
import com.renvevio.app.R
import com.renvevio.app.databinding.ShopItemBinding
import com.renvevio.app.fragments.shop.model.Product
import com.renvevio.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel
import com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_demi

import java.util.ArrayList

class Shop_Adapter(
    private val shopFragmentOneViewmodel: Shop_Fragment_One_ViewModel,
    private val itemList: ArrayList<Product>,
    val clickListener: GridImageItemClickListener

) : RecyclerView.Adapter<Shop_Adapter.ItemViewHolder>() {


    class ItemViewHolder : RecyclerView.ViewHolder {
        var binding: ViewDataBinding? = null
        var viewModel: Shop_Fragment_One_ViewModel? = null

        constructor(binding: ShopItemBinding, viewModel: Shop_Fragment_One_ViewModel) : super(binding.root) {
            this.binding = binding
            this.viewModel = viewModel

        }


        /**
         * No executePendingBindings call follows, so data binding applies these values on its next
         * scheduled pass.
         */
        fun bind(model: Product) {
            binding?.setVariable(BR.viewModel, this.viewModel)
            binding?.setVariable(BR.data, model)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ShopItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.shop_item, parent, false
        )
        return ItemViewHolder(binding, shopFragmentOneViewmodel)

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {


        // Each bind sets a new listener, replacing the one left by the row's previous product; the
        // listener keeps the position it was bound with.
        holder.itemView.setOnClickListener {
            clickListener.onItemClick(
                item = itemList[position], imageView = holder.itemView.findViewById<ImageView>(R.id.item_img
                ), textView = holder.itemView.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_reqCoins)
            )

        }
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    /**
     * The parameter shadows the field: this.itemList is the adapter's list, and the given list is
     * copied into it after clearing.
     */
    fun clearAndupdateItems(itemList: ArrayList<Product>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * textView is declared nullable, so implementations must cope with a missing text view.
     */
    interface GridImageItemClickListener {
        fun onItemClick(item: Product, imageView: ImageView,textView:TextView?)
    }
}
