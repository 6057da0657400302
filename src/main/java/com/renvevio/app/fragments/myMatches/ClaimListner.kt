package com.renvevio.app.fragments.myMatches

/** Told by MyMatches_ViewModel when a claimed award is to be collected on screen. */
interface ClaimListner {
    fun showCoinAnimation()
}
