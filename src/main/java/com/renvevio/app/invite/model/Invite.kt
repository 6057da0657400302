package com.renvevio.app.invite.model

/**
 * A friend who joined with the user's code, and whether the reward for them was claimed.
 * viewType and adapterPosition are set on the device.
 */
data class Invite(
    var id: Int = 0,
    var username: String = "",
    var claimed: Boolean = false,
    var canClaim: Boolean = false,
    var coins: Long = 0,
    var diamonds: Long = 0,
    var viewType: Int = 1,
    var adapterPosition: Int = 0
)
