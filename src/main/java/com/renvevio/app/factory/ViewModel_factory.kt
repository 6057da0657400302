/*
 * Builds each view model the app asks for by matching the requested class and passing the
 * constructor arguments that class needs from the four held dependencies. Only
 * HomeScreen_ViewModel takes all four. The others take the repository, the repository and context,
 * or nothing.
 */
package com.renvevio.app.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvevio.app.campaigns.campaign_manager.Campaign_Manager
import com.renvevio.app.campaigns.local_mediation_manager.Local_Mediation_Manager
import com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel
import com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import com.renvevio.app.fragments.upcoming.viewModel.ShowBet_ViewModel
import com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode
import com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel
import com.renvevio.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel
import com.renvevio.app.homeScreen.model.RewardDialog_ViewModel
import com.renvevio.app.web_utils.Repository
import com.renvevio.app.invite.viewModel.Invite_ViewModel
import com.renvevio.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel
import com.renvevio.app.fragments.withDraw.WithDrawFirst_ViewModel
import com.renvevio.app.fragments.withDraw.WithDraw_Second_ViewModel
import com.renvevio.app.watch_live.viewModel.WatchLive_ViewModel

/**
 * Creates the app's view models with what they need from the Kodein graph.
 */
class ViewModel_factory(
    private val repository: Repository,
    private val local_Mediation_Manager: Local_Mediation_Manager,
    private val campaign_Manager: Campaign_Manager,
    private val context: Context
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast to T is unchecked; it holds because every branch builds an instance of exactly the
     * class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Class objects are matched by equality, so a subclass of a listed view model is not
        // matched and ends in the IllegalArgumentException.
        return when (modelClass) {
            // This is the one branch that receives the mediation and campaign managers.
            HomeScreen_ViewModel::class.java -> HomeScreen_ViewModel(repository, local_Mediation_Manager, campaign_Manager, context)
            RewardDialog_ViewModel::class.java -> RewardDialog_ViewModel()
            MoreSpinsDialog_ViewModel::class.java -> MoreSpinsDialog_ViewModel()
            FriendsBonusDialog_ViewMode::class.java -> FriendsBonusDialog_ViewMode(repository)
            // The context is held by the factory, so the same Context instance goes to every view
            // model built here that takes one.
            Upcoming_ViewModel::class.java -> Upcoming_ViewModel(repository, context)
            BetDialog_ViewModel::class.java -> BetDialog_ViewModel(repository)
            ShowBet_ViewModel::class.java -> ShowBet_ViewModel()
            MyMatches_ViewModel::class.java -> MyMatches_ViewModel(repository, context)
            Invite_ViewModel::class.java -> Invite_ViewModel(repository)
            Shop_Fragment_One_ViewModel::class.java -> Shop_Fragment_One_ViewModel(repository)
            WithDrawFirst_ViewModel::class.java -> WithDrawFirst_ViewModel(repository)
            WithDraw_Second_ViewModel::class.java -> WithDraw_Second_ViewModel(repository)
            WatchLive_ViewModel::class.java -> WatchLive_ViewModel(repository)
            else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
        } as T
    }
}
