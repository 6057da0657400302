/*
 * Displays Invite entries through data binding, choosing one of two row layouts per item from the
 * invite's own viewType field. Each row's binding receives both the invite (BR.data) and the
 * shared Invite_ViewModel (BR.viewModel), so layout expressions can reach the view model. The list
 * is replaced wholesale with updateList or shrunk one row at a time with removeItem, and removing
 * the last row asks the view model to load invites again.
 */
package com.renvevio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renvevio.app.BR
import com.renvevio.app.R
import com.renvevio.app.databinding.InviteItemBinding
import com.renvevio.app.databinding.InviteItemDefaultBinding
import com.renvevio.app.invite.model.Invite
import com.renvevio.app.invite.viewModel.Invite_ViewModel

import java.util.ArrayList

class Invite_Adapter(
    private var list: ArrayList<Invite>,
    private val inviteViewmodel: Invite_ViewModel
) :
    RecyclerView.Adapter<Invite_Adapter.ItemViewHolder>() {


    /**
     * There is one constructor per binding class, and both are stored as a plain ViewDataBinding
     * so bind() works the same for either layout.
     */
    class ItemViewHolder : RecyclerView.ViewHolder {
        var binding: ViewDataBinding? = null
        private var inviteViewmodel: Invite_ViewModel? = null

        constructor(binding: InviteItemBinding, viewModel: Invite_ViewModel?) : super(binding.root) {

            this.binding = binding
            this.inviteViewmodel = viewModel

        }

        constructor(binding: InviteItemDefaultBinding, viewModel: Invite_ViewModel?) : super(binding.root) {

            this.binding = binding
            this.inviteViewmodel = viewModel

        }


        fun bind(inviteData: Invite) {
            binding?.setVariable(BR.data, inviteData)
            binding?.setVariable(BR.viewModel, this.inviteViewmodel)

            // Applies the variables now instead of on the next frame, so a recycled row doesn't
            // briefly show the previous invite.
            binding?.executePendingBindings()


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // A viewType of 0 comes from getItemViewType and selects invite_item_default; any other
        // value selects invite_item.
        if (viewType == 0) {
            val binding: InviteItemDefaultBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.invite_item_default, parent, false
            )
            return ItemViewHolder(binding, inviteViewmodel)
        } else {
            val binding: InviteItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.invite_item, parent, false
            )
            return ItemViewHolder(binding, inviteViewmodel)

        }
    }

    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {

        itemViewHolder.bind(list[position])


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The old list is cleared only when a different object arrives; passing the adapter's own list
     * keeps it intact instead of emptying it.
     */
    fun updateList(list: ArrayList<Invite>) {
        if (this.list !== list && this.list.size > 0) {
            this.list.clear()
        }
        this.list = list
        notifyDataSetChanged()
    }


    /**
     * Does nothing for a null position or an empty list; a position outside the list throws.
     */
    fun removeItem(position: Int?) {
        position?.let {
            if (list.size > 0) {
                list.removeAt(it)
                notifyItemRemoved(it)
                // Rows after the removed one have shifted up, so they are rebound: removing index
                // 2 from 5 items leaves 4, and 4 - 2 = 2 rows (2 and 3) refresh.
                notifyItemRangeChanged(it, list.size - it)
                if(list.size == 0){
                    inviteViewmodel.getInvites()
                }

            }
        }
    }



    /**
     * Besides returning the type, this writes the queried index into the invite, so each invite
     * carries the position it was last asked about.
     */
    override fun getItemViewType(position: Int): Int {
        list[position].adapterPosition = position
        return list[position].viewType
    }
}
