package com.renvevio.app.invite.model

/**
 * PUT /invites/claim answer: what the invite paid and the balance after it.
 */
data class InviteClaim_ResponseModel(
    val inviteId: Int = 0,
    val rewardCoins: Long = 0,
    val rewardDiamonds: Long = 0,
    val coins: Long = 0,
    val diamonds: Long = 0
)
