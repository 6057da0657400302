/*
 * Runs the "my matches" tab of Home_Activity under Robolectric against the stub ApiServer. setUp
 * picks the first unended series that has started and the first that has not, and bets on each;
 * together with the bets the stub already holds, the tab then shows collect, live, upcoming and
 * completed rows. openMyMatches opens the tab through the bottom navigation and waits for the
 * adapter's rows, and rowView or scrollToEnd lay the RecyclerView out by hand because tests need
 * row views or paging. The tests then change the server, through bets, endSeries or a socket
 * broadcast, and wait for the list, the dialogs or the watch-live screen to follow.
 */
package com.renvevio.app.fragments.myMatches;

import static com.renvevio.app.Screens.waitFor;
import static com.renvevio.app.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvevio.app.R;
import com.renvevio.app.adapters.getAllSeries.GetAllSeriesAdapter;
import com.renvevio.app.fragments.myMatches.model.Series;
import com.renvevio.app.homeScreen.views.Home_Activity;
import com.renvevio.app.utils.Util_ConstantsKt;
import com.renvevio.app.utils.data_manager.DataManager;
import com.renvevio.app.utils.data_manager.SharedPrefsHelper;
import com.renvevio.app.watch_live.view.Watch_Live_Activity;
import com.renvevio.stubserver.ApiServer;

import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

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
import org.robolectric.util.ReflectionHelpers;

/** The "my matches" tab's jobs, from the home screen against the stub API server. */
@RunWith(RobolectricTestRunner.class)
public class MyMatchesTest {

    private ApiServer server;
    private Home_Activity home;
    private ActivityController<Home_Activity> homeController;
    /**
     * The first unended series that has already started; bet on with 250 coins, which the
     * watch-live test looks for.
     */
    private ApiServer.Series live;
    /**
     * The first unended series that starts later; bet on with 100 coins.
     */
    private ApiServer.Series upcoming;

    @Before
    public void setUp() {
        // Frames only as the clock is run, so the home screen's endless animations do not hold the looper.
        ShadowChoreographer.setPaused(true);
        server = new ApiServer().start();
        Util_ConstantsKt.setBASE_URL(server.getUrl());
        Util_ConstantsKt.setSOCKET_URL(server.getSocketUrl());
        // One reading of the clock serves both choices, so a series cannot count as both live and
        // upcoming.
        long now = System.currentTimeMillis();
        for (ApiServer.Series s : server.getSeries()) {
            if (s.getEnded()) continue;
            // Only the first match is kept; if the stub had no such series, bet would fail on
            // null.
            if (live == null && s.getStart() < now) live = s;
            if (upcoming == null && s.getStart() > now) upcoming = s;
        }
        bet(live, 250);
        bet(upcoming, 100);
    }

    @After
    public void tearDown() {
        // the screen goes, so nothing of this test shows in the next one
        if (homeController != null) homeController.pause().stop().destroy();
        // Unlike CampaignJobsTest, no front server is used here, so only the stub is shut down.
        server.shutdown();
    }

    private void bet(ApiServer.Series s, int amount) {
        // The bet id is 9000 plus the series id, so each series gets at most one distinct test
        // bet, and it is always on the series' first team.
        server.getBets().add(new ApiServer.Bet(9000 + s.getId(), s.getId(), s.getTeams().get(0).getId(), amount));
    }

    /** Opens the tab and waits until the list holds at least rows rows. */
    private RecyclerView openMyMatches(int rows) {
        homeController = Robolectric.buildActivity(Home_Activity.class).setup();
        home = homeController.get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.myMatch);
        // list() is null until the tab's fragment has made its view, so it is checked before the
        // adapter.
        waitFor(() -> list() != null && list().getAdapter() != null && list().getAdapter().getItemCount() >= rows, 100);
        return list();
    }

    private RecyclerView list() {
        return home.findViewById(R.id.rcv_mymatches_upcoming);
    }

    private List<Series> rows() {
        return ((GetAllSeriesAdapter) list().getAdapter()).getSeriesList();
    }

    private int rowOf(int seriesId) {
        // Returns -1 when the series is not in the list, which the socket test uses to see a row
        // disappear.
        for (int i = 0; i < rows().size(); i++) if (rows().get(i).getId() == seriesId) return i;
        return -1;
    }

    private View rowView(int position) {
        // A 480 by 4000 exact size lays out enough rows for the positions these tests click; a row
        // that still has no holder fails the assertion.
        list().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private void scrollToEnd() {
        // An 800-pixel height leaves later rows off screen, so the large scroll reaches the end
        // and triggers loading of the next page.
        list().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 480, 800);
        list().scrollBy(0, 1_000_000);
    }

    @Test
    public void listsBetsToCollectThenLiveAndUpcomingThenCompletedWithACountdown() {
        // Four rows: the bets from setUp and the stub's existing bets.
        openMyMatches(4);
        List<String> groups = new ArrayList<>();
        List<Integer> layouts = new ArrayList<>();
        for (Series s : rows()) {
            groups.add(s.getTag());
            layouts.add(s.getLayouType());
        }
        assertEquals(List.of("COLLECT", "LIVE", "UPCOMING", "COMPLETED"), groups);
        // Each group's layout type must match; the list shows which type each group uses.
        assertEquals(List.of(0, 2, 1, 0), layouts);
        assertEquals("COLLECT", rows().get(0).getHeader());

        // Row 2 is the UPCOMING row, whose countdown runs on the looper clock.
        TextView timer = rowView(2).findViewById(R.id.timer_mymatches);
        // Steps of 1000 ms move the countdown by whole seconds until it shows hours, minutes and
        // seconds.
        waitFor(() -> timer.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"), 1000);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        for (ApiServer.Series s : server.getSeries()) {
            // Bets on every other unended series make the list longer than one page.
            if (!s.getEnded() && s != live && s != upcoming) bet(s, 50);
        }
        openMyMatches(11);
        // The first load gives 11 rows, scrolling to the end brings 21, and a second scroll adds
        // one COMPLETED row for 22.
        waitFor(() -> rows().size() == 11, 100);
        scrollToEnd();
        waitFor(() -> rows().size() == 21, 100);
        scrollToEnd();
        waitFor(() -> rows().size() == 22 && "COMPLETED".equals(rows().get(21).getTag()), 100);
    }

    @Test
    public void pullToRefreshLoadsTheListAgain() throws Exception {
        openMyMatches(4);
        // The series after upcoming in the stub's list gets a new bet after the first load, so
        // only a reload can show it.
        ApiServer.Series other = server.getSeries().get(server.getSeries().indexOf(upcoming) + 1);
        bet(other, 10);
        SwipeRefreshLayout swipe = home.findViewById(R.id.swiperefreshp_myMatchs);
        // SwipeRefreshLayout has no getter for its refresh listener, so the private mListener
        // field is read by reflection and called as if the user had pulled.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The row count goes from 4 to 5, and the new series' row is in the list.
        waitFor(() -> rows().size() == 5 && rowOf(other.getId()) >= 0, 100);
    }

    @Test
    public void withoutBetsTheEmptyStateIsShown() {
        // With all bets removed, the tab has nothing to list.
        server.getBets().clear();
        homeController = Robolectric.buildActivity(Home_Activity.class).setup();
        home = homeController.get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.myMatch);
        waitFor(() -> !shown(home.getWindow().getDecorView(), "No Matches Available").isEmpty(), 100);
    }

    @Test
    public void collectingAWonBetPaysItAndRemovesTheRow() {
        openMyMatches(4);
        ApiServer.Bet won = null;
        // The last bet with an award is the one to collect.
        for (ApiServer.Bet b : server.getBets()) if (b.getAward() > 0) won = b;
        // The expected balance is the server's current coins plus that award.
        long coins = server.getAccount().getCoins() + won.getAward();
        Context context = RuntimeEnvironment.getApplication();
        // Storing one unclaimed bet and refreshing the badge shows the badge before the claim, so
        // its hiding afterwards can be checked.
        new DataManager(new SharedPrefsHelper(context), context).updateUnclaimedCount(1);
        home.updateBadgeText();
        assertEquals(View.VISIBLE, home.findViewById(R.id.badge).getVisibility());
        // Row 0 is the COLLECT row of the won bet.
        rowView(0).performClick();
        ApiServer.Bet claimed = won;
        // The claim must reach the server and the list must drop from 4 rows to 3 with no COLLECT
        // row first.
        waitFor(() -> claimed.getClaimed() && rows().size() == 3 && !"COLLECT".equals(rows().get(0).getTag()), 100);
        waitFor(() -> !shown(home.getWindow().getDecorView(), String.valueOf(coins)).isEmpty(), 100);
        waitFor(() -> home.findViewById(R.id.badge).getVisibility() != View.VISIBLE, 100);
    }

    @Test
    public void anUpcomingBetOpensTheShowBetDialogWithCountdownRostersAndPastMatches() {
        // A series that started a day ago, shared by upcoming's first team and a new team 7001,
        // gives that team a past match.
        ApiServer.Series played = new ApiServer.Series(7000, 1, "NFL", System.currentTimeMillis() - 86_400_000L,
                List.of(upcoming.getTeams().get(0), new ApiServer.Team(7001, "Old Team", "OT", 100)), 3);
        server.getSeries().add(played);
        // Ends series 7000 with team 7001 as the winner, so it becomes a past match in the dialog.
        server.endSeries(7000, 7001);
        openMyMatches(4);
        rowView(rowOf(upcoming.getId())).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The countdown starts with a 0 hour digit, so the upcoming series starts within 10 hours.
        waitFor(() -> ((TextView) dialog.findViewById(R.id.txt_timer_dialog)).getText().toString().matches("0\\d:\\d\\d:\\d\\d"), 1000);
        RecyclerView past = dialog.findViewById(R.id.rcv_pp_1_showBet);
        // The only past match listed is series 7000.
        waitFor(() -> past.getAdapter() != null && past.getAdapter().getItemCount() == 1, 100);
        assertEquals(5, ((RecyclerView) dialog.findViewById(R.id.rcv_player_teamTwo_showBet)).getAdapter().getItemCount());
        // Upcoming's second team has no past match, so its empty-state text shows.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txt_no_recentMatches_teamTwo_showBet).getVisibility());
    }

    @Test
    public void aLiveBetOpensWatchLiveWithTheSeriesTheBetTheStreamAndTheChat() throws Exception {
        openMyMatches(4);
        rowView(rowOf(live.getId())).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null, 100);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Watch_Live_Activity.class.getName(), intent.getComponent().getClassName());
        Watch_Live_Activity watch = Robolectric.buildActivity(Watch_Live_Activity.class, intent).setup().get();
        // Idles the looper once so the watch screen's posted work runs before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = watch.getWindow().getDecorView();
        // 250 is the bet placed on the live series in setUp.
        assertFalse(shown(screen, "250").isEmpty());
        assertFalse(shown(screen, live.getLeague()).isEmpty());
        // The screen must show the first team by either its name or its short name.
        assertFalse(shown(screen, live.getTeams().get(0).getName()).isEmpty() && shown(screen, live.getTeams().get(0).getShortName()).isEmpty());

        // the stream and the chat are the server's pages of this series; pulling reloads both
        WebView stream = watch.findViewById(R.id.streamWebView);
        WebView chat = watch.findViewById(R.id.webViewChat);
        // The chat is the server's chat page for this series.
        assertEquals(server.getUrl() + "series/" + live.getId() + "/chat", shadowOf(chat).getLastLoadedUrl());
        // The stream URL is fetched from the stub, and its page must name the first team.
        try (Scanner page = new Scanner(new URL(shadowOf(stream).getLastLoadedUrl()).openStream())) {
            assertTrue(page.useDelimiter("\\A").next().contains(live.getTeams().get(0).getName()));
        }
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(watch.findViewById(R.id.swipeRefresh), "mListener");
        pull.onRefresh();
        // Pulling to refresh reloads the stream and the chat once each.
        assertEquals(1, shadowOf(stream).getReloadInvocations());
        assertEquals(1, shadowOf(chat).getReloadInvocations());
    }

    @Test
    public void anEndedSeriesLeavesTheListThroughTheSocket() {
        openMyMatches(4);
        // Ending the live series on the server must remove its row through the socket, with no
        // reload by the test.
        server.endSeries(live.getId(), live.getTeams().get(1).getId());
        waitFor(() -> rowOf(live.getId()) < 0, 200);
    }

    @Test
    public void endedBetsAreMarkedWonLostOrReturned() {
        // Ending upcoming with no winner makes its bet a return.
        server.endSeries(upcoming.getId(), null);
        openMyMatches(4);
        for (Series s : rows()) {
            // Only ended bets, the COLLECT and COMPLETED rows, carry a result.
            if (!"COLLECT".equals(s.getTag()) && !"COMPLETED".equals(s.getTag())) continue;
            ApiServer.Bet bet = null;
            for (ApiServer.Bet b : server.getBets()) if (b.getSeriesId() == s.getId()) bet = b;
            ApiServer.Series played = null;
            for (ApiServer.Series p : server.getSeries()) if (p.getId() == s.getId()) played = p;
            Integer winner = played.getWinnerId();
            // No winner gives RETURN, the bet's team winning gives WIN, and any other winner gives
            // LOSS.
            String expected = winner == null ? "RETURN" : winner == bet.getTeamId() ? "WIN" : "LOSS";
            assertEquals(expected, s.getGameResult());
            // bet() always picks the first team, so the first team must be the one shown as
            // selected.
            assertTrue(s.getTeams().get(0).isSelected());
            assertEquals(winner != null && winner == s.getTeamStats().get(0).getTeamId(), s.getTeamStats().get(0).isWinner());
        }
        // With upcoming ended, the first two rows are both COLLECT.
        assertEquals(List.of("COLLECT", "COLLECT"), List.of(rows().get(0).getTag(), rows().get(1).getTag()));
    }

    @Test
    public void seriesWithOneTeamAreListedAndWatchedLive() {
        long now = System.currentTimeMillis();
        int[] ids = {7100, 7110, 7120};
        // The three series start in 5 hours, 1 hour ago and 1 day ago, giving one upcoming, one
        // live and one to be ended.
        long[] starts = {now + 18_000_000L, now - 3_600_000L, now - 86_400_000L};
        for (int i = 0; i < 3; i++) {
            ApiServer.Series s = new ApiServer.Series(ids[i], 1, "NFL", starts[i], List.of(new ApiServer.Team(ids[i] + 1, "Solo " + i, "S" + i, 100)), 3);
            server.getSeries().add(s);
            bet(s, 10);
        }
        // The one-day-old series is ended with its only team as the winner.
        server.endSeries(7120, 7121);
        openMyMatches(7);
        // Laying out each one-team row makes every layout type bind with a single team.
        for (int id : ids) rowView(rowOf(id));
        // Series 7110 is the live one, so clicking it opens the watch-live screen.
        rowView(rowOf(7110)).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null, 100);
        Watch_Live_Activity watch = Robolectric.buildActivity(Watch_Live_Activity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(watch.getWindow().getDecorView(), "Solo 1").isEmpty() && shown(watch.getWindow().getDecorView(), "S1").isEmpty());
    }

    @Test
    public void aSocketUpdateReachesItsRowThoughTheRowWasNeverShown() {
        for (ApiServer.Series s : server.getSeries()) {
            if (!s.getEnded() && s != live && s != upcoming) bet(s, 50);
        }
        openMyMatches(11);
        int last = 0;
        for (int i = 0; i < rows().size(); i++) if ("UPCOMING".equals(rows().get(i).getTag())) last = i;
        int row = last;
        // The last UPCOMING row has no view holder, so the update must reach the data and not a
        // bound row.
        assertNull(list().findViewHolderForAdapterPosition(row));
        Series first = rows().get(0);
        Series shownSeries = rows().get(row);
        List<Object> teams = new ArrayList<>();
        for (com.renvevio.app.fragments.myMatches.model.Team t : shownSeries.getTeams()) {
            // The teams are sent in the map form the socket message uses, taken from the row's own
            // data.
            teams.add(Map.of("id", t.getId(), "name", t.getName(), "shortName", t.getShortName()));
        }
        // Only the league title changes in the broadcast; id, game id and teams are the row's own.
        server.broadcast("series-updated", Map.of("id", shownSeries.getId(), "gameId", shownSeries.getGameId(),
                "league", Map.of("title", "RENAMED"), "teams", teams));
        waitFor(() -> "RENAMED".equals(rows().get(row).getLeague().getTitle()), 100);
        // The first row is still the same object, so the update replaced only the matching row and
        // not the whole list.
        assertSame(first, rows().get(0));
    }
}
