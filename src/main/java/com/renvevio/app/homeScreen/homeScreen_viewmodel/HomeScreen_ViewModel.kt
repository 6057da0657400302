/*
 * Holds the home screen's LiveData and runs its network work on IO coroutines, sending every API
 * call through call, which turns failures into null plus optional error signals. Balance and
 * profile reads are written to the repository's data manager first, and the UI fields are filled
 * from those stored values. A watched campaign pays out only after both the server booking from
 * onWatching and the ad's onRewarded have arrived; deliverReward matches the two. A campaign that
 * needs a captcha waits in captchaCampaign until authCaptcha succeeds. Failures in the campaign
 * flow end by posting an onSuccess "false" map to reward.
 */
package com.renvevio.app.homeScreen.homeScreen_viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.renvevio.app.campaigns.campaign_manager.Campaign_Manager
import com.renvevio.app.campaigns.campaign_manager.Filter_Campaign_CallBack
import com.renvevio.app.campaigns.campaign_manager.model.Camp_Watching_request_Model
import com.renvevio.app.campaigns.campaign_manager.model.Campaign
import com.renvevio.app.campaigns.campaign_manager.model.Campaign_Response_model
import com.renvevio.app.campaigns.campaign_manager.model.CaptchaToken_RequestModel
import com.renvevio.app.campaigns.campaign_manager.model.Engagement_response_model
import com.renvevio.app.campaigns.campaign_manager.model.Info
import com.renvevio.app.campaigns.local_mediation_manager.Local_Mediation_Manager
import com.renvevio.app.campaigns.local_mediation_manager.Local_Mediation_callBack
import com.renvevio.app.homeScreen.AdMonitor
import com.renvevio.app.homeScreen.model.HomeScreen_data_Model
import com.renvevio.app.homeScreen.views.Home_Activity
import com.renvevio.app.fragments.shop.Shop_Activity
import com.renvevio.app.invite.Invite_Activity
import com.renvevio.app.invite.model.InviteClaim_RequestModel
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiErrors_withInternalCode
import com.renvevio.app.utils.error_models.NoInternetException
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository
import com.renvevio.app.withDraw.WithDraw_Activity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen's state: balance, drawer profile, invite and friends bonus, and the campaign
 * waterfall (Campaign_Manager picks a campaign, Local_Mediation_Manager plays it, the reward comes
 * back through reward). Built by ViewModel_factory; Home_Activity registers it as the campaign
 * callbacks in viewModelInIt.
 */
class HomeScreen_ViewModel(
    val repository: Repository,
    val local_Mediation_Manager: Local_Mediation_Manager,
    val campaign_Manager: Campaign_Manager,
    private val context: Context
) : ViewModel(), Filter_Campaign_CallBack, Local_Mediation_callBack {

    /**
     * Nullable so that a null dataModel can be published. liveData returns this same object typed
     * as non-null through an unchecked cast, so its observers can still receive null.
     */
    val homescreenMutableLiveData = MutableLiveData<HomeScreen_data_Model?>()
    @Suppress("UNCHECKED_CAST")
    val liveData: LiveData<HomeScreen_data_Model>
        get() = homescreenMutableLiveData as LiveData<HomeScreen_data_Model>
    /**
     * The instance CampaignsFetcher and the engagement loader work on; campaignEngagementsUiUpdate
     * and campaignEngagementsFinishedUi publish this same object, so changes made to it show on
     * the next publish.
     */
    var dataModel: HomeScreen_data_Model? = HomeScreen_data_Model()

    // top bar and drawer texts, bound by ActivityHomeBindingImpl
    val coins_ = MutableLiveData<String>()
    val diamonds_ = MutableLiveData<String>()
    val username_ = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val inviteCode = MutableLiveData<String>()
    val remainingDiamonds = MutableLiveData<String>()
    val remainingPredictions = MutableLiveData<String>()
    val rewardCoins = MutableLiveData<String>()
    val friendBonuscoins = MutableLiveData<String>()
    val progressMax = MutableLiveData<Int>()
    val progress = MutableLiveData<Int>()

    // signals Home_Activity observes
    val reward = MutableLiveData<Map<String, String>>()
    val logOut = MutableLiveData<Boolean>()
    val showCaptcha = MutableLiveData<Boolean>()
    val errorIncamp = MutableLiveData<String>()
    var errorTitle: String? = null
    val showNxtCamp = MutableLiveData<Boolean>()
    val refreshWebSockectConnection = MutableLiveData<Boolean>()
    val connectionError = MutableLiveData<Boolean>()
    val updateStatus = MutableLiveData<Boolean>()
    val animateProgress = MutableLiveData<Boolean>()
    val canClaim_dailyGift = MutableLiveData<Boolean>()
    val hideDailyGift = MutableLiveData<Boolean>()
    val hideFriendsBonus = MutableLiveData<Boolean>()
    val inviteBonusVisibility = MutableLiveData<Boolean>()
    val flipto_claimInvite = MutableLiveData<Boolean>()
    val showInterCamp = MutableLiveData<Boolean>()

    var info: Info? = null
    var level_up: Boolean = false
    var animateProgress_bol: Boolean = false
    /**
     * Shared by retryGetCampaigns and retryGetCampEngagements. The post-increment compares the old
     * value, so 0, 1 and 2 pass and three retries run in total; the fourth call goes to
     * campErrors.
     */
    var retryCounter: Int = 0
    /**
     * Passed to showCampaign by startInternal and startADNetwork; authCaptcha turns it off once
     * the captcha is accepted.
     */
    var solveCaptcha: Boolean = false
    var friendsBonusDialogViewMode: FriendsBonusDialog_ViewMode? = null
    var friendBonusDialog: Dialog? = null
    var countdownTime: CountDownTimer? = null
    private var adMonitor: AdMonitor? = null
    private var admobRewarded: RewardedVideoAd? = null
    // the campaign waiting for its captcha, and the reward of the campaign being watched
    private var captchaCampaign: Triple<Int, Int, Info?>? = null
    /**
     * watchedReward is the booking waiting for onRewarded; rewardPending is the reverse, the ad's
     * reward waiting for the booking. Both are changed only inside the synchronized deliverReward.
     */
    private var watchedReward: Map<String, String>? = null
    private var rewardPending = false

    /****************************  set-up  *************************/

    fun viewModelInIt(home_Activity: Home_Activity) {
        // Registers this object with both managers so that their events reach the overrides below;
        // home_Activity itself is not kept here, because setActivityInstance stores it as the
        // AdMonitor.
        campaign_Manager.registerCallBack(this)
        local_Mediation_Manager.resiterCallBack(this)
        local_Mediation_Manager.homeScreen_ViewModel = this
        username_.value = repository.datamanger.username
        updateStatus.value = true
        updateFriendsBonus()
    }

    fun setActivityInstance(home_Activity: Home_Activity) {
        adMonitor = home_Activity
    }

    fun hyPrMxInIt() {
        local_Mediation_Manager.adNetworkManagerObjects.hyprMx_manager.inIt()
    }

    fun unityInit(activity: Activity) {
        local_Mediation_Manager.adNetworkManagerObjects.unityManager.inIt(activity)
    }

    fun chartBoostInt(context: Context) {
        local_Mediation_Manager.adNetworkManagerObjects.chartBoostManager.inIt(context)
    }

    fun createAppLovin(context: Context) {
        local_Mediation_Manager.adNetworkManagerObjects.appLovinManager.createAd(context)
    }

    fun oguryInIt(activity: Activity) {
        val managers = local_Mediation_Manager.adNetworkManagerObjects
        // Each of the three managers is optional, and a null one is skipped.
        managers.oguryManager?.inIt(activity, repository)
        managers.oguryManager7?.inIt(activity, repository)
        managers.oguryManager15?.inIt(activity, repository)
    }

    /****************************  balance  *************************/

    /** GET /account/balance into DataManager, then the stored balance into the top bar. */
    fun updateBalance() {
        // call(false) fails silently, so on an error the top bar still shows the last stored
        // balance.
        Coroutines.io {
            call(false) { repository.getAccountBalance() }?.let {
                repository.datamanger.updateBalance(it.diamonds, it.coins)
            }
            coins_.postValue(repository.datamanger.getCoins().toString())
            diamonds_.postValue(repository.datamanger.getDiamonds().toString())
        }
    }

    fun updateBalanceonresume() {
        updateBalance()
    }

    /** The balance shown now becomes the previous balance. */
    fun updatePrevBalancedata() {
        repository.datamanger.prevCoins = repository.datamanger.getCoins()
        repository.datamanger.prevDiamonds = repository.datamanger.getDiamonds()
    }

    /****************************  drawer profile  *************************/

    fun getAccountInfo() {
        Coroutines.io { AccountInfoLoader(this).load() }
    }

    fun updateInviteCode() {
        inviteCode.value = repository.datamanger.inviteCode
    }

    /** The invite-bonus card from the stored progress; from tells who asks ("activity"). */
    fun updateInviteBonusData(from: String) {
        val datamanger = repository.datamanger
        val diamondReq = datamanger.prog_DiamondReq ?: 0
        // Done counts are capped at their requirement, and null counts as 0, so the remaining
        // count never goes negative. For example, 10 diamonds required with 12 done gives 0
        // remaining and adds 10, not 12, to the progress.
        val diamondDone = minOf(datamanger.prog_DiamondCompleted ?: 0, diamondReq)
        val predictionReq = datamanger.prog_PredictionReq ?: 0
        val predictionDone = minOf(datamanger.prog_PredictionCompleted ?: 0, predictionReq)
        inviteBonusVisibility.value = datamanger.showInviteProgress
        remainingDiamonds.value = (diamondReq - diamondDone).toString()
        remainingPredictions.value = (predictionReq - predictionDone).toString()
        rewardCoins.value = datamanger.progressRewardCoins.toString()
        // One bar pools diamonds and predictions. For example, 10 diamonds and 5 predictions
        // required, with 4 and 5 done, gives 9 of 15.
        progressMax.value = diamondReq + predictionReq
        progress.value = diamondDone + predictionDone
        flipto_claimInvite.value = datamanger.canClaimInviteBonus
    }

    fun updateFriendsBonus() {
        friendBonuscoins.value = repository.datamanger.friendBonusCoins.toString()
        hideFriendsBonus.value = repository.datamanger.hideFriendsBonus
    }

    /** Shows the daily gift state stored with the profile. */
    fun updateDailyGift_Timer() {
        // Both flags come from the same stored bonus_Claimed, so exactly one of them is true.
        canClaim_dailyGift.value = !repository.datamanger.bonus_Claimed
        hideDailyGift.value = repository.datamanger.bonus_Claimed
    }

    /** The stored FCM token, if any, goes to PUT /app/notifications/device/set. */
    fun checkfirebaseToken() {
        // Returns at once when no token is stored; the request runs with reporting off, so a
        // failure shows nothing.
        val token = repository.datamanger.fcmToken ?: return
        Coroutines.io { call(false) { repository.updateFcmToken(token) } }
    }

    /****************************  invites  *************************/

    /** PUT /invites/bonus/claim: the reward goes to the reward dialog, the profile is read again. */
    fun onClick_claimInviteBonus() {
        Coroutines.io {
            // The new balance is stored before the reward is posted. When the claim fails, call
            // returns null after reporting the error, and neither the reward nor the profile
            // reload runs.
            call { repository.inviteBonus_claim() }?.let {
                repository.datamanger.updateBalance(it.diamonds, it.coins)
                reward.postValue(rewardMap(it.reward.coins, it.reward.diamonds))
                AccountInfoLoader(this).load()
            }
        }
    }

    fun callFriendBonus() {
        friendsBonusDialogViewMode?.setCoins()
        friendBonusDialog?.show()
    }

    /** PUT /invites/claim for every friend whose reward can be claimed; the sum is the reward. */
    fun claim_friendBonus() {
        Coroutines.io {
            var coins = 0L
            var diamonds = 0L
            // Claims run one after another; a failed claim is skipped and the rest still go. If
            // the invite list itself fails, the loop does not run and a reward of 0 coins and 0
            // diamonds is still posted.
            call { repository.invites() }?.invites?.filter { it.canClaim && !it.claimed }?.forEach { invite ->
                call { repository.invitesClaim(InviteClaim_RequestModel(invite.id)) }?.let {
                    coins += it.rewardCoins
                    diamonds += it.rewardDiamonds
                    // Stored after each claim, so the coins and diamonds of the last successful
                    // response are what stays stored.
                    repository.datamanger.updateBalance(it.diamonds, it.coins)
                }
            }
            reward.postValue(rewardMap(coins, diamonds))
            AccountInfoLoader(this).load()
        }
    }

    fun callInvite(view: View) {
        view.context.startActivity(Intent(view.context, Invite_Activity::class.java))
    }

    fun callWithdraw(view: View) {
        view.context.startActivity(Intent(view.context, WithDraw_Activity::class.java))
    }

    fun shop(view: View) {
        view.context.startActivity(Intent(view.context, Shop_Activity::class.java))
    }

    /****************************  log out  *************************/

    /** PUT /account/logout, then the stored data goes and the home screen hears logOut. */
    fun logOutUser() {
        Coroutines.io {
            // The request's result is not checked: logOutResult(true) runs on the main thread even
            // after a failed logout, once call has reported the failure.
            call { repository.logOut() }
            withContext(Dispatchers.Main) { logOutResult(true) }
        }
    }

    /****************************  campaigns  *************************/

    fun getCampaigns(count: Int, engagement_response_model: Engagement_response_model?) {
        Coroutines.io { CampaignsFetcher(this, engagement_response_model, count).fetch() }
    }

    fun get_Campaign_Engagements(count: Int, campaign_Response_model: Campaign_Response_model?) {
        // With no campaign list, the engagement hash is reset to "0" and the campaign fetch starts
        // again with count raised by one, so a count of 2 becomes 3.
        if (campaign_Response_model == null) {
            repository.datamanger.updateEngHash("0")
            getCampaigns(count + 1, null)
            return
        }
        Coroutines.io { loadCampaignEngagements(count, campaign_Response_model, dataModel) }
    }

    fun retryGetCampaigns(count: Int, engagement_response_model: Engagement_response_model?) {
        // The token refresh runs with reporting off and its result is not checked; the fetch is
        // retried either way.
        if (retryCounter++ < 3) Coroutines.io { call(false) { repository.authReferesh() }; getCampaigns(count, engagement_response_model) }
        else campErrors("Please try again later.")
    }

    fun retryGetCampEngagements(count: Int, campaign_Response_model: Campaign_Response_model) {
        if (retryCounter++ < 3) Coroutines.io { call(false) { repository.authReferesh() }; get_Campaign_Engagements(count, campaign_Response_model) }
        else campErrors("Please try again later.")
    }

    fun error_400(message: String?, dataModel: HomeScreen_data_Model?) {
        campErrors(message)
    }

    /** The campaign's error shows and, with onSuccess false, the home screen's spinner goes. */
    fun campErrors(message: String?) {
        // Both values are posted, so this can be called from any thread. errorIncamp carries the
        // text and campaignFailed ends the waiting campaign.
        errorIncamp.postValue(message)
        reward.postValue(campaignFailed)
    }

    fun onException_getBalance(message: String, dataModel: HomeScreen_data_Model?) {
        campErrors(message)
    }

    fun showConnectionError(exception: NoInternetException) {
        setConnectionError()
    }

    fun campaignEngagementsFinishedUi() {
        // These two use value, so they must be called on the main thread.
        homescreenMutableLiveData.value = dataModel
        showNxtCamp.value = true
    }

    fun campaignEngagementsUiUpdate() {
        homescreenMutableLiveData.value = dataModel
    }

    fun authCaptcha(captchaToken_RequestModel: CaptchaToken_RequestModel) {
        Coroutines.io {
            // The captcha check runs before the waiting campaign is looked at. With no campaign
            // waiting, the answer is dropped and no reward is posted.
            val verified = call { repository.captchaAuth(captchaToken_RequestModel) }
            val waiting = captchaCampaign ?: return@io
            // If the captcha is accepted, the waiting campaign plays with the captcha flag off. A
            // reply without success shows a titled error. A failed request has already been
            // reported by call and only ends the campaign with campaignFailed.
            if (verified?.success == true) {
                solveCaptcha = false
                captchaCampaign = null
                local_Mediation_Manager.showCampaign(waiting.first, waiting.second, this, false, waiting.third)
            } else if (verified != null) {
                errorTitle = "Verification failed"
                campErrors("The captcha was not accepted. Please try again.")
            } else reward.postValue(campaignFailed)
        }
    }

    /**
     * startInternal and startADNetwork do the same thing: each passes the campaign's network, id
     * and info, with the current captcha flag, to showCampaign; a null campaign passes nulls.
     */
    override fun startInternal(campaign: Campaign?) {
        local_Mediation_Manager.showCampaign(campaign?.network, campaign?.campaign, this, solveCaptcha, campaign?.info)
    }

    override fun startADNetwork(campaign: Campaign?) {
        local_Mediation_Manager.showCampaign(campaign?.network, campaign?.campaign, this, solveCaptcha, campaign?.info)
    }

    override fun noCampAvailable() {
        showNxtCamp.postValue(true)
    }

    /** POST /campaigns/watching: the server books the view and says what it pays. */
    override fun onWatching(campId: Int, netWorkID: Int) {
        Coroutines.io {
            // A refused watch pairs with the ad's reward as a failure, so nothing is left pending.
            val booked = call { repository.camp_Watching(Camp_Watching_request_Model(netWorkID, repository.datamanger.uuid)) }
            // For example, a booking of 50 coins and 0 diamonds waits here as onSuccess "true",
            // coins "50", diamonds "0", and is posted once onRewarded has also arrived.
            deliverReward(booked?.let { rewardMap(it.coins, it.diamonds) } ?: campaignFailed, false)
        }
    }

    override fun onRewarded() {
        deliverReward(null, true)
        // The engagement hash goes back to "0" after each rewarded ad, whether or not the booking
        // has arrived.
        repository.datamanger.updateEngHash("0")
    }

    /** The reward shows once both the booking (onWatching's answer) and the ad's reward are in, in either order. */
    @Synchronized
    private fun deliverReward(booked: Map<String, String>?, rewarded: Boolean) {
        // Order does not matter. If the reward comes first, it sets rewardPending and waits, and
        // the booking then fills watchedReward and posts. If the booking comes first, it is stored
        // until the reward arrives. A second booking that arrives before any reward replaces the
        // first.
        if (booked != null) watchedReward = booked
        if (rewarded) rewardPending = true
        val ready = watchedReward
        if (rewardPending && ready != null) {
            // Uses postValue because onWatching reaches this point from an IO coroutine; both
            // halves are then cleared so the next ad starts empty.
            reward.postValue(ready)
            watchedReward = null
            rewardPending = false
        }
    }

    override fun onAdClosed() {
        // Before setActivityInstance there is no monitor and the call is skipped; the refreshed
        // balance then shows whatever the server booked during the ad.
        adMonitor?.let { Coroutines.onMainthread { it.onAdClose() } }
        updateBalance()
    }

    override fun onAdShow() {
        adMonitor?.let { Coroutines.onMainthread { it.onAdShow() } }
    }

    override fun checkNxtCampaign() {
        campaign_Manager.getCampaign()
    }

    override fun adMob_getInstance(admobRewarded: RewardedVideoAd?) {
        this.admobRewarded = admobRewarded
    }

    override fun showInternalCamp(info: Info) {
        this.info = info
        // Uses value, so this must run on the main thread; info is stored first so that the
        // showInterCamp observer can read it.
        showInterCamp.value = true
    }

    override fun showCaptcha(netWorkID: Int, campId: Int, info: Info?) {
        // Holds the campaign for authCaptcha; a second request before the captcha is solved
        // replaces the first.
        captchaCampaign = Triple(netWorkID, campId, info)
        showCaptcha.postValue(true)
    }

    /****************************  helpers  *************************/

    private val campaignFailed = mapOf("onSuccess" to "false")

    /**
     * Values are strings: 120 coins and 3 diamonds give onSuccess "true", coins "120", diamonds
     * "3", while campaignFailed carries only onSuccess "false".
     */
    private fun rewardMap(coins: Long, diamonds: Long) =
        mapOf("onSuccess" to "true", "coins" to coins.toString(), "diamonds" to diamonds.toString())

    /** Runs one API call; a failure gives null and, when reported, an error dialog. */
    private suspend fun <T> call(report: Boolean = true, request: suspend () -> T?): T? {
        // Only ApiErrors, ApiErrors_withInternalCode and NoInternetException are caught; any other
        // exception passes on to the caller's coroutine.
        try {
            return request()
        } catch (e: ApiErrors) {
            Log.d("HomeScreen_ViewModel", "${e.title}: ${e.error_message}")
            if (report) {
                // The title is set before the message is posted, so an errorIncamp observer reads
                // the matching title.
                errorTitle = e.title
                errorIncamp.postValue(e.error_message)
            }
        } catch (e: ApiErrors_withInternalCode) {
            Log.d("HomeScreen_ViewModel", "${e.message}")
            if (report) errorIncamp.postValue(e.message)
        } catch (e: NoInternetException) {
            // A lost connection is reported as a flag rather than as text; with report false, the
            // three failures are at most logged.
            if (report) connectionError.postValue(true)
        }
        return null
    }
}
