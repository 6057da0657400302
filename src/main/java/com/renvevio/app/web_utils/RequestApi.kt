/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime. Each
 * method is a suspend function that returns Response<T>, so a non-2xx reply arrives as a value
 * carrying its status code and unread error body instead of as an exception. That shape matches
 * the suspend () -> Response<T> lambda that SafeApiRequest.apiRequest takes, which returns the
 * body or turns the error body into ApiErrors. Every path starts with a slash, so Retrofit
 * resolves it against the host of the base URL and drops any path segment the base URL carries.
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
import com.renvevio.app.withDraw.model.Withdraw_Request_model
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RequestApi {
    @POST("/app/login")
    suspend fun login(@Body requestBody: Login_Request_Model?): Response<Login_Response_Model>

    @POST("/app/register")
    suspend fun signUp(@Body requestBody: Signup_Request_Model): Response<SignUp_Response_Model>

    @POST("/app/validate")
    suspend fun validate(@Body validator_request_Model: Validator_request_Model?): Response<Validator_Response_Model>

    @POST("/app/password-valid")
    suspend fun validatePass(@Body validate_password_Request_Model: Validate_password_Request_Model?): Response<PasswordValidation_Response>

    @POST("/app/email-available")
    suspend fun checkEmail_Avail(@Body check_EmailAvail_Request_Model: Check_EmailAvail_Request_Model?): Response<CheckEmail_Avail_response>

    @POST("/app/username-available")
    suspend fun checkUsername_Avail(@Body check_UserNameAvail_Request_Model: Check_UserNameAvail_Request_Model?): Response<Checkusername_Avail_Response>

    /**
     * Takes no arguments and sends a PUT with an empty body, like the two bonus claims that
     * follow; the reply is typed as String rather than as a model.
     */
    @PUT("/account/logout")
    suspend fun logOutCall(): Response<String>

    @PUT("/account/bonus/claim")
    suspend fun claimBonus(): Response<ClaimDailyBonus_Response>

    @PUT("/invites/bonus/claim")
    suspend fun inviteBonus_claim(): Response<InviteBonus_Claim>


    @GET("/account/balance")
    suspend fun getAccountBalance(

    ): Response<AccountBalance_response_Model>

    @GET("/account/profile")
    suspend fun getAccount(

    ): Response<GetAccount_Resposne>


    @GET("/series/game/{game_id}")
    suspend fun getSeriesList(

        @Path("game_id") gameId: String,
        @Query("from") pageToken: Long?,
        @Query("ended") ended: Boolean?,
        ): Response<GetSeriesList_Response>



    /**
     * Query parameters are appended in declaration order and null ones are skipped, so
     * getSeriesListAllGames(null, true, null, true, null) requests /series?bet=true&canClaim=true.
     */
    @GET("/series")
    suspend fun getSeriesListAllGames(

        @Query("from") pageToken: Long?,
        @Query("bet") bet: Boolean?,
        @Query("ended") ended: Boolean?,
        @Query("canClaim") canClaim: Boolean?,
        @Query("sort") sort: String?,
        ): Response<GetSeriesAll_Response>


    /**
     * series_id is path-encoded, so an id containing a slash is sent as %2F rather than adding a
     * path segment; the same holds for getSelectedSeries, which hits the bare resource without
     * /details.
     */
    @GET("/series/{series_id}/details")
    suspend fun getSeriesDetails(@Path("series_id") series_id: String): Response<Get_Series_Details>

    @GET("/series/{series_id}")
    suspend fun getSelectedSeries(@Path("series_id") series_id: String): Response<Get_SelectedSeries_Response>

    /**
     * Unlike the nullable bodies above, this model is non-null, so Kotlin callers cannot reach
     * Retrofit's null-body rejection here.
     */
    @POST("/series/bet")
    suspend fun placeBet(
        @Body placeBet_request_model: PlaceBet_request_model
    ): Response<PlaceBet_ResponseModel>

    @GET("/invites")
    suspend fun invites(): Response<Invite_reponse>


    @POST("/exchange/withdraw")
    suspend fun withDraw(@Body withdraw_Request_model: Withdraw_Request_model): Response<WithdrawResponse_Model>


    @GET("/exchange")
    suspend fun exchange(): Response<Exchange_Resposne>

    @POST("/app/forgot-password")
    suspend fun sendPasswordLink(@Body forgotPassword_request_model: ForgotPassword_request_model): Response<String>

    @PUT("/app/notifications/device/set")
    suspend fun updateFcmToken(
        @Body updateToken: Update_Token
    ): Response<String>


    /**
     * Unlike inviteBonus_claim, which sends nothing, this claim carries a request model in the PUT
     * body.
     */
    @PUT("/invites/claim")
    suspend fun invitesClaim(@Body inviteclaimRequestmodel: InviteClaim_RequestModel): Response<InviteClaim_ResponseModel>

    @PUT("/bets/claim")
    suspend fun claimBet(
        @Body claimBet_RequestModel: ClaimBet_RequestModel
    ): Response<ClaimBet_ResponseModel>

    @GET("/campaigns")
    suspend fun getCampaigns(): Response<Campaign_Response_model>


    @GET("/campaigns/engagements")
    suspend fun getCamp_Eng(): Response<Engagement_response_model>




    /**
     * The body is nullable, so the null-body rule described at login applies here too.
     */
    @POST("/campaigns/watching")
    suspend fun camp_Watching(@Body camp_Watching_request_Model: Camp_Watching_request_Model?): Response<Camp_Watching_Response_Model>

    @POST("/campaigns/recaptcha/verify")
    suspend fun captchaAuth(@Body token: CaptchaToken_RequestModel): Response<VerifyCaptcha_Response>

    /****************************  shop  *************************/


    @GET("/shop")
    suspend fun getShopItems( ): Response<ShopList_Response>


    @POST("/shop/order")
    suspend fun placeOrder(
        @Body shopOrderRequestModel: Shop_Order_Request_Model
    ): Response<Shop_Order_response_Model>



    /**
     * Its nullable body follows the same rule as login, and a failed refresh comes back as a
     * non-2xx Response rather than as a thrown exception, so the caller must check the status
     * before using the body.
     */
    @POST("/auth/refresh")
    suspend fun authReferesh(@Body authRefresh_Request_Model: AuthRefresh_Request_Model?): Response<Auth_Refresh_Response_model>

}
