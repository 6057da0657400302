/*
 * Runs the app's home screen. It hosts the fragments behind a drawer and a bottom bar that share
 * one NavController, and turns the LiveData of HomeScreen_ViewModel into dialogs, progress
 * animations, badge text and socket reconnects. Fragments talk back through the
 * HomeActivity_Coordinator methods. The activity passes them network changes and socket messages,
 * and holds messages in heldMessages until a coordinator attaches. One OkHttp WebSocket is kept in
 * webSocket; a returning connection, a view-model request or one of the first two failures
 * replaces it after a 2 s delay. A reward passes through the reward dialog and a 10 s window
 * before the coin-collect dialog shows, and the ad SDKs are told of lifecycle steps.
 */
package com.renvevio.app.homeScreen.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.airbnb.lottie.LottieAnimationView
import com.chartboost.sdk.Chartboost
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ironsource.mediationsdk.IronSource
import com.lanparty.app.campaigns.campaign_manager.reCaptcha.CaptchCallBack
import com.lanparty.app.campaigns.campaign_manager.reCaptcha.CaptchaManager
import com.renvevio.app.R
import com.renvevio.app.campaigns.campaign_manager.model.CaptchaToken_RequestModel
import com.renvevio.app.campaigns.internalcampaign.InternalCampaign_Player
import com.renvevio.app.databinding.ActivityHomeBinding
import com.renvevio.app.databinding.FriendsBonusBinding
import com.renvevio.app.databinding.NxtcampAvailDialogBinding
import com.renvevio.app.databinding.RewardDialogBinding
import com.renvevio.app.factory.ViewModel_factory
import com.renvevio.app.fragments.HomeActivity_Coordinator
import com.renvevio.app.fragments.fragmentFactory.HomeFragementFactory
import com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.renvevio.app.homeScreen.AdMonitor
import com.renvevio.app.homeScreen.homeScreen_viewmodel.FriendsBonusDialog_ViewMode
import com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel
import com.renvevio.app.homeScreen.homeScreen_viewmodel.MoreSpinsDialog_ViewModel
import com.renvevio.app.homeScreen.model.HomeScreen_data_Model
import com.renvevio.app.homeScreen.model.RewardDialog_ViewModel
import com.renvevio.app.invite.Invite_Activity
import com.renvevio.app.splash.view.Splash_Activity
import com.renvevio.app.utils.Custom_TextView_eurostile_ltstd_boldex2
import com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold
import com.renvevio.app.utils.GetContext
import com.renvevio.app.utils.BALANCEUPDATE_FLAG
import com.renvevio.app.utils.ISCONNECTED
import com.renvevio.app.utils.SOCKET_URL
import com.renvevio.app.utils.TIMEDIFFERENCE
import com.renvevio.app.utils.showProgress
import com.renvevio.app.utils.showRewardDialog
import com.renvevio.app.utils.showCollectCoinDialog
import com.renvevio.app.utils.showNxtCamptime
import com.renvevio.app.utils.showFriendBonusDialog
import com.renvevio.app.utils.showErrorDialog
import com.renvevio.app.utils.toast
import com.renvevio.app.utils.launchAndFinishAll
import com.renvevio.app.utils.network_oberver.Network_ObserverCallBack
import com.renvevio.app.utils.network_oberver.NewNetwork_Observer
import com.renvevio.app.webSockets.SocketFragment_Cordinator
import com.renvevio.app.webSockets.Socket_CallBacks
import com.renvevio.app.webSockets.WebSocketManager
import com.renvevio.app.web_utils.Coroutines

import java.io.Serializable
import java.util.Date

import kotlinx.android.synthetic.main.activity_home_.*
import kotlinx.coroutines.delay

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class Home_Activity : AppCompatActivity(), KodeinAware,Socket_CallBacks
    ,Network_ObserverCallBack,AdMonitor,CaptchCallBack,HomeActivity_Coordinator {

    // The dependency container comes from the Android context; factory below is resolved from it
    // on first read, which happens in onCreate.
    override val kodein by kodein()
    private val factory: ViewModel_factory by instance()
    // Created in onCreate from the injected factory. Fragments reach it through getHomeViewModel,
    // and most of this class reads repository data through it, so each use goes through a
    // null-safe call.
    var homeScreen_ViewModel: HomeScreen_ViewModel? =null
    var betDialodViewModel: BetDialog_ViewModel? =null
    private lateinit var navController: NavController
    var upComingViewModel: Upcoming_ViewModel? =null
    // Set to this activity in onCreate. The dialog builders and inflaters read it with !!, so they
    // must not run before onCreate.
    var context: Context? = null
    var progressDialog: Dialog? = null
    // Set to true on each onCreate; fragments read and change it through getAppOpen and
    // setAppOpen.
    private var appOpen: Boolean? =null
    // This field and the next three gate the coin-collect dialog in showCoinsCollectionDialog.
    // balanceUpdate is set by informBlanceupdate, rewardDialogDismiss when the reward dialog
    // closes and adShowing by onAdShow. bufferMillis holds the epoch-ms deadline by which both
    // events must have come. call_Camp clears the three flags.
    var balanceUpdate: Boolean = false
    var adShowing : Boolean  = false
    var bufferMillis  = 0L
    var rewardDialogDismiss : Boolean = false
    var errorDialog: Dialog? = null
    var nxtCampDialog: Dialog? = null
    var networkObservercallback: Network_ObserverCallBack?= null
    // Counts socket failures since the last received message. onMessageReceived_skt resets it, and
    // onFailure_skt_with_codeStatus stops retrying once it reaches 3.
    var re_connect_count =0
    // Set by attachSockectCordinator; while it is null, incoming socket messages wait in
    // heldMessages.
    var socketFragment_Cordinator: SocketFragment_Cordinator?=null
    private var networkObserver: NewNetwork_Observer? = null
    // The animator of whichever coin/diamond phase is running, kept so onDestroy can stop the
    // loop.
    private var coinDiamondAnimator: Animator? = null
    // Socket messages that arrived before any coordinator attached, in arrival order. It is only
    // touched under its own lock, because OkHttp delivers socket callbacks on its own threads
    // while attachSockectCordinator runs on the caller's.
    private val heldMessages = ArrayList<String>()
    // True until the first connected callback. That first one does not reconnect, because onCreate
    // has already opened the socket.
    var launch:Boolean  = true

    // Navigation options with the default enter, exit and pop animations, for navigate calls that
    // want them.
    val options = navOptions {
        anim {
            enter = R.anim.nav_default_enter_anim
            exit = R.anim.nav_default_exit_anim
            popExit = R.anim.nav_default_pop_exit_anim
            popEnter = R.anim.nav_default_pop_enter_anim
        }
    }


    // Publishes the state in the shared ISCONNECTED flag, which isLive reads, before forwarding.
    // Only the fragment registered last through registerFragmentNetWorkObserver hears it.
    override fun onNetWorkConnected() {
        ISCONNECTED = true
        // Later connections, for example after a drop, open a fresh socket 2 s later through
        // reconnectSocketConnection.
        if(!launch) reconnectSocketConnection()
        launch=false
        networkObservercallback?.onNetWorkConnected()
    }
    override fun onNetWorkDisconnected() {
        ISCONNECTED = false
        networkObservercallback?.onNetWorkDisconnected()
    }


    // The current socket. Each initializeWebSocket replaces it, and onDestroy closes it.
    var webSocket :WebSocket?= null

    // Any message shows the link works, so the failure count starts over.
    override fun onMessageReceived_skt(message: String) {
        re_connect_count =0
        // The socket opens in onCreate, before any fragment is attached: what comes first (the
        // count of bets to collect) waits for the first fragment.
        if (synchronized(heldMessages) { socketFragment_Cordinator == null && heldMessages.add(message) }) return
        // Reached once a coordinator is attached. The null check and the add share a lock with
        // attachSockectCordinator's replay, so a message is either held for replay or delivered
        // here.
        socketFragment_Cordinator?.onMessageReceived(message)
    }

    override fun onOpened_skt() {
    }

    override fun onClosing_skt() {
    }

    override fun onClosed_skt(message: String?) {
    }

    // Retries after 2 s for the first two failures in a row: the count goes 1 and 2 (retry), then
    // 3 (stop), and a later message resets it. The activity state is checked after the delay, so a
    // closed screen opens no socket.
    override fun onFailure_skt_with_codeStatus(message: String?, code: Int?) {
        re_connect_count++
        if(re_connect_count<3){
            Coroutines.networkJob{
               delay(2000)
                if(!this.isFinishing && !this.isDestroyed){
                    initializeWebSocket()
                }
            }
        }
    }

    var badgeText: TextView? = null
    // Order matters here. The view model and its ad SDK setups run before the observers. The badge
    // view is added to the my-matches tab before updateBadgeText fills it. The socket opens before
    // the balance refreshes, so messages that arrive before a fragment attaches wait in
    // heldMessages.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the fragments on a re-creation.
        supportFragmentManager.fragmentFactory = HomeFragementFactory(this)
        super.onCreate(savedInstanceState)
        context = this
        appOpen = true
        launch = true
        GetContext.setHomeActivity_(this)

        networkObserver = NewNetwork_Observer(this)
        // Registers for connectivity callbacks; onDestroy unregisters the same observer.
        networkObserver?.registerMonitoring(context!!)
        // Cleared on each creation, so onResume only refreshes the balance for a flag set after
        // this point.
        BALANCEUPDATE_FLAG = false
        homeScreen_ViewModel = ViewModelProviders.of(this, factory)
            .get(HomeScreen_ViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ActivityHomeBinding>(this,R.layout.activity_home_)
        binding.lifecycleOwner = this
        binding.viewModel = homeScreen_ViewModel
        // The blocking progress dialog is built once here; showProgressDialog and
        // dismissProgressDialog reuse it.
        progressDialog  = context?.showProgress()
        homeScreen_ViewModel?.viewModelInIt(this)
        homeScreen_ViewModel?.hyPrMxInIt()
        homeScreen_ViewModel?.unityInit(this)
        homeScreen_ViewModel?.chartBoostInt(context!!)
        homeScreen_ViewModel?.createAppLovin(context!!)
        homeScreen_ViewModel?.setActivityInstance(this)
        homeScreen_ViewModel?.oguryInIt(this)
        // Two sources can log the user out: the logOut flag on this data model and the logOut
        // LiveData below. Each posts the same delayed splash launch.
        homeScreen_ViewModel?.liveData?.observe(this, Observer<HomeScreen_data_Model> {
            if(it.logOut) logOut()
        })
        pauseDrawerAnimations()
        // The reward payload is a string map. A case-insensitive "true" under onSuccess, together
        // with non-blank coins, opens the reward dialog. The progress dialog closes for any
        // payload, null included.
        homeScreen_ViewModel?.reward?.observe(this, Observer {
            dismissProgressDialog()
            if(it!=null){
                if(it["onSuccess"].equals("true",true)){
                    if(!it["coins"].isNullOrBlank()){
                        rewardDialogBinding(it["coins"],it["diamonds"])
                    }
                }else if(it["onSuccess"].equals("false",true)){
                }
            }
        })

        homeScreen_ViewModel?.logOut?.observe(this, Observer {
            if(it!=null && it){
                logOut()
            }
        })
        homeScreen_ViewModel?.showCaptcha?.observe(this, Observer {
            if(it!=null && it){
                CaptchaManager(this,this).CallCaptcha()
            }
        })
        homeScreen_ViewModel?.errorIncamp?.observe(this, Observer {
            if(it!=null){
                showError(homeScreen_ViewModel?.errorTitle,it)
            }
        })

        homeScreen_ViewModel?.showNxtCamp?.observe(this, Observer {
            if(it!=null && it){
                dismissProgressDialog()
                nxtCampDialogBinding()
            }
        })

        homeScreen_ViewModel?.refreshWebSockectConnection?.observe(this, Observer {
            if(it!=null && it){
                reconnectSocketConnection()
            }
        })

        homeScreen_ViewModel?.connectionError?.observe(this, Observer {
            if(it!=null && it){
                showError("Error","No Internet Connection")
            }
        })

        homeScreen_ViewModel?.updateStatus?.observe(this, Observer {
            if(it!=null && it){
                updateUserStatus()
            }
        })


        // true runs the spin-then-fill animation; false sets the level text and the ring values at
        // once.
        homeScreen_ViewModel?.animateProgress?.observe(this, Observer {
            if(it!=null){
                if(it){
                    animationProgress()
                }else{
                    updateLevel()
                    updateProgress()
                }
            }
        })
        homeScreen_ViewModel?.canClaim_dailyGift?.observe(this, Observer<Boolean> {
        })

        homeScreen_ViewModel?.hideDailyGift?.observe(this, Observer<Boolean> {
        })
        homeScreen_ViewModel?.hideFriendsBonus?.observe(this, Observer {
            if(it!=null){
                visibilityManager_friendBonus(!it)
            }
        })

        homeScreen_ViewModel?.inviteBonusVisibility?.observe(this, Observer {
            if(it!=null){
                inviteBonusVisibilty(it)
            }
        })

        // The bar's max comes from progressMax, when present, before the bar animates toward the
        // new progress.
        homeScreen_ViewModel?.progress?.observe(this, Observer {
            if(it!=null){
                homeScreen_ViewModel?.progressMax?.apply {
                    value?.apply {
                        invite_bonus_progress_bar.max = value!!
                    }
                }
                animateInviteProgress()
            }
        })

        homeScreen_ViewModel?.flipto_claimInvite?.observe(this, Observer {
            if(it!=null && it){
               flipNext_InviteBonus()
            }
        })

        homeScreen_ViewModel?.showInterCamp?.observe(this, Observer {
            if(it!=null && it){
                callInternamCamp()
            }
        })

        setSupportActionBar(toolbar)

        // Opening the drawer resumes its animations and refreshes account info; closing it pauses
        // them.
        drawer_layout.addDrawerListener(object : DrawerLayout.DrawerListener{
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                resumeDrawerAnimations()
                homeScreen_ViewModel?.getAccountInfo()

            }

            override fun onDrawerClosed(drawerView: View) {
                pauseDrawerAnimations()

            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })


        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // The drawer menu and the bottom bar drive the same NavController, so both select
        // destinations from one graph.
        NavigationUI.setupWithNavController(nav_view, navController)
        toolbar.setNavigationIcon(R.drawable.ic_menu_logo)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
                    drawer_layout.closeDrawers()
                }else{
                    drawer_layout.openDrawer(GravityCompat.START)
                }
            }
        })

        val navView: BottomNavigationView = findViewById(R.id.bottomNav)
        navView.setupWithNavController(navController)
        // A null tint list keeps the icons' own colours.
        bottomNav.itemIconTintList = null
        val itemView = bottomNav.findViewById<BottomNavigationItemView>(R.id.myMatch)

        // The badge is inflated without attaching, then added to the my-matches tab view;
        // badgeText keeps a handle to it for updateBadgeText.
        val badge = LayoutInflater.from(context)
            .inflate(R.layout.mymatches_badge, itemView, false)
         badgeText = badge.findViewById<TextView>(R.id.badge)
        itemView.addView(badge)
        // Starts the endless coin/diamond icon loop. With false, the first swap shows diamonds.
        coinDiamondAnimation_phase1(false)
        updateBadgeText()
        initializeWebSocket()
        updateLevel()
        updateProgress()
        homeScreen_ViewModel?.updateInviteCode()
        homeScreen_ViewModel?.repository?.datamanger?.newuser=false
        homeScreen_ViewModel?.updateDailyGift_Timer()
        homeScreen_ViewModel?.checkfirebaseToken()
        homeScreen_ViewModel?.updateInviteBonusData("activity")
        friendsBonusDialogBinding()
        // updatePrevBalancedata runs 1 s after creation, while updateBalance below runs at once.
        Coroutines.networkJob {
            delay(1000)
            homeScreen_ViewModel?.updatePrevBalancedata()
        }
        homeScreen_ViewModel?.updateBalance()
    }

    override fun getHomeViewModel(): HomeScreen_ViewModel? {
       return homeScreen_ViewModel
    }

    override fun getAppOpen(): Boolean? = appOpen

    override fun setAppOpen(appOpen: Boolean?) {
        this.appOpen = appOpen
    }

    override fun isLive(): Boolean = ISCONNECTED

    override fun betDialogViewModel(betDialog_ViewModel: BetDialog_ViewModel) {
        this.betDialodViewModel = betDialog_ViewModel
    }

    override fun getActivityContxet(): Context {
        return this
    }

    // Example: 3 unclaimed shows "3" and 12 shows "9+". Zero or fewer clears the text and hides
    // the badge with INVISIBLE, which keeps its space. A null count leaves the badge as it is.
    override fun updateBadgeText() {
        homeScreen_ViewModel?.repository?.datamanger?.unCliamedAmount?.let {
            if(it >0){
                badgeText?.visibility=View.VISIBLE
                if(it>9) badgeText?.text = "9+"
                else badgeText?.text = it.toString()
            }else {
                badgeText?.text = ""
                badgeText?.visibility=View.INVISIBLE
            }
        }
    }

    // type picks the empty-state image: 0 lightning, 1 no-matches, 2 no-internet. Any other value
    // keeps the current image.
    override fun updateTextMessage(message: String, type: Int) {
        homeScreen_ViewModel?.message?.value = message
        when(type){
            0 -> { img_noData.setImageResource(R.drawable.lightning)
            }
            1 -> { img_noData.setImageResource(R.drawable.no_my_matches_icon)
            }
            2 -> {  img_noData.setImageResource(R.drawable.ic_no_internet)
            }
            else ->{

            }
        }
        // Alpha 0 marks the hidden state that hideTextMessage sets, so a repeated call does not
        // restart a running animation or fade.
        if(!blinkingAnimation.isAnimating && blinkingAnimation.alpha==0f){
            blinkingAnimation.playAnimation()
            blinkingAnimation.alpha=1f
        }
        if(ll_noData.alpha==0f){
            ll_noData.animate().alpha(1f).setDuration(100).start()
        }
    }

    // Hides everything at once, without a fade, and empties the message.
    override fun hideTextMessage() {
        ll_noData.alpha = 0f
        blinkingAnimation.pauseAnimation()
        blinkingAnimation.alpha=0f
        homeScreen_ViewModel?.message?.value = ""
    }

    override fun showAnimation(){
        ll_noData?.alpha = 0f
        blinkingAnimation.playAnimation()
        blinkingAnimation.alpha=1f
    }


    fun getCoins(menuItem: MenuItem){
        homeScreen_ViewModel?.repository?.firebaseeventActivitylist?.logHomeScreenEvents("get_more_coins","","","","","","","","","","")
        call_Camp()
    }

    // Shows the blocking progress dialog, clears the collect-dialog flags left from any earlier
    // run, then asks the view model for campaigns.
    override fun call_Camp(){
        showProgressDialog(false)
        rewardDialogDismiss=false
        balanceUpdate=false
        adShowing = false
        homeScreen_ViewModel?.getCampaigns(0,null)
    }


    override fun showToast(message: String) {
        this.toast(message)
    }

    // Posts the start 500 ms later on the calling thread's looper. Handler() needs a looper on
    // that thread, such as the main thread's.
    private fun <T> launch(
        clazz: Class<T>
    ) {
        Handler().postDelayed( object : Runnable{
            override fun run() {
                val intent = Intent(this@Home_Activity, clazz)
                startActivity(intent)
            }
        },500)

    }


    // Back first closes an open drawer. Otherwise Chartboost gets the press, and the screen is
    // left only when Chartboost returns false, meaning it did not consume it.
    override fun onBackPressed() {
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawers()
        }else if(!Chartboost.onBackPressed()){
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // A balance refresh requested elsewhere through BALANCEUPDATE_FLAG runs once here, then
        // the flag is cleared.
        if(BALANCEUPDATE_FLAG){
            homeScreen_ViewModel?.updateBalanceonresume()
            BALANCEUPDATE_FLAG = false
        }
        // The ad SDKs are told of lifecycle steps: Chartboost gets start, resume, pause, stop and
        // destroy, and IronSource gets resume and pause.
        IronSource.onResume(this)
        Chartboost.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        Chartboost.onStart(this)
    }

    override fun onPause() {
        super.onPause()
        Chartboost.onPause(this)
        IronSource.onPause(this);
    }

    override fun onStop() {
        super.onStop()
        Chartboost.onStop(this);
    }

    // Waits 500 ms, logs the event, then starts the splash screen through launchAndFinishAll.
    private fun logOut(){
        Handler().postDelayed( object : Runnable{
            override fun run() {
                homeScreen_ViewModel?.repository?.firebaseeventActivitylist?.logHomeScreenEvents("logOut","","","","","","","","","","")

                launchAndFinishAll(Splash_Activity::class.java,this@Home_Activity)
            }
        },500)
    }

    // The reward ViewModel is activity-scoped, so each dialog reuses the same instance and
    // overwrites its coins and diamonds. The dialog is stored on it. Closing the dialog marks the
    // dismissal and runs showCoinsCollectionDialog with "coin_diamond".
    private fun rewardDialogBinding(coins:String?,diamonds:String?){

        val inflater = LayoutInflater.from(context!!)
        val binding: RewardDialogBinding  = DataBindingUtil.inflate(inflater, R.layout.reward_dialog, null, false)
        val dialog_viewModel = ViewModelProviders.of(this, factory)
            .get(RewardDialog_ViewModel::class.java)
        binding.viewModel = dialog_viewModel
        binding.lifecycleOwner = this
        dialog_viewModel.coins_rewarded.value = coins
        dialog_viewModel.diamond_rewarded.value = diamonds
        val dialog_ = context?.showRewardDialog(binding)
        dialog_viewModel.dialog_ = dialog_
        dialog_?.setOnDismissListener {
            rewardDialogDismiss = true
            showCoinsCollectionDialog("coin_diamond")
        }

    }

    // Called when a balance update is reported. It pairs with the reward dialog's dismissal in
    // showCoinsCollectionDialog.
    override fun informBlanceupdate() {
        balanceUpdate = true
        showCoinsCollectionDialog("coin_diamond")
    }
    // Sets a deadline 10 000 ms from now, in epoch milliseconds.
    fun setBufferTimer(){
        bufferMillis = Date().time +10000
    }


    private fun showFriendBonusDialog(){
        homeScreen_ViewModel?.friendsBonusDialogViewMode?.setCoins()
        homeScreen_ViewModel?.friendBonusDialog?.show()

    }

    // The deadline is only set while no balance update has arrived, so the collect dialog shows
    // when the reward dialog closes first and the update follows within 10 s. Trace: dismissal at
    // t=0 sets the deadline to t=10 s. An update at t=4 s finds both flags set and 10 > 4, so the
    // dialog shows and everything resets. An update at t=12 s shows nothing.
    fun showCoinsCollectionDialog(type : String){
        if(!balanceUpdate){
            setBufferTimer()
        }
        // Both events are in and the deadline has not passed. The dialog is shown only if the
        // activity is alive, but the balance refresh and the reset happen either way. Past the
        // deadline nothing is shown and the flags stay set.
        if(rewardDialogDismiss  && balanceUpdate){
            if(bufferMillis>Date().time){
                if(!this.isFinishing && !this.isDestroyed){
                    val collect_coins =  showCollectCoinDialog(type)
                    collect_coins?.apply {
                        Coroutines.onMainthread{
                            show()
                        }
                    }
                }
                homeScreen_ViewModel?.updateBalance()
                bufferMillis =0
                balanceUpdate =false
                rewardDialogDismiss =false
            }
        }else{
            if(rewardDialogDismiss  && balanceUpdate){
                if(bufferMillis>Date().time){
                    if(!this.isFinishing && !this.isDestroyed){
                        val collect_coins =  showCollectCoinDialog(type)
                        collect_coins?.apply {
                            Coroutines.onMainthread{
                                show()
                            }
                        }
                    }
                    bufferMillis =0
                    balanceUpdate =false
                }
                rewardDialogDismiss =false
            }
            // When the two events are not both in, the balance is still refreshed, except while an
            // ad is showing.
            if(!adShowing) homeScreen_ViewModel?.updateBalance()
        }

    }

    // Plays the coin animation without any dialog and refreshes the balance; cancelCoinAnimation
    // stops it and hides it again.
    override fun showCoinsCollectionDialog_DirectCall(){
        val coinsAnimation = findViewById<LottieAnimationView>(R.id.home_coinsAnimation)
        coinsAnimation.visibility = View.VISIBLE
        coinsAnimation.playAnimation()
        homeScreen_ViewModel?.updateBalance()
    }

    override fun cancelCoinAnimation(){
        val coinsAnimation = findViewById<LottieAnimationView>(R.id.home_coinsAnimation)
        if(coinsAnimation.visibility==View.VISIBLE){
            coinsAnimation.cancelAnimation()
            coinsAnimation.visibility = View.GONE
        }
    }

    // Worked values: t=0.25 gives 0.015625, t=0.5 gives 0.5, t=0.75 gives 0.984375 and t=1 gives
    // 1. Almost all movement falls near the middle of the run.
    class MVAccelerateDecelerateInterpolator : Interpolator {
        // Quintic ease-in for the first half, mirrored ease-out for the second half
        override fun getInterpolation(t: Float): Float {
            val f = 2.0f * t
            return if (t < 0.5f) 0.5f * f * f * f * f * f else {
                val f2 = (t - 0.5f) * 2 - 1f
                0.5f * f2 * f2 * f2 * f2 * f2 + 1f
            }
        }

    }

    // Builds a spring on one view property but does not start it; stiffness and dampingRatio go
    // straight to SpringForce.
    fun createSpringAnimation(
        view: View,
        property: DynamicAnimation.ViewProperty,
        finalPosition: Float,
        stiffness: Float,
        dampingRatio: Float
    ): SpringAnimation {
        val animation = SpringAnimation(view, property)
        val spring = SpringForce(finalPosition)
        spring.stiffness = stiffness
        spring.dampingRatio = dampingRatio
        animation.spring = spring
        return animation
    }

    // The top-bar icon loops until the screen is destroyed. It waits 2 s, fades out over 250 ms,
    // swaps between coins and diamonds, then fades back in over 250 ms (phase 2), which calls
    // phase 1 again with the flag flipped. One full cycle takes 2.5 s.
    private fun coinDiamondAnimation_phase1(coinFlag: Boolean){

        // Fades the icon to alpha 0 after the 2 s hold, so the image only swaps once it is
        // invisible.
        val fadeAnim = ObjectAnimator.ofFloat(coin_diamond_animation, "alpha",0f)
        fadeAnim.duration = 250
        fadeAnim.startDelay = 2000
        fadeAnim.addListener(object: Animator.AnimatorListener{
            override fun onAnimationRepeat(animator: Animator?) {
            }
            override fun onAnimationEnd(animator: Animator?) {
                if(coinFlag){
                    coin_diamond_animation.setImageResource(R.drawable.topbar_coins_small)
                }else{
                    coin_diamond_animation.setImageResource(R.drawable.topbar_diamonds)
                }
                coinDiamondAnimation_phase2(coinFlag)
            }
            override fun onAnimationCancel(animator: Animator?) {
            }
            override fun onAnimationStart(animator: Animator?) {
            }

        })
        // Stored before start, so onDestroy cancels whichever phase is live.
        coinDiamondAnimator = fadeAnim
        fadeAnim.start()
    }

    private fun coinDiamondAnimation_phase2(coinFlag: Boolean){
        val fadeAnim = ObjectAnimator.ofFloat(coin_diamond_animation, "alpha",1f)
        fadeAnim.duration = 250
        fadeAnim.addListener(object: Animator.AnimatorListener{
            override fun onAnimationRepeat(animator: Animator?) {
            }
            override fun onAnimationEnd(animator: Animator?) {
                if(coinFlag){
                    // Flips the flag, so the next swap shows the other image.
                    coinDiamondAnimation_phase1(false)
                }else{
                    coinDiamondAnimation_phase1(true)
                }
            }
            override fun onAnimationCancel(animator: Animator?) {
            }
            override fun onAnimationStart(animator: Animator?) {
            }

        })
        coinDiamondAnimator = fadeAnim
        fadeAnim.start()
    }

    // Does nothing while the dialog is already up. touchableFlag true shows only the in-layout
    // spinner and leaves the screen usable. false hides that spinner and shows the blocking dialog
    // instead, so this method never shows both at once.
    override fun showProgressDialog(touchableFlag: Boolean) {
        if(progressDialog != null && !progressDialog?.isShowing!!){
            if(touchableFlag){
                if(home_progress!=null && home_progress.visibility==View.GONE){
                    home_progress?.visibility=View.VISIBLE
                }
            }else{
                if(home_progress!=null && home_progress.visibility==View.VISIBLE){
                    home_progress?.visibility=View.GONE
                }
                progressDialog?.show()
            }
        }
    }

    // Closes both kinds, so it undoes either choice made by showProgressDialog.
    override fun dismissProgressDialog() {
        if(progressDialog != null && progressDialog?.isShowing!!){
            progressDialog?.dismiss()
        }
        if(home_progress!=null && home_progress.visibility==View.VISIBLE){
            home_progress?.visibility=View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    // Any dialog still open is closed before the new one replaces nxtCampDialog. TIMEDIFFERENCE
    // above 0 starts the view model's countdown, and either dismissDialog or onFinish turning true
    // closes this dialog.
    private fun nxtCampDialogBinding(){

        val inflater = LayoutInflater.from(context!!)
        val nxtCampDialogBinding: NxtcampAvailDialogBinding  = DataBindingUtil.inflate(inflater, R.layout.nxtcamp_avail_dialog, null, false)
        val nxtCampDialog_ViewModel = ViewModelProviders.of(this, factory)
            .get(MoreSpinsDialog_ViewModel::class.java)
        nxtCampDialogBinding.viewModel = nxtCampDialog_ViewModel
        nxtCampDialogBinding.lifecycleOwner = this
        // Reset before observing: LiveData hands its last value to a new observer, and a leftover
        // true would close the new dialog at once.
        nxtCampDialog_ViewModel.dismissDialog.value = false
        if(nxtCampDialog!=null && nxtCampDialog?.isShowing!!) nxtCampDialog?.dismiss()
        val dialog = context?.showNxtCamptime(nxtCampDialogBinding)
        nxtCampDialog = dialog

        if(TIMEDIFFERENCE > 0) nxtCampDialog_ViewModel.setCounter()
        // The earlier dialog's observers go, so they do not pile up on the shared ViewModel.
        nxtCampDialog_ViewModel.dismissDialog.removeObservers(this)
        nxtCampDialog_ViewModel.onFinish.removeObservers(this)
        nxtCampDialog_ViewModel.dismissDialog.observe(this, Observer {
            if(it){
                dismissDialog(dialog)
            }
        })
        nxtCampDialog_ViewModel.onFinish.observe(this, Observer {
            if(it){
                dismissDialog(dialog)
            }
        })
        nxtCampDialog?.show()
    }

    // Runs once from onCreate. It builds the dialog without showing it and stores both the dialog
    // and its view model on the home view model. Close, invite and collect each dismiss it first.
    // Invite also closes the drawer and opens Invite_Activity only when inviteEnable is true;
    // otherwise it shows a toast. Collect claims the bonus.
    private fun friendsBonusDialogBinding(){

        val inflater = LayoutInflater.from(context!!)
        val friendsBonusBinding: FriendsBonusBinding  = DataBindingUtil.inflate(inflater, R.layout.friends_bonus, null, false)
        val friendsBonusDialog_ViewMode: FriendsBonusDialog_ViewMode? = ViewModelProviders.of(this, factory)
            .get(FriendsBonusDialog_ViewMode::class.java)
        friendsBonusBinding.viewModel = friendsBonusDialog_ViewMode
        friendsBonusBinding.lifecycleOwner = this
        val dialog: Dialog? = context?.showFriendBonusDialog(friendsBonusBinding)
        friendsBonusDialog_ViewMode?.closeDialog?.observe(this, Observer<Boolean> {
            if(it!=null && it){
                dialog?.apply {
                    if(isShowing) dismiss()
                }
            }
        })
        friendsBonusDialog_ViewMode?.inviteButton?.observe(this, Observer {
            if(it!=null && it){
                dialog?.apply {
                    if(isShowing) dismiss()
                }
                drawer_layout.closeDrawers()
               val enable = homeScreen_ViewModel?.repository?.datamanger?.inviteEnable
                if(enable == true) launch(Invite_Activity::class.java) else showToast("Sending invites is currently disabled.")
            }
        })

        friendsBonusDialog_ViewMode?.collectButton?.observe(this, Observer {
            if(it!=null && it){
                dialog?.apply {
                    if(isShowing) dismiss()
                }
                homeScreen_ViewModel?.claim_friendBonus()
            }
        })
        friendsBonusDialog_ViewMode?.greenBg?.observe(this, Observer<Boolean> {
        })
        homeScreen_ViewModel?.friendsBonusDialogViewMode = friendsBonusDialog_ViewMode
        homeScreen_ViewModel?.friendBonusDialog = dialog

    }

    fun dismissDialog(dialog: Dialog?){
        if(dialog!=null&& dialog.isShowing) dialog.dismiss()

    }

    // The countdown is cancelled before super.onDestroy. Close code 1000 is the WebSocket
    // normal-closure code. The icon loop's listeners go before its cancel, which would otherwise
    // start the next phase.
    override fun onDestroy() {
        homeScreen_ViewModel?.countdownTime?.cancel()
        networkObserver?.let { (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) }
        coinDiamondAnimator?.removeAllListeners()
        coinDiamondAnimator?.cancel()
        super.onDestroy()
        // Runs after the views are gone. The retry paths check isDestroyed after their delay, so
        // no new socket follows this close.
        webSocket?.close(1000, "Closing connection!")
        Chartboost.onDestroy(this);
    }

    // The access token goes in a token header, with an empty value if none is stored.
    // WebSocketManager, given this activity, is the socket listener.
    private fun initializeWebSocket(): WebSocket {
        val client: OkHttpClient = OkHttpClient()
        val request: Request = Request.Builder().url(SOCKET_URL).addHeader("token",homeScreen_ViewModel?.repository?.datamanger?.accessToken.orEmpty()).build()
        val ws = client.newWebSocket(request, WebSocketManager(this))
        client.dispatcher.executorService.shutdown()
        // The socket in use is kept, so a reconnect closes the old one and onDestroy the last.
        webSocket?.close(1000, "Reconnecting")
        webSocket = ws
        return ws
    }

    // Waits 2 s, then opens a new socket unless the activity is finishing or destroyed;
    // initializeWebSocket closes the old one.
    override fun reconnectSocketConnection() {
        Coroutines.networkJob {
            delay(2000)
            if(!this.isFinishing && !this.isDestroyed){
                initializeWebSocket()
            }
        }
    }

    // One fragment listens at a time: a new registration replaces the last.
    override fun registerFragmentNetWorkObserver(networkObservercallback: Network_ObserverCallBack) {
        this.networkObservercallback = networkObservercallback
    }

    // Replays the held messages to the new coordinator in arrival order, then empties the list;
    // later messages go straight to it.
    override fun attachSockectCordinator(socketFragment_Cordinator: SocketFragment_Cordinator) {
        this.socketFragment_Cordinator=null
        this.socketFragment_Cordinator= socketFragment_Cordinator
        synchronized(heldMessages) { heldMessages.forEach { socketFragment_Cordinator.onMessageReceived(it) }; heldMessages.clear() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 4 with data is handled. callInternamCamp starts the player with request
        // code 4.
        if (resultCode == 4 && data!= null) {
            data.extras?.let {
                onAdClose()
                // On "yes" (any case), the reward is granted before the close is reported. The
                // close is reported on any other value too.
                if(it.get("seen")!!.toString().equals("yes",true)){
                    homeScreen_ViewModel?.local_Mediation_Manager?.adNetworkManagerObjects?.internalCampManager?.onAdReward()

                }
                homeScreen_ViewModel?.local_Mediation_Manager?.adNetworkManagerObjects?.internalCampManager?.onAdClosed()
            }
        }
    }

    override fun onAdClose(){
    }

    // Marks an ad as up, so showCoinsCollectionDialog skips its balance refresh until call_Camp
    // clears the flag.
    override fun onAdShow(){
        adShowing = true
    }

    private fun updateUserStatus(){
        nav_view.findViewById<Custom_TextView_eurostile_ltstd_boldex2>(R.id.txt_matches).text=homeScreen_ViewModel?.repository?.datamanger?.totalMatches.toString()
        nav_view.findViewById<Custom_TextView_eurostile_ltstd_boldex2>(R.id.txt_winsPercentage).text=homeScreen_ViewModel?.repository?.datamanger?.winPercentage.toString() +"%"

    }

    // The token is wrapped in a request model and passed to the view model's authCaptcha.
    override fun onCaptchaSuccess(token:String){
       homeScreen_ViewModel?.authCaptcha(CaptchaToken_RequestModel(token))
    }
    override fun onCaptchaFailure(){

    }
    override fun onCaptchaListener() {

    }

    // Closes the drawer and asks the view model to log the user out.
    fun logOutUser(view: View) {
        drawer_layout.closeDrawers()
        homeScreen_ViewModel?.logOutUser()
    }

    // Opens a fixed web address in whichever app handles ACTION_VIEW, then closes the drawer.
    fun redirectDiscord(view: View) {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/example"))
        startActivity(browserIntent)
        drawer_layout.closeDrawers()
    }



    // Sets the ring without animation: max from exp_NxtLevel, progress from exp_Total. A null
    // value leaves that part unchanged.
    private fun updateProgress(){
        homeScreen_ViewModel?.repository?.datamanger?.exp_NxtLevel?.apply {
            circularProgressbar.max = this
        }
        homeScreen_ViewModel?.repository?.datamanger?.exp_Total?.apply {
            circularProgressbar.progress = this
        }
    }


    // Above 5 total exp, the ring shows 5 and spins twice (720°) over 2 s on the quintic curve,
    // then progresValueAnimtor fills it. At 5 or less it fills straight away, and with null total
    // exp nothing runs. Example: max 100 and total 40 spin while showing 5, then fill from 5 to
    // 40.
    private fun animationProgress(){
        val total_exp =    homeScreen_ViewModel?.repository?.datamanger?.exp_Total
        homeScreen_ViewModel?.repository?.datamanger?.exp_NxtLevel?.apply {
            circularProgressbar.max = this
        }

        circularProgressbar.progress = 0
        total_exp?.apply {
            if(this>5){
                circularProgressbar.progress=5
                val anim = ObjectAnimator.ofFloat(circularProgressbar, "rotation", 0.0f, 720.0f)
                anim.interpolator = MVAccelerateDecelerateInterpolator()
                anim.duration = 2000
                anim.addListener(object: Animator.AnimatorListener{
                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        progresValueAnimtor()
                    }

                    override fun onAnimationCancel(animation: Animator?) {

                    }

                    override fun onAnimationStart(animation: Animator?) {

                    }

                })
                anim.start()
            }else{
                progresValueAnimtor()
            }
        }
    }

    private fun progresValueAnimtor(){
        // On a level-up the ring fills to max and the level text changes after the fill. Otherwise
        // the level text updates now and the ring moves to the total exp.
        val progressValue =  if(homeScreen_ViewModel?.level_up == true){
            circularProgressbar.max
        }else{
            updateLevel()
            homeScreen_ViewModel?.repository?.datamanger?.exp_Total
        }

        progressValue?.apply {
            val to = progressValue
            // Animates from the current value over 1 s at linear speed.
            val anim = ObjectAnimator.ofInt(circularProgressbar, "progress",
                circularProgressbar.progress, to);
            anim.duration = 1000
            anim.interpolator = LinearInterpolator()

            anim.addListener(object: Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    if(homeScreen_ViewModel?.level_up == true){
                        updateLevel()
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }

            })
            anim.start()
        }
    }

    private fun visibilityManager_friendBonus(visibility: Boolean){
        if(visibility){
            nav_view.findViewById<LinearLayout>(R.id.ll_friendsBonus).visibility=View.VISIBLE
        }else{
            // GONE rather than INVISIBLE, so the row takes no space in the drawer.
            nav_view.findViewById<LinearLayout>(R.id.ll_friendsBonus).visibility=View.GONE
        }
    }

    private fun updateLevel(){
        nav_view.findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txt_level).text=homeScreen_ViewModel?.repository?.datamanger?.exp_Level.toString()
    }

    private fun inviteBonusVisibilty(visibility: Boolean){
        if(visibility){
            ll_invite_bonus.visibility=View.VISIBLE
        }else{
            ll_invite_bonus.visibility=View.GONE
        }
    }

    // With animateInviteProgress true, a rise animates over 700 ms after a 500 ms delay and flips
    // to the claim face once the animated value equals progressMax; a drop or no change is set at
    // once. Otherwise the bar is set directly and the face follows completion. Example: max 10 and
    // progress 6 to 10 flips at 10.
    private fun animateInviteProgress(){

        val startValue = invite_bonus_progress_bar.progress
        val endValue   = homeScreen_ViewModel?.progress?.value
        val maxValue =   homeScreen_ViewModel?.progressMax?.value
        val animateInviteProgress = homeScreen_ViewModel?.repository?.datamanger?.animateInviteProgress

        if(animateInviteProgress == true){
            endValue?.apply {
                if(this>startValue){
                    val anim = ObjectAnimator.ofInt(invite_bonus_progress_bar, "progress",startValue,this);
                    anim.addUpdateListener {
                        // Fires on every frame; flipNext_InviteBonus only acts while child 0
                        // shows, so repeated hits do nothing.
                        if(it.animatedValue == maxValue) flipNext_InviteBonus()
                    }
                    anim.duration = 700
                    anim.interpolator =  DecelerateInterpolator()
                    anim.startDelay = 500
                    anim.start()
                }else{
                    invite_bonus_progress_bar.progress = this
                }
            }
        }else {
            endValue?.apply {
                invite_bonus_progress_bar.progress = this
                val DiamondReq = homeScreen_ViewModel?.repository?.datamanger?.prog_DiamondReq
                val DiamondCompleted = homeScreen_ViewModel?.repository?.datamanger?.prog_DiamondCompleted
                val BetReq = homeScreen_ViewModel?.repository?.datamanger?.prog_PredictionReq
                val BetCompleted = homeScreen_ViewModel?.repository?.datamanger?.prog_PredictionCompleted
                // Diamond and prediction counts are compared with their requirements by equality;
                // only when both match does the claim face show.
                if(DiamondReq == DiamondCompleted && BetReq == BetCompleted){
                    //Completed
                    Coroutines.onMainthread {
                        flipNext_InviteBonus()
                    }
                    return
                }
                Coroutines.onMainthread {
                    flipBack_InviteBonus()
                }

              }
        }
    }


    // Moves to child 1 only from child 0, and sets the slide animations first.
    private fun flipNext_InviteBonus(){
        if(bonus_flipper?.displayedChild==0){
            setForwardAnimation()
            bonus_flipper?.flipInterval = 500
            bonus_flipper?.showNext()
        }
    }

    private fun setForwardAnimation(){
        bonus_flipper?.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right));
        bonus_flipper?.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_right));
    }

    // Returns to child 0 only from child 1, using whichever animations were set last.
    private fun flipBack_InviteBonus(){
        if(bonus_flipper?.displayedChild==1){
            bonus_flipper?.showPrevious()
        }
    }

    // Keeps one error dialog: any open one is closed before the new one replaces it.
    override fun showError(title: String?, text: String){
        if(errorDialog!=null&& errorDialog?.isShowing!!){
            errorDialog?.dismiss()
        }
        errorDialog =  showErrorDialog(title, text)
        errorDialog?.show()
    }

    private fun checkWhatsNew(){
        // 2 is the app's current version code
        homeScreen_ViewModel?.repository?.datamanger?.appVersionCode?.apply {
            if(this>0){
                if(2 > this){
                    Coroutines.onMainthread {
                    }
                    homeScreen_ViewModel?.repository?.datamanger?.saveAppVersionCode(2)
                }
            }else{
                homeScreen_ViewModel?.repository?.datamanger?.saveAppVersionCode(2)
            }
        }
    }

    // Marks an ad as showing, then starts the player with the current campaign's options,
    // orientation and video url. The result arrives in onActivityResult.
    private fun callInternamCamp() {
        onAdShow()
        val intent = Intent(this, InternalCampaign_Player::class.java)
        intent.putExtra("option", homeScreen_ViewModel?.info?.options as Parcelable?)
        intent.putExtra("orType", homeScreen_ViewModel?.info?.orientation as Serializable?)
        intent.putExtra("url", homeScreen_ViewModel?.info?.videoUrl)
        startActivityForResult(intent, 4)
    }

    private fun pauseDrawerAnimations(){

    }

    private fun resumeDrawerAnimations(){

    }
}
