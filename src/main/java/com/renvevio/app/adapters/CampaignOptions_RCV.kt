/*
 * Shows a list of Action entries as tappable rows, each displaying the action's text. Tapping a
 * row asks the host InternalCampaign_Options screen to open that action's url in a web view, then
 * ends the host activity with result code 4 and a "seen" extra of "yes". The context given to the
 * constructor must cast to both Activity and InternalCampaign_Options, or a tap throws
 * ClassCastException.
 */
package com.renvevio.app.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvevio.app.R
import com.renvevio.app.campaigns.internalcampaign.Action
import com.renvevio.app.campaigns.internalcampaign.InternalCampaign_Options

import java.util.ArrayList

class CampaignOptions_RCV(
    var data: ArrayList<Action>,
    var context: Context,
    var mInflater: LayoutInflater
) :
    RecyclerView.Adapter<CampaignOptions_RCV.ItemViewHolder>() {

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text_title: TextView? = null
        var ll_title: LinearLayout? = null

        init {
            text_title = itemView.findViewById(R.id.text_title)
            ll_title = itemView.findViewById(R.id.ll_title)

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val v = mInflater.inflate(R.layout.option_item, viewGroup, false)

        return ItemViewHolder(v)
    }

    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {
        itemViewHolder.text_title?.setText(data.get(position)?.text)

        // The listener keeps the position it was bound with, so it relies on rows being rebound
        // when the list changes.
        itemViewHolder.ll_title?.setOnClickListener(View.OnClickListener
            {
            openPage(position)
            // The result is set before finish() so the calling screen receives code 4 with the
            // extra.
            var intent = Intent()
            intent.putExtra("seen", "yes")
            (context as Activity).setResult(4, intent)
            (context as Activity).finish()
        })

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up the url at the same position and passes it to the host screen.
     */
    private fun openPage(position: Int) {
        (context as InternalCampaign_Options).openWebView(data.get(position).url)

    }

}
