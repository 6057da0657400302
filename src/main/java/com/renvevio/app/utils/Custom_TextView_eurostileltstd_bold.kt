package com.renvevio.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view in the app's Eurostile face; the device's sans-serif stands in for it.
 */
class Custom_TextView_eurostileltstd_bold @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
    }
}
