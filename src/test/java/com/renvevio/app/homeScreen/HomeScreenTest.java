/*
 * Drives the home screen under Robolectric against a stub API server whose account, invites and
 * socket broadcasts each test sets or reads. setUp starts the server and points the app's base and
 * socket URLs at it. It then builds and lays out the activity, so every test begins with a live
 * screen already fetching from the stub. tearDown closes the screen and stops the server. Helpers
 * search the window or the newest dialog for views showing a text, and the tests act through
 * clicks, socket messages or network callbacks, then wait until the screen or the server shows the
 * result.
 */
package com.renvevio.app.homeScreen;

import static com.renvevio.app.Screens.waitFor;
import static com.renvevio.app.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevio.app.R;
import com.renvevio.app.homeScreen.views.Home_Activity;
import com.renvevio.app.fragments.shop.Shop_Activity;
import com.renvevio.app.invite.Invite_Activity;
import com.renvevio.app.splash.view.Splash_Activity;
import com.renvevio.app.utils.Util_ConstantsKt;
import com.renvevio.app.utils.data_manager.DataManager;
import com.renvevio.app.utils.data_manager.SharedPrefsHelper;
import com.renvevio.app.webSockets.SocketFragment_Cordinator;
import com.renvevio.app.withDraw.WithDraw_Activity;
import com.renvevio.stubserver.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.WebSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;

/** The home screen's jobs, against the stub API server and its event socket. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private ApiServer server;
    private Home_Activity home;
    private ActivityController<Home_Activity> homeController;

    @Before
    public void setUp() {
        // Frames wait for the clock, so the home screen's endless animations do not hold the looper.
        ShadowChoreographer.setPaused(true);
        // The URLs must be set before the activity is built, since the screen starts its requests
        // and its socket during setup.
        server = new ApiServer().start();
        Util_ConstantsKt.setBASE_URL(server.getUrl());
        Util_ConstantsKt.setSOCKET_URL(server.getSocketUrl());
        // setup() takes the activity through create, start and resume; the controller is kept so a
        // test, or tearDown, can close the screen later.
        homeController = Robolectric.buildActivity(Home_Activity.class).setup();
        home = homeController.get();
        // the first frame lays the screen out and attaches it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @After
    public void tearDown() {
        // the screen goes, so nothing of this test shows in the next one
        if (homeController != null) homeController.pause().stop().destroy();
        server.shutdown();
    }

    private boolean homeShows(String text) {
        // True when the search under the window's root finds at least one view showing the text.
        return !shown(home.getWindow().getDecorView(), text).isEmpty();
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the newest dialog is looked at, and only while it is showing; before any dialog
        // opens, getLatestDialog gives null, which reads as false.
        return dialog != null && dialog.isShowing() && !shown(dialog.getWindow().getDecorView(), text).isEmpty();
    }

    /** Opens the drawer, which reads the profile, and waits for the invite code it brings. */
    private void openDrawer() {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        waitFor(() -> homeShows("RV-PLAYER"), 100);
    }

    @Test
    public void topBarShowsTheBalanceAndFollowsTheServer() {
        // Both starting values must be on screen before the server's account is changed.
        waitFor(() -> homeShows("1000") && homeShows("50"));
        // The account is changed before the broadcast so the server's state and the pushed message
        // agree, whichever of them the screen reads.
        server.getAccount().setCoins(1234L);
        server.broadcast("balance-update", java.util.Map.of("coins", 1234, "diamonds", 50));
        waitFor(() -> homeShows("1234"));
    }

    @Test
    public void drawerShowsTheProfile() {
        server.getAccount().setWins(3);
        server.getAccount().setLosses(1);
        server.getAccount().setXp(250);
        Context context = RuntimeEnvironment.getApplication();
        // The name is read from local prefs rather than from the stub, so it is stored before the
        // drawer opens.
        new DataManager(new SharedPrefsHelper(context), context).setUsername("player");
        openDrawer();
        // 3 wins and 1 loss give the 4 games and the 3/4 = 75% rate the drawer is expected to
        // show.
        waitFor(() -> homeShows("player") && homeShows("4") && homeShows("75%") && homeShows("2"));
    }

    @Test
    public void completedInviteBonusIsClaimedIntoTheRewardDialog() {
        openDrawer();
        ViewFlipper flipper = home.findViewById(R.id.bonus_flipper);
        // The collect view is clicked only once the invite bonus row is visible and the flipper
        // shows its second child.
        waitFor(() -> home.findViewById(R.id.ll_invite_bonus).getVisibility() == View.VISIBLE && flipper.getDisplayedChild() == 1, 100);
        home.findViewById(R.id.ll_collect_invite_bonus).performClick();
        waitFor(() -> dialogShows("500"), 100);
        // After the claim, the stub's invite progress id is expected at 2 and its coins at 1500:
        // the 500 shown in the reward dialog added to the 1000 the balance test starts from.
        assertEquals(2, server.getInviteProgressId());
        assertEquals(1500, server.getAccount().getCoins());
    }

    @Test
    public void friendsBonusIsCollectedFromItsDialog() {
        openDrawer();
        View row = home.findViewById(R.id.ll_friendsBonus);
        waitFor(() -> row.getVisibility() == View.VISIBLE && homeShows("200"));
        row.performClick();
        Dialog friends = ShadowDialog.getLatestDialog();
        assertTrue(friends.isShowing());
        // Clicks the first view in the friends dialog that shows the collect text; the reward then
        // comes in a newer dialog, so the old one is checked separately as closed.
        shown(friends.getWindow().getDecorView(), home.getString(R.string.friends_bonus_collect)).get(0).performClick();
        waitFor(() -> dialogShows("200"), 100);
        assertFalse(friends.isShowing());
        // Every invite on the stub must end up claimed, not only the first.
        assertTrue(server.getInvites().stream().allMatch(ApiServer.Invite::getClaimed));
    }

    /** Clicks the drawer row that holds the given label and gives the screen it opened. */
    private String openRow(int label) {
        ((View) shown(home.getWindow().getDecorView(), home.getString(label)).get(0).getParent()).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the screen
        // the latest click opened.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void drawerShowsTheInviteCodeAndItsRowsOpenInvitesWithdrawAndShop() {
        openDrawer();
        assertEquals(Invite_Activity.class.getName(), openRow(R.string.drawer_invite));
        assertEquals(WithDraw_Activity.class.getName(), openRow(R.string.drawer_withdraw));
        assertEquals(Shop_Activity.class.getName(), openRow(R.string.drawer_shop));
    }

    @Test
    public void logOutClearsTheDataAndReturnsToSplash() {
        Context context = RuntimeEnvironment.getApplication();
        DataManager data = new DataManager(new SharedPrefsHelper(context), context);
        // A known token is stored first so the test can check that logout both sends it to the
        // server for revoking and clears it locally.
        data.setAccessToken("tk-1");
        home.findViewById(R.id.ll_logout).performClick();
        // Logout finishes asynchronously, so the wait uses peek, which leaves the intent in place
        // for the get below.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null, 100);
        assertEquals(Splash_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(data.getAccessToken());
        assertTrue(data.getNewuser());
        assertTrue(server.getRevokedTokens().contains("tk-1"));
    }

    @Test
    public void socketMessagesReachTheAttachedFragmentAndTheSocketComesBackWithTheNetwork() {
        // Socket messages are delivered off the main thread, hence the synchronized list.
        List<String> received = Collections.synchronizedList(new ArrayList<>());
        // The fragment is only a lambda that records each message it is handed.
        SocketFragment_Cordinator fragment = received::add;
        home.attachSockectCordinator(fragment);
        waitFor(() -> {
            // The broadcast is repeated on every poll because the socket may not be connected yet,
            // and a message sent before then would be lost.
            server.broadcast("ping", "1");
            return !received.isEmpty();
        }, 100);
        WebSocket first = home.getWebSocket();
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = ShadowNetwork.newInstance(1);
        // Each registered callback sees the network arrive, drop and return; the screen is
        // expected to answer with a new socket object.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onLost(network);
            callback.onAvailable(network);
        }
        waitFor(() -> home.getWebSocket() != first, 100);
        // Cleared so the next wait counts only messages sent after the reconnect.
        received.clear();
        waitFor(() -> {
            server.broadcast("ping", "2");
            return !received.isEmpty();
        }, 100);
    }

    @Test
    public void badgeEmptyStateAndProgressFollowTheFragments() {
        Context context = RuntimeEnvironment.getApplication();
        // 12 unclaimed items are more than the badge shows, so it reads "9+" instead.
        new DataManager(new SharedPrefsHelper(context), context).updateUnclaimedCount(12);
        home.updateBadgeText();
        assertTrue(homeShows("9+"));

        // the upcoming list hides the panel once its series are in; the panel is asked for after that
        RecyclerView series = home.findViewById(R.id.rcv_series);
        waitFor(() -> series.getAdapter() != null && series.getAdapter().getItemCount() > 0
                && "".equals(home.getHomeViewModel().getMessage().getValue()), 50);
        home.updateTextMessage("No Matches Available", 1);
        waitFor(() -> home.findViewById(R.id.ll_noData).getAlpha() == 1f && homeShows("No Matches Available"), 50);
        home.hideTextMessage();
        // The panel is hidden at once, with no wait, and exactly at alpha 0.
        assertEquals(0f, home.findViewById(R.id.ll_noData).getAlpha(), 0f);

        home.showProgressDialog(true);
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_progress).getVisibility());
        home.dismissProgressDialog();
        assertEquals(View.GONE, home.findViewById(R.id.home_progress).getVisibility());
    }

    @Test
    public void badgeShowsTheWonBetToCollectFromTheStart() {
        TextView badge = home.findViewById(R.id.badge);
        // Expected from the screen's first loaded data, with no action taken; contentEquals
        // compares it to the CharSequence from getText.
        waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()), 100);
    }

    @Test
    public void discordRowOpensTheLink() {
        home.findViewById(R.id.ll_discord).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The row opens its link with a view intent rather than with a screen of the app.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://discord.gg/example", next.getDataString());
    }

    @Test
    public void closedScreenLetsGoOfTheNetworkTheIconLoopAndADueSocket() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        View icon = home.findViewById(R.id.coin_diamond_animation);
        WebSocket last = home.getWebSocket();
        // the network came back just before the screen closes: its new socket is due 2 s later
        home.reconnectSocketConnection();
        // The screen closes right after the reconnect is scheduled, so the socket due later must
        // not appear. The field is cleared so tearDown does not close the screen a second time.
        homeController.pause().stop().destroy();
        homeController = null;
        // Starts at full alpha and keeps the minimum, so any frame of an icon animation still
        // running after the close pulls it below 1.
        float lowest = 1f;
        // 60 rounds of 50 ms move the paused looper clock 3 s, past the 2 s socket delay, while
        // the real sleeps let background threads run too.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            lowest = Math.min(lowest, icon.getAlpha());
            Thread.sleep(50);
        }
        // All three results are joined into one string so a failure reports each of them at once.
        assertEquals("callbacks 0, icon alpha 1.0, same socket", "callbacks " + shadowOf(connectivity).getNetworkCallbacks().size()
                + ", icon alpha " + lowest + ", " + (home.getWebSocket() == last ? "same" : "new") + " socket");
    }
}
