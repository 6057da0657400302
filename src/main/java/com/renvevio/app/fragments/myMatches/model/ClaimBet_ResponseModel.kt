package com.renvevio.app.fragments.myMatches.model

/** PUT /bets/claim answer: the balance after the award and the bets still unclaimed. */
data class ClaimBet_ResponseModel(
    val coins: Long = 0,
    val diamonds: Long = 0,
    val unclaimed: Int = 0
)
