/*
 * Turns the fields of a my-matches row into its look: background frames and colors, texts such as
 * EARNED, LOST or +50, and whether the header, a layout and the check mark are shown.
 */
package com.renvevio.app.adapters.getAllSeries

import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renvevio.app.R
import com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd

/**
 * Binding adapters of the my-matches rows. gameResult is "WIN", "LOSS" or "RETURN"; tag is the
 * group of the row ("COLLECT" for won bets still to collect).
 */
object GetAllSeriesViewBinding {

    /**
     * The adapter is assigned only when it differs, so a rebind with the same adapter leaves the
     * list as it is.
     */
    @JvmStatic
    @BindingAdapter("allSeriesAdapter")
    fun bindAllSeriesAdapter(view: RecyclerView, adapter: GetAllSeriesAdapter?) {
        if (view.adapter != adapter) view.adapter = adapter
    }

    /** "0" stands for no header: only the first row of a group shows one. */
    @JvmStatic
    @BindingAdapter("header")
    fun setHeader(view: Custom_TextView_eurostile_ltstd_boldex2, header: String?) {
        // Null is treated like "0". Each bind sets both the visibility and the text, so a row
        // never keeps an old header by mistake.
        if (header == null || header == "0") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = header
        }
    }

    @JvmStatic
    @BindingAdapter("selected", "gameResult", "tag")
    fun setCompletedSelection(view: LinearLayout, selected: Boolean, gameResult: String?, tag: String?) {
        // Unselected rows stay transparent whatever the result. Selected rows are framed by
        // result, and null or any value other than WIN or LOSS gets the return border.
        view.setBackgroundResource(
            when {
                !selected -> R.drawable.trans_bg
                gameResult == "WIN" -> R.drawable.mymatches_win_border
                gameResult == "LOSS" -> R.drawable.selected_item_red_border
                else -> R.drawable.mymatches_return_border
            }
        )
    }

    @JvmStatic
    @BindingAdapter("vsBg")
    fun setVSBg(view: LinearLayout, tag: String?) {
        // Only an exact "COLLECT" gets the highlight; null and every other tag stay transparent.
        view.setBackgroundResource(if (tag == "COLLECT") R.drawable.mymatches_collect_bg else R.drawable.trans_bg)
    }

    @JvmStatic
    @BindingAdapter("gameResult", "claimed")
    fun earnStatus(view: Custome_TextView_eurostile_ltstd, gameResult: String?, claimed: Boolean) {
        // Example: WIN with claimed false reads COLLECT, and reads EARNED once claimed. Any result
        // other than WIN or LOSS, null included, reads RETURNED.
        view.text = when (gameResult) {
            "WIN" -> if (claimed) "EARNED" else "COLLECT"
            "LOSS" -> "LOST"
            else -> "RETURNED"
        }
    }

    @JvmStatic
    @BindingAdapter("gameResult", "award", "tag", "wagerAmount")
    fun setAmount(view: Custome_TextView_eurostile_ltstd, gameResult: String?, award: Int, tag: String?, wagerAmount: Int) {
        // Example: with award 50 and wager 20, WIN shows +50, LOSS shows -20, and any other result
        // shows 20 with no sign.
        view.text = when (gameResult) {
            "WIN" -> "+$award"
            "LOSS" -> "-$wagerAmount"
            else -> "$wagerAmount"
        }
    }

    /** A won bet not yet collected stands out. */
    @JvmStatic
    @BindingAdapter("gameResult", "claimed")
    fun setBackground(view: CardView, gameResult: String?, claimed: Boolean) {
        // A won bet turns back to the normal card color once it is claimed, as do all lost and
        // returned bets.
        val color = if (gameResult == "WIN" && !claimed) R.color.mymatches_collect else R.color.mymatches_card
        view.setCardBackgroundColor(ContextCompat.getColor(view.context, color))
    }

    @JvmStatic
    @BindingAdapter("layerOneBg")
    fun setLayerOneBg(view: LinearLayout, tag: String?) {
        view.setBackgroundResource(if (tag == "COLLECT") R.drawable.mymatches_collect_bg else R.drawable.trans_bg)
    }

    /** The team the bet is on is framed. */
    @JvmStatic
    @BindingAdapter("selected", "layouType", "betPlaced")
    fun setSelection(view: LinearLayout, selected: Boolean, layouType: Int, betPlaced: Boolean) {
        // Selected rows get the same red border that setCompletedSelection gives a lost bet.
        view.setBackgroundResource(if (selected) R.drawable.selected_item_red_border else R.drawable.trans_bg)
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun handleVisibily(view: LinearLayout, visible: Boolean) {
        // INVISIBLE rather than GONE, so the hidden layout still takes its space and the row keeps
        // its size.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** The check mark of the chosen team; it plays once when the bet is new. */
    @JvmStatic
    @BindingAdapter("selected", "animate")
    fun checkMarkVisibility(view: LottieAnimationView, selected: Boolean, animate: Boolean) {
        view.visibility = if (selected) View.VISIBLE else View.GONE
        // playAnimation is skipped while no composition is set. Such a check mark is shown but
        // does not play, and nothing here tries again.
        if (selected && animate && view.composition != null) view.playAnimation()
    }
}
