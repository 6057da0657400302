package com.renvevio.app.adapters.series

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvevio.app.R
import com.renvevio.app.utils.MLB_ID
import com.renvevio.app.utils.NBA_ID
import com.renvevio.app.utils.NFL_ID
import com.renvevio.app.utils.NHL_ID

/**
 * Binding adapters of the series rows and dialogs.
 */
object SeriesViewBinding {

    @JvmStatic
    @BindingAdapter("seriesAdapter")
    fun bindSeriesAdapter(view: RecyclerView, adapter: Series_Adapter?) {
        if (view.adapter != adapter) view.adapter = adapter
    }

    /** "BEST OF 3"; nothing for a series without a count. */
    @JvmStatic
    @BindingAdapter("bestOf")
    fun bestOf(view: TextView, bestOf: Int) {
        view.text = if (bestOf > 0) "BEST OF $bestOf" else ""
    }

    /** The full name, or the short name when the full one is too long for the row. */
    @JvmStatic
    @BindingAdapter("name", "shortName")
    fun isTextTruncated(view: TextView, name: String?, shortName: String?) {
        view.text = if (name != null && name.length <= MAX_NAME_LENGTH) name else shortName ?: name
    }

    @JvmStatic
    @BindingAdapter("name", "shortName")
    fun check_TextLenght(view: TextView, name: String?, shortName: String?) {
        isTextTruncated(view, name, shortName)
    }

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The icon of the series' game (sport). */
    @JvmStatic
    @BindingAdapter("seriesIcon")
    fun loadSeriesIcon(view: ImageView, gameId: Int) {
        view.setImageResource(
            when (gameId) {
                NFL_ID -> R.drawable.ic_football
                NBA_ID -> R.drawable.ic_basketball
                MLB_ID -> R.drawable.ic_baseball
                NHL_ID -> R.drawable.ic_hockey
                else -> R.drawable.placeholder_noteam
            }
        )
    }

    /** A team's picture; the placeholder stands in until one is loaded. */
    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder")
    fun loadSeriesIcon_withElevation(view: View, url: String?, placeholder: Drawable?) {
        if (view is ImageView) view.setImageDrawable(placeholder)
    }

    private const val MAX_NAME_LENGTH = 14
}
