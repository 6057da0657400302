/*
 * Drives the upcoming tab of Home_Activity against a local ApiServer for both REST and socket
 * traffic. Each test adds series or bets to the server, opens the home screen with openHome, and
 * then waits for the rows, dialogs or balances that follow. The rows are read from the adapter's
 * seriesList field and found by series id, because positions can change as rows arrive. Timing
 * depends on the paused Choreographer and on running the main looper by hand, which drives the
 * countdowns, the one-minute refresh and the posted work.
 */
package com.renvevio.app.fragments.upcoming;

import static com.renvevio.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvevio.app.R;
import com.renvevio.app.adapters.series.Series_Adapter;
import com.renvevio.app.campaigns.internalcampaign.InternalCampaign_Player;
import com.renvevio.app.fragments.upcoming.model.Series;
import com.renvevio.app.homeScreen.views.Home_Activity;
import com.renvevio.app.list_components.game.Game_Model;
import com.renvevio.app.utils.Util_ConstantsKt;
import com.renvevio.app.utils.data_manager.DataManager;
import com.renvevio.stubserver.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The upcoming tab's jobs, from the home screen against the stub API server. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingTest {

    /**
     * One hour in milliseconds, used to set series start times.
     */
    private static final long HOUR = 3_600_000L;
    private ApiServer server;
    private Home_Activity home;
    private ActivityController<Home_Activity> homeController;
    /**
     * Ids for series that the tests add, counted up so that each one is distinct within a test.
     */
    private int nextId = 5000;

    @Before
    public void setUp() {
        // Frames only as the clock is run, so the spinner shown while loading does not run on forever.
        ShadowChoreographer.setPaused(true);
        // Both URLs are set before any activity is built, so the first requests and the socket
        // connection go to this server.
        server = new ApiServer().start();
        Util_ConstantsKt.setBASE_URL(server.getUrl());
        Util_ConstantsKt.setSOCKET_URL(server.getSocketUrl());
    }

    @After
    public void tearDown() {
        // the screen goes, so nothing of this test shows in the next one
        if (homeController != null) homeController.pause().stop().destroy();
        server.shutdown();
    }

    /** A series of the given game on the server only (no socket event). */
    private ApiServer.Series serverSeries(int gameId, long start) {
        // The two teams get ids id*10 and id*10+1, for example 50000 and 50001 for series 5000.
        int id = nextId++;
        ApiServer.Series s = new ApiServer.Series(id, gameId, "EXTRA", start, List.of(
                new ApiServer.Team(id * 10, "Team " + id + "A", "A" + id, 100),
                new ApiServer.Team(id * 10 + 1, "Team " + id + "B", "B" + id, 100)), 3);
        server.getSeries().add(s);
        return s;
    }

    private void openHome(int rows) {
        // setup() takes the activity through create, start and resume, and the wait then ends once
        // the list holds at least the given number of rows.
        homeController = Robolectric.buildActivity(Home_Activity.class).setup();
        home = homeController.get();
        waitFor(() -> rows().size() >= rows, 100);
    }

    private Upcoming_fragment fragment() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The upcoming fragment is taken to be the first child of the nav host, which is the home
        // tab shown at start.
        return (Upcoming_fragment) host.getChildFragmentManager().getFragments().get(0);
    }

    private DataManager dataManager() {
        return fragment().getUpcoming_ViewModel().getRepository().getDatamanger();
    }

    private RecyclerView list() {
        return home.findViewById(R.id.rcv_series);
    }

    private List<Series> rows() {
        // An empty list stands for "not loaded yet", so waitFor conditions can poll this before
        // the list or its adapter exists.
        if (home == null || list() == null || list().getAdapter() == null) return new ArrayList<>();
        return ReflectionHelpers.getField(list().getAdapter(), "seriesList");
    }

    private int rowOf(int seriesId) {
        // Returns -1 when the series is not listed.
        for (int i = 0; i < rows().size(); i++) if (rows().get(i).getId() == seriesId) return i;
        return -1;
    }

    private View rowView(int position) {
        // Measuring and laying out the list at 480 by 8000 lets it bind holders for every row the
        // tests use, so the lookup below finds them without scrolling.
        list().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 480, 8000);
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** The first series of game 1 that has not started, as the server keeps it. */
    private ApiServer.Series firstUpcoming() {
        for (ApiServer.Series s : server.getSeries()) {
            if (s.getGameId() == 1 && !s.getEnded() && s.getStart() > System.currentTimeMillis()) return s;
        }
        throw new AssertionError("no upcoming series");
    }

    private Dialog openDialog(ApiServer.Series s, int viewId, int layoutId) {
        openHome(4);
        // The dialog shown before the click is recorded, so the wait only accepts a new dialog
        // that contains the expected layout.
        Dialog before = ShadowDialog.getLatestDialog();
        rowView(rowOf(s.getId())).findViewById(viewId).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(layoutId) != null, 100);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void gamesStripListsTheFirstGameThenAnotherGameFromItsCache() {
        openHome(4);
        // The games strip has five entries, and the list starts with game 1's four series.
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.rcv)).getAdapter().getItemCount());
        for (Series s : rows()) assertEquals(1, s.getGameId());
        assertEquals(4, rows().size());

        RecyclerView games = home.findViewById(R.id.rcv);
        // The strip is laid out wide enough to bind its holders before one of them is clicked.
        games.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        games.layout(0, 0, 2000, 200);
        games.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> !rows().isEmpty() && rows().get(0).getGameId() == 2, 100);
        // Game 2 also lists four series.
        assertEquals(4, rows().size());

        // Back to game 1: its list comes from the cache, which does not know the new series yet.
        serverSeries(1, System.currentTimeMillis() + 5 * HOUR);
        games.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> !rows().isEmpty() && rows().get(0).getGameId() == 1, 100);
        // The extra second gives any late reload time to arrive; the count staying at 4 shows the
        // cached list was used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, rows().size());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Together with the server's four series this makes 16, of which the first page shows 10.
        for (int i = 0; i < 12; i++) serverSeries(1, System.currentTimeMillis() + (5 + i) * HOUR);
        openHome(10);
        assertEquals(10, rows().size());
        list().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 480, 600);
        // The scroll goes far past the end, so the scroll listener requests the next page and the
        // remaining 6 rows are added.
        list().scrollBy(0, 20000);
        waitFor(() -> rows().size() == 16, 100);
    }

    @Test
    public void pullToRefreshReloadsTheList() {
        openHome(4);
        ApiServer.Series added = serverSeries(1, System.currentTimeMillis() + 5 * HOUR);
        SwipeRefreshLayout swipe = home.findViewById(R.id.swiperefreshp_upcoming);
        // The refresh listener is taken from the layout's private field and called directly, as a
        // swipe gesture would.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(swipe, "mListener");
        listener.onRefresh();
        waitFor(() -> rowOf(added.getId()) >= 0, 100);
        // The four existing rows plus the added series make 5.
        assertEquals(5, rows().size());
    }

    @Test
    public void listReloadsEveryMinuteUntilTheDataExpires() {
        openHome(4);
        ApiServer.Series added = serverSeries(1, System.currentTimeMillis() + 5 * HOUR);
        // Five seconds is too early for the timed reload, so the new series is not shown yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(-1, rowOf(added.getId()));
        // The longer wait covers the one-minute refresh, which then brings in the new series.
        waitFor(() -> rowOf(added.getId()) >= 0, 1000);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen is drawn, so the tab's exit animation ends and its view goes
    public void leavingTheTabPastTheRefreshTickAndANetworkReturnAndComingBackKeepsReloading() {
        openHome(4);
        Upcoming_fragment upcoming = fragment();
        BottomNavigationView nav = home.findViewById(R.id.bottomNav);
        nav.setSelectedItemId(R.id.myMatch);
        // The wait ends only once the tab's view has been destroyed.
        waitFor(() -> upcoming.getView() == null, 100);
        // Sixty-one seconds passes a one-minute refresh tick while the tab has no view, and the
        // network then drops and comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        home.onNetWorkDisconnected();
        home.onNetWorkConnected();
        shadowOf(Looper.getMainLooper()).idle();
        ApiServer.Series added = serverSeries(1, System.currentTimeMillis() + 5 * HOUR);
        // On return the tab must still reload, which the new series showing up proves.
        nav.setSelectedItemId(R.id.upcoming);
        waitFor(() -> rowOf(added.getId()) >= 0, 1000);
    }

    @Test
    public void listReloadsWhenTheNetworkReturns() {
        openHome(4);
        ApiServer.Series added = serverSeries(1, System.currentTimeMillis() + 5 * HOUR);
        // The reconnect alone triggers a reload.
        home.onNetWorkConnected();
        waitFor(() -> rowOf(added.getId()) >= 0, 100);
    }

    @Test
    public void rowsCountDownOrShowTheDateOrPostponed() {
        // A start 50 hours ahead is shown as a date, while the nearest upcoming series counts down
        // as hh:mm:ss.
        ApiServer.Series later = serverSeries(1, System.currentTimeMillis() + 50 * HOUR);
        openHome(5);
        TextView soon = rowView(rowOf(firstUpcoming().getId())).findViewById(R.id.timer);
        waitFor(() -> soon.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"), 1000);
        TextView date = rowView(rowOf(later.getId())).findViewById(R.id.timer);
        waitFor(() -> date.getText().length() > 0 && !date.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"), 1000);

        // A series without a start (from the socket) is postponed.
        ApiServer.Series ref = firstUpcoming();
        Map<String, Object> team1 = Map.of("id", 9001, "name", "Team P1", "shortName", "P1");
        Map<String, Object> team2 = Map.of("id", 9002, "name", "Team P2", "shortName", "P2");
        // The event is broadcast again on every check until row 9000 shows, and the payload has no
        // start time.
        waitFor(() -> {
            if (rowOf(9000) < 0) server.broadcast("series-added", Map.of("id", 9000, "gameId", ref.getGameId(),
                    "league", Map.of("title", "NFL"), "teams", List.of(team1, team2)));
            return rowOf(9000) >= 0;
        }, 500);
        TextView postponed = rowView(rowOf(9000)).findViewById(R.id.timer);
        waitFor(() -> "POSTPONED".contentEquals(postponed.getText()), 100);
    }

    @Test
    public void tappingATeamOpensThePlaceBetDialogWithTheSeriesDetails() {
        // ll_childLeft is the first team's side, and et_bet marks the place-bet dialog.
        Dialog dialog = openDialog(firstUpcoming(), R.id.ll_childLeft, R.id.et_bet);
        waitFor(() -> {
            RecyclerView roster = dialog.findViewById(R.id.rcv_player_teamOne);
            return roster.getAdapter() != null && roster.getAdapter().getItemCount() == 5;
        }, 100);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_players_teamOne).getVisibility());
        // Both teams' rosters come with five players each, and the no-recent-matches text stays
        // visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txt_no_recentMatches_teamOne).getVisibility());
    }

    @Test
    public void tappingASeriesWithABetOpensTheShowBetDialog() {
        ApiServer.Series s = firstUpcoming();
        // The server records a bet of 150 on the series' second team before the list loads, so the
        // row opens the show-bet dialog instead.
        server.getBets().add(new ApiServer.Bet(8000, s.getId(), s.getTeams().get(1).getId(), 150));
        Dialog dialog = openDialog(s, R.id.ll_childtwo, R.id.ll_recent_performance_showBet);
        // The show-bet dialog has no stake field.
        assertEquals(null, dialog.findViewById(R.id.et_bet));
        waitFor(() -> {
            RecyclerView roster = dialog.findViewById(R.id.rcv_player_teamTwo_showBet);
            return roster.getAdapter() != null && roster.getAdapter().getItemCount() == 5;
        }, 100);
    }

    @Test
    public void placingABetLowersTheBalanceAndMarksTheRow() {
        ApiServer.Series s = firstUpcoming();
        Dialog dialog = openDialog(s, R.id.ll_childLeft, R.id.et_bet);
        // The balance is set after the list loads, which gives the dialog a known 50 diamonds and
        // 1000 coins.
        dataManager().updateBalance(50, 1000);
        View inc = dialog.findViewById(R.id.inc);
        inc.performClick();
        inc.performClick();
        waitFor(() -> "200".equals(text(dialog, R.id.et_bet)), 100);

        // Held down, "+" repeats until the finger is lifted.
        inc.performLongClick();
        // After 250 ms of repeats the finger is lifted, and from then on the stake must stay at
        // the held value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        long t = SystemClock.uptimeMillis();
        inc.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Two clicks gave 200, so more than 300 shows the hold repeated more than once.
        int held = Integer.parseInt(text(dialog, R.id.et_bet));
        assertTrue("held: " + held, held > 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Another 500 ms without change shows that the repeat stopped.
        assertEquals(held, Integer.parseInt(text(dialog, R.id.et_bet)));

        dialog.findViewById(R.id.ll_betconfirm).performClick();
        waitFor(() -> !dialog.isShowing(), 100);
        // The staked coins leave the local and server balances alike, and the server charges
        // BET_FEE diamonds, which the app then learns as well.
        assertEquals(1000 - held, dataManager().getCoins());
        assertEquals(1000 - held, server.getAccount().getCoins());
        assertEquals(50 - ApiServer.BET_FEE, server.getAccount().getDiamonds());
        waitFor(() -> dataManager().getDiamonds() == 50 - ApiServer.BET_FEE, 100);
        // The row is marked as bet and its first team is selected, because ll_childLeft opened the
        // dialog.
        waitFor(() -> rows().get(rowOf(s.getId())).getBetPlaced(), 100);
        assertTrue(rows().get(rowOf(s.getId())).getTeams().get(0).isSelected());
    }

    @Test
    public void betMistakesEndInTheirMessagesAndTooFewDiamondsLeadToCampaigns() {
        Dialog dialog = openDialog(firstUpcoming(), R.id.ll_childtwo, R.id.et_bet);
        dataManager().updateBalance(50, 1000);
        View confirm = dialog.findViewById(R.id.ll_betconfirm);
        confirm.performClick();
        // Confirming with no team picked ends in the team message.
        waitFor(() -> "Please select a team.".equals(ShadowToast.getTextOfLatestToast()), 100);

        dialog.findViewById(R.id.ll_team_one).performClick();
        ((EditText) dialog.findViewById(R.id.et_bet)).setText("5000");
        confirm.performClick();
        // A stake of 5000 is more than the 1000 coins.
        waitFor(() -> "You don't have enough coins.".equals(ShadowToast.getTextOfLatestToast()), 100);

        ((EditText) dialog.findViewById(R.id.et_bet)).setText("100");
        // The server has 0 diamonds while the app still thinks it has 50, so the request is sent
        // and the server's refusal is toasted.
        server.getAccount().setDiamonds(0);
        confirm.performClick();
        waitFor(() -> "A bet costs 1 diamond(s); you have 0.".equals(ShadowToast.getTextOfLatestToast()), 100);
        // With 0 diamonds known locally, confirming opens the "Need Diamonds?" dialog instead of
        // sending a request.
        dataManager().updateBalance(0, 1000);
        confirm.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog, 100);
        Dialog more = ShadowDialog.getLatestDialog();
        assertEquals("Need Diamonds?", text(more, R.id.txt_title));
        // Get More closes both dialogs and starts InternalCampaign_Player for a result, and the
        // server's coins stay at 1000.
        more.findViewById(R.id.getMore).performClick();
        assertFalse(more.isShowing());
        assertFalse(dialog.isShowing());
        waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null, 100);
        assertEquals(InternalCampaign_Player.class.getName(),
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(1000, server.getAccount().getCoins());
    }

    @Test
    public void socketEventsUpdateBalanceBadgeAndRows() {
        openHome(4);
        DataManager dm = dataManager();
        // The balance event is sent again on every check until the socket delivers it.
        waitFor(() -> {
            server.broadcast("balance-update", Map.of("coins", 4321L, "diamonds", 77L));
            return dm.getCoins() == 4321L && dm.getDiamonds() == 77L;
        }, 200);
        server.broadcast("unclaimed-bets", Map.of("unclaimed", 3));
        waitFor(() -> Integer.valueOf(3).equals(dm.getUnCliamedAmount()), 100);

        // addSeries makes the series known without a list reload, and it then appears as a row.
        int added = server.addSeries(1, System.currentTimeMillis() + 6 * HOUR, "NFL");
        waitFor(() -> rowOf(added) >= 0, 100);

        ApiServer.Series ended = firstUpcoming();
        // Ending the series with its first team as winner removes its row.
        server.endSeries(ended.getId(), ended.getTeams().get(0).getId());
        waitFor(() -> rowOf(ended.getId()) < 0, 100);
    }

    @Test
    public void aSeriesWithOneTeamIsListed() {
        int id = nextId++;
        // The series has just one team, and it still makes a fifth row.
        server.getSeries().add(new ApiServer.Series(id, 1, "EXTRA", System.currentTimeMillis() + 5 * HOUR,
                List.of(new ApiServer.Team(id * 10, "Team Solo", "SOLO", 100)), 3));
        openHome(5);
        assertNotNull(rowView(rowOf(id)));
    }

    @Test
    public void aResponseForAnotherGameReplacesTheRows() {
        openHome(4);
        // Asking for game 2 while game 1 is shown replaces the rows instead of adding to them.
        fragment().getUpcoming_ViewModel().retrieveListofSeries("2");
        waitFor(() -> !rows().isEmpty() && rows().get(0).getGameId() == 2, 100);
        // One more second lets any late response land, after which all four rows must still belong
        // to game 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, rows().size());
        for (Series s : rows()) assertEquals(2, s.getGameId());
    }

    @Test
    public void rowChangesDueASecondLaterLeaveAClearedListAlone() {
        openHome(4);
        Series_Adapter adapter = (Series_Adapter) list().getAdapter();
        int counting = rowOf(firstUpcoming().getId());
        // The row picked is a different one from the counting row.
        int picked = counting == 0 ? 1 : 0;
        // Laying out binds the counting row's holder, so its countdown timer can be reached.
        rowView(counting);
        // a row's countdown ends and a team of another row is picked; within the second the list is cleared
        ((Series_Adapter.ItemViewHolder) list().findViewHolderForAdapterPosition(counting)).getCountDownTimer().onFinish();
        // The countdown finish and the team pick both queue row changes, and the clear comes
        // before they are due.
        adapter.updateSelectedPosition(picked, rows().get(picked).getTeams().get(0).getId(), true, null, new ArrayList<>(), new ArrayList<>());
        fragment().getUpcoming_ViewModel().clearSeriesAdapter();
        // Running 1.5 seconds lets the changes due within the second run on the cleared list,
        // which must stay empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, rows().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen is drawn, so the tab's exit animation ends and its view goes
    public void leavingTheTabRightAfterAGamesUpdateOrAScrollToTheEndLeavesTheGoneViewAlone() {
        openHome(4);
        Upcoming_fragment upcoming = fragment();
        Game_Model game = new Game_Model(1, "NFL");
        game.setSetSelected(true);
        // A selected game 1 is fed to the games observer and the list is scrolled just before the
        // tab is left.
        new UpcomingGamesObserver(upcoming).onChanged(new ArrayList<>(List.of(game)));
        rowView(0);
        new UpcomingScrollListener(upcoming).onScrolled(list(), 0, 10);
        ((BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.myMatch);
        waitFor(() -> upcoming.getView() == null);
        // The second of looper time runs the work queued by the update and the scroll after the
        // view is gone, and the test passes if none of it fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void noReloadsWhileTheScreenIsPausedAndTheyComeBackOnResume() throws InterruptedException {
        openHome(4);
        homeController.pause();
        ApiServer.Series added = serverSeries(1, System.currentTimeMillis() + 5 * HOUR);
        // the refresh timer's reloads come at most 60 of its ticks apart
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        // While paused, nothing reloads.
        assertEquals(-1, rowOf(added.getId()));
        homeController.resume();
        // Resuming brings the reloads back, and the added series shows up.
        waitFor(() -> rowOf(added.getId()) >= 0, 1000);
    }
}
