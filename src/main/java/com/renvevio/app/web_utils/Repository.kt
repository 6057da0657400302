/*
 * Builds one Retrofit service over an OkHttp client that runs NetworkConnectionInterceptor on
 * every call, so each request is checked for a connection and carries the stored access token.
 * Each public method wraps one RequestApi call in the inherited apiRequest and returns its result.
 * The session methods also write the returned tokens and identity into datamanger, and the
 * interceptor reads the access token from the stored preferences on the next request. All calls
 * are suspend functions and must run inside a coroutine, such as one started through Coroutines.
 */
package com.renvevio.app.web_utils

import com.lanparty.app.campaigns.campaign_manager.reCaptcha.VerifyCaptcha_Response
import com.renvevio.app.auth.AuthRefresh_Request_Model
import com.renvevio.app.auth.Auth_Refresh_Response_model
import com.renvevio.app.campaigns.campaign_manager.model.Camp_Watching_Response_Model
import com.renvevio.app.campaigns.campaign_manager.model.Camp_Watching_request_Model
import com.renvevio.app.campaigns.campaign_manager.model.Campaign_Response_model
import com.renvevio.app.campaigns.campaign_manager.model.CaptchaToken_RequestModel
import com.renvevio.app.campaigns.campaign_manager.model.Engagement_response_model
import com.renvevio.app.exchange.model.Exchange_Resposne
import com.renvevio.app.fcm_notification.Update_Token
import com.renvevio.app.fireBaseEvents.FireBaseEvent_ActivityList
import com.renvevio.app.forgot_password.viewModel.ForgotPassword_request_model
import com.renvevio.app.fragments.myMatches.model.ClaimBet_RequestModel
import com.renvevio.app.fragments.myMatches.model.ClaimBet_ResponseModel
import com.renvevio.app.fragments.myMatches.model.GetSeriesAll_Response
import com.renvevio.app.fragments.shop.model.ShopList_Response
import com.renvevio.app.fragments.shop.model.Shop_Order_Request_Model
import com.renvevio.app.fragments.shop.model.Shop_Order_response_Model
import com.renvevio.app.fragments.upcoming.model.GetSeriesList_Response
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.fragments.upcoming.model.Get_Series_Details
import com.renvevio.app.fragments.upcoming.model.PlaceBet_ResponseModel
import com.renvevio.app.fragments.upcoming.model.PlaceBet_request_model
import com.renvevio.app.fragments.withDraw.WithdrawResponse_Model
import com.renvevio.app.getAccount.GetAccount_Resposne
import com.renvevio.app.getBalance.AccountBalance_response_Model
import com.renvevio.app.homeScreen.model.ClaimDailyBonus_Response
import com.renvevio.app.homeScreen.model.InviteBonus_Claim
import com.renvevio.app.invite.model.InviteClaim_RequestModel
import com.renvevio.app.invite.model.InviteClaim_ResponseModel
import com.renvevio.app.invite.model.Invite_reponse
import com.renvevio.app.login.model.Login_Request_Model
import com.renvevio.app.login.model.Login_Response_Model
import com.renvevio.app.signUp.model.CheckEmail_Avail_response
import com.renvevio.app.signUp.model.Check_EmailAvail_Request_Model
import com.renvevio.app.signUp.model.Check_UserNameAvail_Request_Model
import com.renvevio.app.signUp.model.Checkusername_Avail_Response
import com.renvevio.app.signUp.model.PasswordValidation_Response
import com.renvevio.app.signUp.model.SignUp_Response_Model
import com.renvevio.app.signUp.model.Signup_Request_Model
import com.renvevio.app.signUp.model.Validate_password_Request_Model
import com.renvevio.app.signUp.model.Validator_Response_Model
import com.renvevio.app.signUp.model.Validator_request_Model
import com.renvevio.app.utils.BASE_URL
import com.renvevio.app.utils.data_manager.DataManager
import com.renvevio.app.withDraw.model.Withdraw_Request_model
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The app's one way to its API server (BASE_URL): each call goes through apiRequest, so it gives
 * the answer's body or throws ApiErrors / ApiErrors_withInternalCode / NoInternetException. A
 * session's tokens are stored as login, sign-up and refresh hand them out.
 */
class Repository(
    networkConnectionInterceptor: NetworkConnectionInterceptor,
    @JvmField val datamanger: DataManager,
    val firebaseeventActivitylist: FireBaseEvent_ActivityList
) : SafeApiRequest() {

    /**
     * Converter order matters: Retrofit asks the factories in the order they were added, so the
     * scalars converter handles String and primitive bodies (the String-returning calls below) and
     * Gson handles every model type.
     */
    private val api: RequestApi = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor).build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RequestApi::class.java)

    fun getDatamanger(): DataManager = datamanger

    /****************************  session  *************************/

    suspend fun login(request: Login_Request_Model): Login_Response_Model? =
        apiRequest { api.login(request) }?.also {
            // The also block runs only for a non-null body, so a login that throws or returns
            // nothing leaves the stored session untouched.
            datamanger.accessToken = it.accessToken
            datamanger.refreshToken = it.refreshToken
            datamanger.uuid = it.uuid
            datamanger.username = it.username
            datamanger.email = it.email
            // Stores the server's flag, which replaces the true that newuser reads by default.
            datamanger.newuser = it.newUser
        }

    suspend fun signUp(request: Signup_Request_Model): SignUp_Response_Model? =
        apiRequest { api.signUp(request) }?.also {
            // Stores the new session as login does, except that the email is not written here.
            datamanger.accessToken = it.accessToken
            datamanger.refreshToken = it.refreshToken
            datamanger.uuid = it.uuid
            datamanger.username = it.username
            // A new account is always marked as a new user, whatever the answer says.
            datamanger.newuser = true
        }

    suspend fun authReferesh(): Auth_Refresh_Response_model? =
        apiRequest { api.authReferesh(AuthRefresh_Request_Model(datamanger.refreshToken)) }?.also {
            // The access token is always replaced. The refresh token is replaced only when the
            // answer carries one, so a refresh that does not rotate it keeps the old one. The
            // request sends the currently stored refresh token, which is null when none is stored.
            datamanger.accessToken = it.accessToken
            it.refreshToken?.let { token -> datamanger.refreshToken = token }
        }

    /**
     * Returns the raw body as a String through the scalars converter; nothing stored in datamanger
     * is cleared here, since that is DataManager.clearAll's job.
     */
    suspend fun logOut(): String? = apiRequest { api.logOutCall() }

    suspend fun validate(request: Validator_request_Model): Validator_Response_Model? =
        apiRequest { api.validate(request) }

    suspend fun validatePassword(request: Validate_password_Request_Model): PasswordValidation_Response? =
        apiRequest { api.validatePass(request) }

    suspend fun checkAvailabilty_email(request: Check_EmailAvail_Request_Model): CheckEmail_Avail_response? =
        apiRequest { api.checkEmail_Avail(request) }

    suspend fun checkAvailabilty_username(request: Check_UserNameAvail_Request_Model): Checkusername_Avail_Response? =
        apiRequest { api.checkUsername_Avail(request) }

    suspend fun sendPasswordLink(request: ForgotPassword_request_model): String? =
        apiRequest { api.sendPasswordLink(request) }

    /**
     * The token may be null; it is sent as given inside Update_Token.
     */
    suspend fun updateFcmToken(token: String?): String? =
        apiRequest { api.updateFcmToken(Update_Token(token)) }

    /****************************  account  *************************/

    suspend fun getAccount(): GetAccount_Resposne? = apiRequest { api.getAccount() }

    /**
     * Returns the balance without storing it; DataManager.updateBalance is where the balance is
     * kept.
     */
    suspend fun getAccountBalance(): AccountBalance_response_Model? = apiRequest { api.getAccountBalance() }

    /**
     * Returns the answer only; the daily-gift keys in DataManager are not changed here.
     */
    suspend fun claimBonus(): ClaimDailyBonus_Response? = apiRequest { api.claimBonus() }

    /****************************  series and bets  *************************/

    suspend fun getSeriesofList(gameId: String, pageToken: Long?, ended: Boolean): GetSeriesList_Response? =
        apiRequest { api.getSeriesList(gameId, pageToken, ended) }

    /** A page of a game's series; ended 0 asks for those not ended. */
    suspend fun getSeriesListItem(gameId: String, pageToken: Long?, ended: Int, minFee: Int): GetSeriesList_Response =
        apiRequest { api.getSeriesList(gameId, pageToken, ended != 0) }!!

    /**
     * Lists series across all games; each filter is passed straight through to the request.
     */
    suspend fun getAllSeries(pageToken: Long?, bet: Boolean?, ended: Boolean?, canClaim: Boolean?, sort: String?): GetSeriesAll_Response? =
        apiRequest { api.getSeriesListAllGames(pageToken, bet, ended, canClaim, sort) }

    /**
     * The return type is non-null: !! turns a null result from apiRequest into a
     * NullPointerException for the caller.
     */
    suspend fun getSelectedSeries(seriesId: String): Get_SelectedSeries_Response =
        apiRequest { api.getSelectedSeries(seriesId) }!!

    suspend fun getSelectedSeriesDetails(seriesId: String): Get_Series_Details? =
        apiRequest { api.getSeriesDetails(seriesId) }

    /**
     * Returns the server's answer only; nothing is written to datamanger by this call or by
     * claimBet.
     */
    suspend fun placeBet(request: PlaceBet_request_model): PlaceBet_ResponseModel? =
        apiRequest { api.placeBet(request) }

    suspend fun claimBet(request: ClaimBet_RequestModel): ClaimBet_ResponseModel? =
        apiRequest { api.claimBet(request) }

    /****************************  campaigns  *************************/

    suspend fun getCampaigns(): Campaign_Response_model? = apiRequest { api.getCampaigns() }

    /**
     * Nothing is cached here; campaign data is kept through DataManager.updateCampListData and
     * updateEngHash.
     */
    suspend fun getCamp_Eng(): Engagement_response_model? = apiRequest { api.getCamp_Eng() }

    suspend fun camp_Watching(request: Camp_Watching_request_Model): Camp_Watching_Response_Model? =
        apiRequest { api.camp_Watching(request) }

    suspend fun captchaAuth(request: CaptchaToken_RequestModel): VerifyCaptcha_Response? =
        apiRequest { api.captchaAuth(request) }

    /****************************  invites  *************************/

    suspend fun invites(): Invite_reponse? = apiRequest { api.invites() }

    suspend fun invitesClaim(request: InviteClaim_RequestModel): InviteClaim_ResponseModel? =
        apiRequest { api.invitesClaim(request) }

    suspend fun inviteBonus_claim(): InviteBonus_Claim? = apiRequest { api.inviteBonus_claim() }

    /****************************  shop, exchange, withdraw  *************************/

    suspend fun getShopItems(): ShopList_Response? = apiRequest { api.getShopItems() }

    /**
     * As with exchange and withDraw below, the balance in datamanger is not updated by the
     * repository.
     */
    suspend fun placeOrder(request: Shop_Order_Request_Model): Shop_Order_response_Model? =
        apiRequest { api.placeOrder(request) }

    suspend fun exchange(): Exchange_Resposne? = apiRequest { api.exchange() }

    suspend fun withDraw(request: Withdraw_Request_model): WithdrawResponse_Model? =
        apiRequest { api.withDraw(request) }
}
