/*
 * Reads the balance from the repository's DataManager and derives the bet state from the series
 * the activity passes in. Its LiveData stay empty until setSeries runs. Each value is exposed
 * through a getter that returns the MutableLiveData itself, and a companion binding adapter shows
 * or hides the bet block.
 */
package com.renvevio.app.watch_live.viewModel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvevio.app.R
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.web_utils.Repository
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/** State of the watch-live screen: the balance, the framed team of the bet and what it can win. */
class WatchLive_ViewModel(private val repository: Repository) : ViewModel() {

    private val diamonds_ = MutableLiveData<String>()
    private val coins_ = MutableLiveData<String>()
    private val possibleWinning = MutableLiveData<String>()
    private val backgroundChild_1 = MutableLiveData<Drawable>()
    private val backgroundChild_2 = MutableLiveData<Drawable>()

    fun getDiamonds_(): MutableLiveData<String> = diamonds_
    fun getCoins_(): MutableLiveData<String> = coins_
    fun getPossibleWinning(): MutableLiveData<String> = possibleWinning
    fun getBackgroundChild_1(): MutableLiveData<Drawable> = backgroundChild_1
    fun getBackgroundChild_2(): MutableLiveData<Drawable> = backgroundChild_2

    /**
     * The English locale makes the decimal separator a dot, and "0.00" always gives two decimals:
     * for example, 3.5 becomes "3.50". A new formatter is built on each call.
     */
    fun getDecimalFormat(): DecimalFormat {
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("0.00")
        return formatter
    }

    /** Fills the screen's values from the series passed to it. */
    fun setSeries(series: Get_SelectedSeries_Response, context: Context) {
        coins_.value = repository.datamanger.getCoins().toString()
        diamonds_.value = repository.datamanger.getDiamonds().toString()
        val teamId = series.bet?.wager?.teamId
        val teams = series.teams
        val framed = ContextCompat.getDrawable(context, R.drawable.selected_item_red_border)
        val plain = ContextCompat.getDrawable(context, R.drawable.trans_bg)
        // Example: with teams [id 7, id 9] and a bet on team 9, the first child gets the
        // transparent background and the second gets the red border.
        backgroundChild_1.value = if (teams.size > 0 && teams[0].id == teamId) framed else plain
        backgroundChild_2.value = if (teams.size > 1 && teams[1].id == teamId) framed else plain
        val amount = series.bet?.wager?.amount ?: 0
        // The product is cut toward zero by toLong. For example, amount 100 with factor 1.333
        // gives 133. When no team matches the bet, the factor is 0.0 and the result is "0".
        val factor = teams.firstOrNull { it.id == teamId }?.teamFactor ?: 0.0
        possibleWinning.value = (amount * factor).toLong().toString()
    }

    companion object {
        /** The bet block shows only when a bet is placed. */
        @JvmStatic
        @BindingAdapter("betPlaced")
        fun checkBet(view: LinearLayout, betPlaced: Boolean) {
            // GONE also frees the block's space in the layout.
            view.visibility = if (betPlaced) View.VISIBLE else View.GONE
        }
    }
}
