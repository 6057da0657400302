/*
 * Runs the home screen's "get coins" flow end to end under Robolectric against the stub ApiServer:
 * each test seeds the server's campaigns, account or refresh tokens, opens Home_Activity with
 * startHome, clicks the bottom-navigation item and waits for the outcome. The outcome is a reward
 * dialog, a started player or web activity, or an error dialog, and the tests observe it through
 * ShadowDialog and the shadow activities' started intents. Robolectric does not run a started
 * activity by itself, so tests that need a child screen build it from the captured intent and hand
 * its result back with receiveResult. serverAnswers puts a MockWebServer in front of the stub to
 * replace one path's answer, and tearDown destroys the screen and shuts down both servers.
 */
package com.renvevio.app.campaigns;

import static com.renvevio.app.Screens.waitFor;
import static com.renvevio.app.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevio.app.R;
import com.renvevio.app.campaigns.internalcampaign.Campains_WebView_Activity;
import com.renvevio.app.campaigns.internalcampaign.InternalCampaign_Options;
import com.renvevio.app.campaigns.internalcampaign.InternalCampaign_Player;
import com.renvevio.app.homeScreen.views.Home_Activity;
import com.renvevio.app.utils.Util_ConstantsKt;
import com.renvevio.app.utils.data_manager.DataManager;
import com.renvevio.app.utils.data_manager.SharedPrefsHelper;
import com.renvevio.stubserver.ApiServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** "Get more coins" from the home screen against the stub API server, on each kind of campaign. */
@RunWith(RobolectricTestRunner.class)
public class CampaignJobsTest {

    /**
     * A new stub server for each test; tests write its campaigns and account before the screen
     * opens and read the account afterwards to check what was paid.
     */
    private ApiServer server;
    private Home_Activity home;
    /**
     * Kept so tearDown can take the screen through pause, stop and destroy; it stays null in the
     * web-screen and player tests, which never open the home screen.
     */
    private ActivityController<Home_Activity> homeController;

    /**
     * Set only by serverAnswers, so it is null in most tests and tearDown checks it before
     * shutting it down.
     */
    private MockWebServer front;

    @Before
    public void setUp() {
        // Frames wait for the clock, so the home screen's endless animations do not hold the looper.
        ShadowChoreographer.setPaused(true);
        // The URL constants are set before any activity is built, so every request the app makes
        // in this test goes to this server (or to front, once serverAnswers moves BASE_URL).
        server = new ApiServer().start();
        Util_ConstantsKt.setBASE_URL(server.getUrl());
        Util_ConstantsKt.setSOCKET_URL(server.getSocketUrl());
    }

    @After
    public void tearDown() throws IOException {
        // the screen goes, so nothing of this test shows in the next one
        if (homeController != null) homeController.pause().stop().destroy();
        // The stub server goes after the screen, so no request still running from the destroyed
        // screen has the server change under it.
        server.shutdown();
        if (front != null) front.shutdown();
    }

    private void startHome() {
        // setup() takes the activity through create, start, resume and visible, so its first
        // requests are already queued when the wait starts.
        homeController = Robolectric.buildActivity(Home_Activity.class).setup();
        home = homeController.get();
        // the series list has loaded and hidden its spinner, so only the campaign's job hides one after
        waitFor(() -> home.findViewById(R.id.home_progress).getVisibility() == View.GONE && series().getAdapter() != null && series().getAdapter().getItemCount() > 0, 100);
    }

    private RecyclerView series() {
        return home.findViewById(R.id.rcv_series);
    }

    /** Puts a server before the stub server that answers requests to path with answer and passes on the rest. */
    private void serverAnswers(String path, MockResponse answer) throws IOException {
        // Forwards requests synchronously from inside dispatch, so each forwarded call finishes
        // before front answers the app.
        OkHttpClient client = new OkHttpClient();
        front = new MockWebServer();
        front.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // RecordedRequest.getPath includes any query string, so path must equal the whole
                // path and query of the request to be answered here.
                if (path.equals(request.getPath())) return answer;
                // The body is read for every method; a GET has an empty one, which is then
                // dropped.
                byte[] bytes = request.getBody().readByteArray();
                // OkHttp refuses a request body on GET, so GET is forwarded with null and every
                // other method gets the recorded bytes as JSON.
                RequestBody body = !"GET".equals(request.getMethod())
                        ? RequestBody.create(bytes, MediaType.get("application/json")) : null;
                // The stub URL already ends in a slash, so the path's leading slash is cut off;
                // for example "/campaigns" is forwarded to the stub URL followed by "campaigns".
                Request.Builder forward = new Request.Builder().url(server.getUrl() + request.getPath().substring(1)).method(request.getMethod(), body);
                // Only the token header is copied, so the stub still sees the app's session on
                // forwarded calls.
                if (request.getHeader("token") != null) forward.header("token", request.getHeader("token"));
                try (Response response = client.newCall(forward.build()).execute()) {
                    // The stub's status, body and Content-Type are passed back unchanged; if the
                    // stub sends no Content-Type, JSON is assumed.
                    return new MockResponse().setResponseCode(response.code()).setBody(response.body().string())
                            .setHeader("Content-Type", response.header("Content-Type", "application/json"));
                } catch (IOException e) {
                    // Dispatcher.dispatch cannot throw IOException, so a failed forward is
                    // rethrown unchecked.
                    throw new UncheckedIOException(e);
                }
            }
        });
        // Port 0 lets the system pick a free port on the loopback address.
        front.start(InetAddress.getByName("127.0.0.1"), 0);
        // Only BASE_URL is moved to front; the socket URL stays on the stub server.
        Util_ConstantsKt.setBASE_URL(front.url("/").toString());
    }

    private static boolean dialogShows(String text) {
        // Only the latest dialog is looked at, so a dialog hidden under a newer one never counts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && !shown(dialog.getWindow().getDecorView(), text).isEmpty();
    }

    /**
     * Has no null check on the latest dialog, so it is only called after dialogShows has held in
     * the same && condition.
     */
    private static boolean dialogShowsMatching(String regex) {
        List<TextView> texts = new ArrayList<>();
        collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        // String.matches needs the whole text to match, so a label that merely contains a time
        // does not count.
        return texts.stream().anyMatch(t -> t.getText().toString().matches(regex));
    }

    /**
     * Collects every TextView, hidden or not, unlike Screens.shown, which skips views that are not
     * visible.
     */
    private static void collectTexts(View root, List<TextView> texts) {
        if (root instanceof TextView) texts.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collectTexts(((ViewGroup) root).getChildAt(i), texts);
        }
    }

    private void onlyCampaign(int network, long coins, String videoUrl) {
        // The stub's own campaigns are cleared first, so get coins can only pick this one.
        server.getCampaigns().clear();
        server.getCampaigns().add(new ApiServer.Campaign(7, network, 1, 5, 4, coins, videoUrl));
    }

    /** The "get coins" item of the bottom navigation. */
    private void getCoins() {
        home.findViewById(R.id.bottomNav).findViewById(R.id.getCoins).performClick();
    }

    @Test
    public void adNetworkCampaignIsWatchedAndItsCoinsAreCollected() {
        startHome();
        // Each round leaves only one campaign for one network value, so every value in the list is
        // run through the same watch-and-pay path.
        for (int network : new int[]{10, 6, 7, 15, 8, 16, 20, 21, 19}) {
            long coins = server.getAccount().getCoins();
            // no captcha asked in between (the server asks for one every few views)
            server.getAccount().setWatched(0);
            onlyCampaign(network, 40, "");
            getCoins();
            // The reward dialog shows the campaign's 40 coins, and by then the server has already
            // added them, so the balance check right after does not race.
            waitFor(() -> dialogShows("40"), 100);
            assertEquals("network " + network, coins + 40, server.getAccount().getCoins());
            // Without the dismiss, the next round's dialogShows("40") would already hold on this
            // dialog before the new campaign has been watched.
            ShadowDialog.getLatestDialog().dismiss();
        }
        // The home screen's balance must catch up with the server's total; from the stub's 1000
        // starting coins (as the other tests assert), nine rounds of 40 make 1360.
        waitFor(() -> !shown(home.getWindow().getDecorView(), String.valueOf(server.getAccount().getCoins())).isEmpty(), 100);
    }

    @Test
    public void captchaIsSolvedFirstWhenTheServerAsksForIt() {
        // Starting the watch count at the server's captcha interval makes the first watch ask for
        // a captcha.
        server.getAccount().setWatched(server.getCaptchaEvery());
        onlyCampaign(10, 40, "");
        startHome();
        getCoins();
        waitFor(() -> dialogShows("40"), 100);
        // The count is 1 rather than one above the interval, which shows the count started again
        // at the captcha before this view was counted.
        assertEquals(1, server.getAccount().getWatched());
    }

    /** The player as Robolectric runs it: prepared, buffered by the given percents, then played to its end. */
    private Activity playInternalCampaign(Intent started, int... buffered) {
        // The player is built from the intent home started, so it gets the same video URL as in
        // the app.
        InternalCampaign_Player player = Robolectric.buildActivity(InternalCampaign_Player.class, started).setup().get();
        VideoView video = player.findViewById(R.id.video_view);
        // MediaInfo(1000, 0) gives the "clip" source a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("clip"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A separate prepared MediaPlayer stands for the VideoView's own, which the test cannot
        // reach.
        MediaPlayer media = new MediaPlayer();
        try { media.setDataSource("clip"); media.prepare(); } catch (Exception e) { throw new RuntimeException(e); }
        // Calling the VideoView's prepared listener by hand gives the player activity this
        // MediaPlayer, on which it sets its buffering listener.
        shadowOf(video).getOnPreparedListener().onPrepared(media);
        // MediaPlayer has no getter for its buffering listener, so the private field is read.
        MediaPlayer.OnBufferingUpdateListener buffering = ReflectionHelpers.getField(media, "mOnBufferingUpdateListener");
        // Percents reach the listener in the order given, for example 30 then 60, or just 60 in
        // the test that buffers at once.
        for (int percent : buffered) buffering.onBufferingUpdate(media, percent);
        return player;
    }

    @Test
    public void internalCampaignVideoIsPlayedToItsEndForTheReward() {
        // Network 0 is the value CampaignManagerTest shows being served as internal, and with a
        // video URL get coins starts the player.
        onlyCampaign(0, 50, "https://video.example/internal.mp4");
        startHome();
        getCoins();
        waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null, 100);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(InternalCampaign_Player.class.getName(), started.intent.getComponent().getClassName());
        Activity player = playInternalCampaign(started.intent, 30, 60);
        waitFor(player::isFinishing, 100);
        // The player finishes with result code 4 at the clip's end.
        assertEquals(4, shadowOf(player).getResultCode());
        // Robolectric does not return a finished activity's result to its caller, so the player's
        // result is handed to home by hand.
        shadowOf(home).receiveResult(started.intent, 4, shadowOf(player).getResultIntent());
        waitFor(() -> dialogShows("50"), 100);
        // The stub's 1000 starting coins plus this campaign's 50 make 1050.
        assertEquals(1050, server.getAccount().getCoins());
    }

    /** Get coins on the server's own campaigns: its internal campaign has no video, so the player opens its options page. */
    private InternalCampaign_Options openServedOptions() {
        getCoins();
        waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null, 100);
        // peek rather than get leaves the intent queued, so a caller can still take it with
        // getNextStartedActivityForResult to return the options result.
        InternalCampaign_Player player = Robolectric.buildActivity(InternalCampaign_Player.class, shadowOf(home).peekNextStartedActivityForResult().intent).setup().get();
        // With no video to play, the player's first started activity is the options page.
        Intent optionsIntent = shadowOf(player).getNextStartedActivity();
        assertEquals(InternalCampaign_Options.class.getName(), optionsIntent.getComponent().getClassName());
        return Robolectric.buildActivity(InternalCampaign_Options.class, optionsIntent).setup().get();
    }

    @Test
    public void internalCampaignOptionOpensItsLinkAndCountsAsSeen() {
        startHome();
        InternalCampaign_Options options = openServedOptions();
        assertEquals("Visit our sponsor", ((TextView) options.findViewById(R.id.txt_title)).getText().toString());
        RecyclerView list = options.findViewById(R.id.rcv_Options);
        // The RecyclerView creates no row views until it is measured and laid out, so without
        // these calls getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        // the row marks the campaign seen (result 4, forwarded to the home screen) and opens the link
        assertTrue(options.isFinishing());
        assertEquals(4, shadowOf(options).getResultCode());
        assertEquals("yes", shadowOf(options).getResultIntent().getStringExtra("seen"));
        Intent webIntent = shadowOf(options).getNextStartedActivity();
        assertEquals(Campains_WebView_Activity.class.getName(), webIntent.getComponent().getClassName());
        Campains_WebView_Activity web = Robolectric.buildActivity(Campains_WebView_Activity.class, webIntent).setup().get();
        ShadowActivity.IntentForResult link = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, link.intent.getAction());
        assertEquals("https://offer.example/page", link.intent.getDataString());
    }

    @Test
    public void internalCampaignWithoutVideoPaysWhenItComesBackSeen() {
        startHome();
        InternalCampaign_Options options = openServedOptions();
        // Going back from the options page sets the result that is then handed to home with the
        // start intent kept by openServedOptions.
        options.onBackPressed();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, 4, shadowOf(options).getResultIntent());
        // Also waiting for the spinner to close and for 1050 on the screen checks that home
        // finished its refresh after the payment, not only that the dialog opened.
        waitFor(() -> dialogShows("50") && !home.getProgressDialog().isShowing() && !shown(home.getWindow().getDecorView(), "1050").isEmpty(), 100);
        assertEquals(1050, server.getAccount().getCoins());
    }

    @Test
    public void webScreenClosesSeenWhenItsLinkComesBack() {
        Intent toWeb = new Intent(RuntimeEnvironment.getApplication(), Campains_WebView_Activity.class).putExtra("url", "https://offer.example/page");
        Campains_WebView_Activity web = Robolectric.buildActivity(Campains_WebView_Activity.class, toWeb).setup().get();
        // The link's activity comes back cancelled and without data, yet the web screen still
        // closes with "seen" set to "yes".
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(web.isFinishing());
        assertEquals("yes", shadowOf(web).getResultIntent().getStringExtra("seen"));
    }

    @Test
    public void noCampaignLeftShowsTheCountdownToTheNextSlot() {
        server.getCampaigns().clear();
        ApiServer.Campaign watchedOut = new ApiServer.Campaign(7, 10, 1, 1, 4, 40, "");
        // One view stamped with the current time is recorded for the only campaign, leaving get
        // coins nothing to serve.
        watchedOut.getSeen().add(System.currentTimeMillis());
        server.getCampaigns().add(watchedOut);
        startHome();
        getCoins();
        // the countdown's text is bound on a later frame than the dialog shows
        waitFor(() -> dialogShows(home.getString(R.string.nxtcamp_title)) && dialogShowsMatching("\\d\\d:\\d\\d:\\d\\d"), 100);
        // No campaign played, so the stub's 1000 starting coins are unchanged.
        assertEquals(1000, server.getAccount().getCoins());
    }

    @Test
    public void serverErrorOnCampaignsEndsInTheErrorDialog() throws IOException {
        // Only GET /campaigns is replaced; all other calls still reach the stub through front, so
        // the home screen loads normally.
        serverAnswers("/campaigns", json(500, "{\"error\":{\"title\":\"Server error\",\"message\":\"Campaigns are down.\",\"code\":500}}"));
        startHome();
        getCoins();
        // The dialog shows the message from the error body, and the spinner must be gone by then.
        waitFor(() -> dialogShows("Campaigns are down.") && !home.getProgressDialog().isShowing(), 100);
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    @Test
    public void refusedWatchEndsInTheErrorDialogWithoutTheSpinner() throws IOException {
        // The campaign list loads normally and only the watch call is refused, so the error comes
        // after a campaign has been picked.
        serverAnswers("/campaigns/watching", json(403, "{\"error\":{\"title\":\"Refused\",\"message\":\"Watching refused.\",\"code\":403}}"));
        onlyCampaign(10, 40, "");
        startHome();
        getCoins();
        waitFor(() -> dialogShows("Watching refused.") && !home.getProgressDialog().isShowing(), 100);
    }

    @Test
    public void refusedCaptchaShowsTheErrorAndPlaysNothing() throws IOException {
        // The verify call answers 200 with success false, so the refusal comes from the body and
        // not from the HTTP status.
        serverAnswers("/campaigns/recaptcha/verify", json(200, "{\"success\":false}"));
        server.getAccount().setWatched(server.getCaptchaEvery());
        onlyCampaign(10, 40, "");
        startHome();
        getCoins();
        waitFor(() -> dialogShows("The captcha was not accepted. Please try again.") && !home.getProgressDialog().isShowing(), 100);
        // No ad starts and no coins are paid after the refused captcha.
        assertFalse(home.getAdShowing());
        assertEquals(1000, server.getAccount().getCoins());
    }

    @Test
    public void noConnectionEndsInTheErrorDialog() {
        startHome();
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network reported, the app's connection check fails before any campaign
        // request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        getCoins();
        waitFor(() -> dialogShows("No Internet Connection"), 100);
    }

    @Test
    public void expiredSessionIsRenewedAndTheCampaignStillPays() {
        Context context = RuntimeEnvironment.getApplication();
        DataManager data = new DataManager(new SharedPrefsHelper(context), context);
        // The stored access token is one the stub does not accept, while the refresh token is one
        // it knows, so the first call fails and is retried after a refresh.
        data.setAccessToken("expired");
        data.setRefreshToken("rf-1");
        server.getRefreshTokens().add("rf-1");
        onlyCampaign(10, 40, "");
        startHome();
        getCoins();
        waitFor(() -> dialogShows("40"), 100);
        // 1000 starting coins plus 40 show that the campaign still paid after the session was
        // renewed.
        assertEquals(1040, server.getAccount().getCoins());
    }

    @Test
    public void internalCampaignVideoBufferedAtOnceStillPlaysToItsEnd() {
        Intent toPlayer = new Intent(RuntimeEnvironment.getApplication(), InternalCampaign_Player.class).putExtra("url", "https://video.example/internal.mp4");
        // A single update of 60 replaces the 30-then-60 sequence of the other player test; the
        // player must still finish and report the video seen.
        Activity player = playInternalCampaign(toPlayer, 60);
        waitFor(player::isFinishing, 100);
        assertEquals("yes", shadowOf(player).getResultIntent().getStringExtra("seen"));
    }

    @Test
    public void internalCampaignEndedUnseenIsStillReportedClosed() {
        onlyCampaign(0, 50, "https://video.example/internal.mp4");
        startHome();
        getCoins();
        waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null, 100);
        // the close refreshes the balance, which the server has changed meanwhile
        server.getAccount().setCoins(1234L);
        // A result of 4 with "seen" set to "no" stands for a video closed before its end.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, 4, new Intent().putExtra("seen", "no"));
        waitFor(() -> !shown(home.getWindow().getDecorView(), "1234").isEmpty(), 100);
    }

    @Test
    public void webScreenClosesUnseenWhenNoAppOpensItsLink() {
        // With checkActivities on, starting an intent that no activity resolves fails, as on a
        // device; the link has no scheme, so nothing opens it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent toWeb = new Intent(RuntimeEnvironment.getApplication(), Campains_WebView_Activity.class).putExtra("url", "offer.example/page");
        Campains_WebView_Activity web = Robolectric.buildActivity(Campains_WebView_Activity.class, toWeb).setup().get();
        assertTrue(web.isFinishing());
        // The web screen finishes without a result intent, unlike the seen case, where "seen" is
        // "yes".
        assertNull(shadowOf(web).getResultIntent());
    }
}
