package com.renvevio.app.fragments.myMatches.model

/** PUT /bets/claim body: the bet whose award is collected. */
data class ClaimBet_RequestModel(val betId: Int)
