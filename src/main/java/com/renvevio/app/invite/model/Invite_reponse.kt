package com.renvevio.app.invite.model

/**
 * GET /invites: the user's code and the friends who joined with it.
 */
data class Invite_reponse(
    val code: String = "",
    val sharedText: String? = null,
    val invites: ArrayList<Invite> = ArrayList()
)
