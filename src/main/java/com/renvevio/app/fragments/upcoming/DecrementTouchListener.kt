package com.renvevio.app.fragments.upcoming

import android.view.MotionEvent
import android.view.View

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

class DecrementTouchListener(val decJob: Ref.ObjectRef<Job?>) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Lifting the finger, or a cancelled gesture, cancels the running decrement job. Touches
        // are never consumed.
        if (event!!.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)
            decJob.element?.cancel()
        return false
    }
}
