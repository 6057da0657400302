/*
 * Claim request body holding the invite id that claimInvite sends.
 */
package com.renvevio.app.invite.model

data class InviteClaim_RequestModel(val inviteId: Int)
