/*
 * Swipe callbacks with empty default bodies, so implementers override only the ones they use.
 */
package com.renvevio.app.utils

interface SwipeListener {
    fun onSwipeRight() {}
    fun onSwipeLeft() {}
    fun onSwipeTop() {}
    fun onSwipeBottom() {}
}
