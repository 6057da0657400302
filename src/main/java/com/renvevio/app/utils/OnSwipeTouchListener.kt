/*
 * Maps touch gestures on a view to four swipe callbacks. onTouch feeds each event to a
 * GestureDetector, built in init around the inner GestureListener, which reports flings to
 * swipeListener.
 */
package com.renvevio.app.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

public class OnSwipeTouchListener(ctx: Context, val swipeListener: SwipeListener) : View.OnTouchListener {
    var gestureDetector: GestureDetector

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100
        /**
         * Claiming the down event keeps the detector tracking the gesture; returning false here
         * would mean onFling is never reached.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The larger displacement picks the axis, and a tie goes vertical. That axis then
                // needs more than 100 px of travel and more than 100 px/s of speed. Example: diffX
                // -150, diffY 40 and velocityX -800 call onSwipeLeft.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            swipeListener.onSwipeRight()
                        } else {
                            swipeListener.onSwipeLeft()
                        }
                        result = true
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        swipeListener.onSwipeBottom()
                    } else {
                        swipeListener.onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning true consumes the event for the view.
        return gestureDetector.onTouchEvent(event)
    }

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }
}
