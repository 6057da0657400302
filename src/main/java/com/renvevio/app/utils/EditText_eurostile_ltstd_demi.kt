package com.renvevio.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel

/**
 * The stake field of the place-bet dialog, in the app's Eurostile face (the device's sans-serif
 * stands in for it).
 */
class EditText_eurostile_ltstd_demi @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var betDialogViewModel: BetDialog_ViewModel? = null

    init {
        setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
    }

    /** "Done" on the keyboard ends the stake entry: the field gives up focus and the keyboard hides. */
    fun bindViewModel(viewModel: BetDialog_ViewModel) {
        betDialogViewModel = viewModel
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearFocus()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
            }
            false
        }
    }
}
