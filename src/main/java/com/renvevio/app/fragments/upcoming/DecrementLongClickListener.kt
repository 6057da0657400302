/*
 * Starts the view model's decrement on long press, keeping its Job in the shared holder that a
 * touch listener cancels.
 */
package com.renvevio.app.fragments.upcoming

import android.view.View

import com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

class DecrementLongClickListener(val decJob: Ref.ObjectRef<Job?>, val betDialogViewModel: Ref.ObjectRef<BetDialog_ViewModel>) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        decJob.element = betDialogViewModel.element.decrementCounter(true)
        // The long click stays unconsumed.
        return false
    }

}
