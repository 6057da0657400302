package com.renvevio.app.homeScreen.homeScreen_viewmodel

/**
 * Runs on the main thread after AccountInfoLoader: the drawer's profile, invite code, invite bonus,
 * friends bonus and daily gift are shown from what the loader stored.
 */
internal class AccountInfoUpdate(loader: AccountInfoLoader) {
    init {
        val viewModel = loader.viewModel
        viewModel.username_.value = viewModel.repository.datamanger.username
        viewModel.updateStatus.value = true
        viewModel.animateProgress.value = viewModel.animateProgress_bol
        viewModel.updateInviteCode()
        viewModel.updateInviteBonusData("drawer")
        viewModel.updateFriendsBonus()
        viewModel.updateDailyGift_Timer()
    }
}
