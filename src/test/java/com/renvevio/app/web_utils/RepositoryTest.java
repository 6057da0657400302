/*
 * Drives Repository end to end against a stub ApiServer started fresh for each test, so every test
 * begins from the same account of 1000 coins, which the expected balances of 800, 900 and 1025
 * assume. setUp points BASE_URL at that server and builds a Repository over a real DataManager.
 * Each suspend call runs through Suspend, with the lambda's continuation handed to the repository
 * method. The tests cover betting, claiming, login and logout, the socket balance push, campaign
 * rewards and the username check.
 */
package com.renvevio.app.web_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.renvevio.app.campaigns.campaign_manager.model.Camp_Watching_Response_Model;
import com.renvevio.app.campaigns.campaign_manager.model.Camp_Watching_request_Model;
import com.renvevio.app.campaigns.campaign_manager.model.Campaign_Response_model;
import com.renvevio.app.campaigns.campaign_manager.model.Engagement_response_model;
import com.renvevio.app.fireBaseEvents.FireBaseEvent_ActivityList;
import com.renvevio.app.fireBaseEvents.FireBaseLogEvent;
import com.renvevio.app.fragments.myMatches.model.ClaimBet_RequestModel;
import com.renvevio.app.fragments.myMatches.model.ClaimBet_ResponseModel;
import com.renvevio.app.fragments.myMatches.model.GetSeriesAll_Response;
import com.renvevio.app.fragments.upcoming.model.GetSeriesList_Response;
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.renvevio.app.fragments.upcoming.model.PlaceBet_ResponseModel;
import com.renvevio.app.fragments.upcoming.model.PlaceBet_request_model;
import com.renvevio.app.fragments.upcoming.model.Series;
import com.renvevio.app.getBalance.AccountBalance_response_Model;
import com.renvevio.app.login.model.Login_Request_Model;
import com.renvevio.app.signUp.model.Check_UserNameAvail_Request_Model;
import com.renvevio.app.signUp.model.Checkusername_Avail_Response;
import com.renvevio.app.utils.Util_ConstantsKt;
import com.renvevio.app.utils.data_manager.DataManager;
import com.renvevio.app.utils.data_manager.SharedPrefsHelper;
import com.renvevio.app.utils.error_models.ApiErrors;
import com.renvevio.app.utils.error_models.ApiErrors_withInternalCode;
import com.renvevio.app.webSockets.Socket_CallBacks;
import com.renvevio.app.webSockets.WebSocketManager;
import com.renvevio.stubserver.ApiServer;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Repository calls against the stub API server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {

    private ApiServer server;
    private Repository repository;
    private DataManager dataManager;

    @Before
    public void setUp() {
        server = new ApiServer().start();
        // BASE_URL is a global setting, so it is pointed at this test's server before the
        // Repository is built and before any request is made.
        Util_ConstantsKt.setBASE_URL(server.getUrl());
        Context context = RuntimeEnvironment.getApplication();
        dataManager = new DataManager(new SharedPrefsHelper(context), context);
        // The interceptor and the Repository share one DataManager, which is the store the login
        // test reads the access token from.
        repository = new Repository(new NetworkConnectionInterceptor(dataManager), dataManager,
                new FireBaseEvent_ActivityList(new FireBaseLogEvent(null, context)));
    }

    @After
    public void tearDown() {
        // Stopping the server after each test discards its state; the next test starts a new one
        // with a fresh account.
        server.shutdown();
    }

    /**
     * Finds a series that can still be bet on: it has a start time, carries no bet yet, and starts
     * after now, with the start parsed as UTC by DateManager. It takes the first match from the
     * list fetched for "2" and fails the test if none qualifies.
     */
    private Series firstUpcoming() throws Exception {
        // s, the coroutine scope, goes unused; c is the continuation the suspend method takes as
        // its last argument.
        GetSeriesList_Response page = Suspend.call((s, c) -> repository.getSeriesofList("2", null, false, c));
        for (Series series : page.getSeries()) {
            if (series.getStart() != null && series.getBet() == null
                    && com.renvevio.app.utils.DateManager.INSTANCE.getStartDate(series.getStart()).getTime() > System.currentTimeMillis()) {
                return series;
            }
        }
        throw new AssertionError("no upcoming series");
    }

    @Test
    public void betTakesTheStakeAndShowsOnTheSeries() throws Exception {
        Series series = firstUpcoming();
        // The bet goes on the second team, and the selected series must report that same team id
        // at the end.
        int teamId = series.getTeams().get(1).getId();
        PlaceBet_ResponseModel placed = Suspend.call((s, c) ->
                repository.placeBet(new PlaceBet_request_model(series.getId(), teamId, 200), c));
        // A 200-coin stake against the starting 1000 leaves 800, both in the bet reply and in a
        // fresh balance request.
        assertEquals(800, placed.getCoins());
        AccountBalance_response_Model balance = Suspend.call((s, c) -> repository.getAccountBalance(c));
        assertEquals(800, balance.getCoins());
        Get_SelectedSeries_Response selected = Suspend.call((s, c) -> repository.getSelectedSeries(String.valueOf(series.getId()), c));
        assertEquals(Integer.valueOf(teamId), selected.getBet().getWager().getTeamId());
    }

    @Test
    public void betOverTheBalanceIsRefusedWithTheServersCode() throws Exception {
        Series series = firstUpcoming();
        // 5000 is more than the 1000 coins held, so the server answers 409 with internal code
        // 1073, which must surface as ApiErrors_withInternalCode keeping both numbers.
        Throwable e = Suspend.thrown((s, c) ->
                repository.placeBet(new PlaceBet_request_model(series.getId(), series.getTeams().get(0).getId(), 5000), c));
        assertEquals(409, ((ApiErrors_withInternalCode) e).getError_code());
        assertEquals(1073, ((ApiErrors_withInternalCode) e).getInternal_code());
    }

    @Test
    public void claimPaysAWonBetOnce() throws Exception {
        // These arguments ask for the list the test names claimable, which must hold exactly one
        // series with a bet.
        GetSeriesAll_Response claimable = Suspend.call((s, c) -> repository.getAllSeries(null, true, true, true, "DESC", c));
        assertEquals(1, claimable.getSeries().size());
        com.renvevio.app.fragments.myMatches.model.Bet bet = claimable.getSeries().get(0).getBet();
        ClaimBet_ResponseModel claimed = Suspend.call((s, c) -> repository.claimBet(new ClaimBet_RequestModel(bet.getId()), c));
        // Claiming adds the bet's award to the starting 1000 and leaves nothing unclaimed; a
        // second claim of the same bet id is refused with 409.
        assertEquals(1000 + bet.getAward(), claimed.getCoins());
        assertEquals(0, claimed.getUnclaimed());
        Throwable again = Suspend.thrown((s, c) -> repository.claimBet(new ClaimBet_RequestModel(bet.getId()), c));
        assertEquals(409, ((ApiErrors) again).getError_code());
    }

    @Test
    public void loginTokenIsSentUntilLogout() throws Exception {
        // Logging in stores an access token in the DataManager; after logout, getAccount is
        // answered with 401, so the token is no longer sent.
        Suspend.call((s, c) -> repository.login(new Login_Request_Model("player@renvevio.test", "secret123", null), c));
        assertNotNull(dataManager.getAccessToken());
        Suspend.call((s, c) -> repository.logOut(c));
        Throwable e = Suspend.thrown((s, c) -> repository.getAccount(c));
        assertEquals(401, ((ApiErrors) e).getError_code());
    }

    @Test
    public void socketReportsTheBalanceAfterABet() throws Exception {
        // OkHttp calls the socket listener on its own thread, so events are handed over through
        // this blocking queue, and the test waits up to five seconds for each one.
        LinkedBlockingQueue<String> messages = new LinkedBlockingQueue<>();
        OkHttpClient client = new OkHttpClient();
        // WebSocketManager is passed as OkHttp's listener and forwards socket events to these
        // callbacks; the open event, each message and any failure are queued in arrival order.
        WebSocket socket = client.newWebSocket(new Request.Builder().url(server.getSocketUrl()).build(),
                new WebSocketManager(new Socket_CallBacks() {
                    @Override public void onMessageReceived_skt(String message) { messages.add(message); }
                    @Override public void onOpened_skt() { messages.add("open"); }
                    @Override public void onClosing_skt() { }
                    @Override public void onClosed_skt(String message) { }
                    @Override public void onFailure_skt_with_codeStatus(String message, Integer code) { messages.add("failure " + message); }
                }));
        assertEquals("open", messages.poll(5, TimeUnit.SECONDS));
        // On connect, the server first reports one unclaimed bet, which matches the single
        // claimable bet above. Only after that is the bet placed, so the balance update must be
        // the next message.
        assertEquals("{\"event\":\"unclaimed-bets\",\"payload\":{\"unclaimed\":1}}", messages.poll(5, TimeUnit.SECONDS));
        Series series = firstUpcoming();
        Suspend.call((s, c) -> repository.placeBet(new PlaceBet_request_model(series.getId(), series.getTeams().get(0).getId(), 100), c));
        String message = messages.poll(5, TimeUnit.SECONDS);
        // A 100-coin bet from 1000 must be pushed as a balance update of 900; the message itself
        // becomes the failure text if the check fails.
        assertTrue(message, message.contains("\"event\":\"balance-update\"") && message.contains("\"coins\":900"));
        // 1000 is the normal-closure code of the WebSocket protocol.
        socket.close(1000, null);
    }

    @Test
    public void watchedCampaignPaysItsCoinsAndShowsInTheEngagements() throws Exception {
        Campaign_Response_model campaigns = Suspend.call((s, c) -> repository.getCampaigns(c));
        // The second campaign's network is reported as watched with a device label, earning 25
        // coins, so the balance then reads 1025.
        Camp_Watching_Response_Model reward = Suspend.call((s, c) ->
                repository.camp_Watching(new Camp_Watching_request_Model(campaigns.getCampaigns().get(1).getNetwork(), "device"), c));
        assertEquals(25, reward.getCoins());
        AccountBalance_response_Model balance = Suspend.call((s, c) -> repository.getAccountBalance(c));
        assertEquals(1025, balance.getCoins());
        Engagement_response_model engagements = Suspend.call((s, c) -> repository.getCamp_Eng(c));
        // The engagement list carries the same hash as the campaign list, and its first entry is
        // the watched campaign with one entry in seen.
        assertEquals(campaigns.getHash(), engagements.getHash());
        assertEquals(Integer.valueOf(campaigns.getCampaigns().get(1).getCampaign()), engagements.getEngagements().get(0).getCampaign());
        assertEquals(1, engagements.getEngagements().get(0).getSeen().size());
    }

    @Test
    public void usernameIsCheckedAgainstTheUsernames() throws Exception {
        // "newplayer" must come back as available and "player" as taken, so the server's check
        // runs against the usernames it already holds.
        Checkusername_Avail_Response free = Suspend.call((s, c) -> repository.checkAvailabilty_username(new Check_UserNameAvail_Request_Model("newplayer"), c));
        assertTrue(free.getAvailable());
        Checkusername_Avail_Response taken = Suspend.call((s, c) -> repository.checkAvailabilty_username(new Check_UserNameAvail_Request_Model("player"), c));
        assertFalse(taken.getAvailable());
    }
}
