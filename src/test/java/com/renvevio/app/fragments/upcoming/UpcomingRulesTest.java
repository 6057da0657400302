/*
 * Checks the rules of the upcoming view models without any screen or server. setUp wires a
 * DataManager, a Repository and the two view models, links the bet model to the upcoming model,
 * and sets a balance of 50 diamonds and 1000 coins. series() builds a two-team series and makes it
 * the bet model's preselection, so it must run before any team is picked or a bet placed. The
 * tests cover socket payload results, the start-time check, stake steps with their winnings, and
 * the checks placeBet runs before it places anything.
 */
package com.renvevio.app.fragments.upcoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.renvevio.app.fireBaseEvents.FireBaseEvent_ActivityList;
import com.renvevio.app.fireBaseEvents.FireBaseLogEvent;
import com.renvevio.app.fragments.upcoming.model.Fee;
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.renvevio.app.fragments.upcoming.model.Team;
import com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel;
import com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel;
import com.renvevio.app.utils.data_manager.DataManager;
import com.renvevio.app.utils.data_manager.SharedPrefsHelper;
import com.renvevio.app.web_utils.NetworkConnectionInterceptor;
import com.renvevio.app.web_utils.Repository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules the upcoming jobs rest on: socket payloads, stake steps and the bet checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpcomingRulesTest {

    private DataManager dataManager;
    private Upcoming_ViewModel upcoming;
    private BetDialog_ViewModel bet;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        dataManager = new DataManager(new SharedPrefsHelper(context), context);
        Repository repository = new Repository(new NetworkConnectionInterceptor(dataManager), dataManager,
                new FireBaseEvent_ActivityList(new FireBaseLogEvent(null, context)));
        upcoming = new Upcoming_ViewModel(repository, context);
        bet = new BetDialog_ViewModel(repository);
        // The bet model reads state such as the minimum fee through the upcoming model, so it is
        // linked before any test runs.
        bet.setUpComingViewModelInstance(upcoming);
        // The first argument is diamonds and the second is coins, as the asserts on getDiamonds
        // and getCoins below show.
        dataManager.updateBalance(50, 1000);
    }

    /**
     * Only the id and the win factor are set, because the stake tests need nothing else.
     */
    private static Team team(int id, double factor) {
        Team t = new Team();
        t.setId(id);
        t.setTeamFactor(factor);
        return t;
    }

    /**
     * The series has id 7, team factors 2.5 and 1.5 and a fee of 10 diamonds. A timeLeft of 0
     * means the series has already started.
     */
    private Get_SelectedSeries_Response series(long timeLeft) {
        Get_SelectedSeries_Response s = new Get_SelectedSeries_Response();
        s.setId(7);
        s.getTeams().add(team(1, 2.5));
        s.getTeams().add(team(2, 1.5));
        s.setTimeDiffrence(timeLeft);
        Fee fee = new Fee();
        fee.setAmount(10);
        s.setFee(fee);
        bet.setPreSelection(s);
        return s;
    }

    /**
     * The result is whatever placeBet posted to its error LiveData, read straight after the call.
     */
    private String placeBet() {
        bet.placeBet();
        return bet.getErrorInPlaceBet().getValue();
    }

    @Test
    public void balanceEventsReportWhetherCoinsRoseFellOrStayed() {
        // Coins equal to the stored 1000 give 0. A rise to 1200 gives 1 and is stored.
        assertEquals(0, upcoming.checkSocketPayload("balance-update", "{\"coins\":1000,\"diamonds\":50}"));
        assertEquals(1, upcoming.checkSocketPayload("balance-update", "{\"coins\":1200,\"diamonds\":50}"));
        assertEquals(1200, dataManager.getCoins());
        // A drop from 1200 to 900 gives 3 and stores the new 40 diamonds. With coins unchanged at
        // 900 and only diamonds moving, the result is still 3.
        assertEquals(3, upcoming.checkSocketPayload("balance-update", "{\"coins\":900,\"diamonds\":40}"));
        assertEquals(40, dataManager.getDiamonds());
        assertEquals(3, upcoming.checkSocketPayload("balance-update", "{\"coins\":900,\"diamonds\":45}"));
        // Unclaimed-bets events give 2 and store the count.
        assertEquals(2, upcoming.checkSocketPayload("unclaimed-bets", "{\"unclaimed\":4}"));
        assertEquals(Integer.valueOf(4), dataManager.getUnCliamedAmount());
    }

    @Test
    public void startTimeIsKeptOnlyWhileTheSeriesHasNotStarted() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The start is one hour ahead, rounded down to a whole second.
        long start = (System.currentTimeMillis() / 1000 + 3600) * 1000;
        // A future start comes back as its epoch milliseconds, while a start one hour in the past
        // (start minus two hours) gives 0.
        assertEquals(start, upcoming.getTimeDiffrence(iso.format(new Date(start))));
        assertEquals(0, upcoming.getTimeDiffrence(iso.format(new Date(start - 7200_000))));
    }

    @Test
    public void stakeMovesInStepsOfTheBalanceWithinZeroAndTheBalance() {
        series(3600_000);
        bet.selectTeam(0);
        // With 1000 coins each step adds 100, so two steps give 200, and team 0's factor of 2.5
        // makes the winning 500.
        bet.increment();
        bet.increment();
        assertEquals("200", bet.getBetAmount().getValue());
        assertEquals("500", bet.getPossibleWinning().getValue());
        // Twelve more steps would pass 1000, so the stake stops at the balance. Twelve steps down
        // stop at 0.
        for (int i = 0; i < 12; i++) bet.increment();
        assertEquals("1000", bet.getBetAmount().getValue());
        for (int i = 0; i < 12; i++) bet.decrement();
        assertEquals("0", bet.getBetAmount().getValue());
        bet.getBetAmount().setValue("300");
        // Picking a team recomputes the winning from the current stake: 300 times 1.5 is 450.
        bet.selectTeam(1);
        assertEquals("450", bet.getPossibleWinning().getValue());
    }

    @Test
    public void betChecksEndInTheirMessages() {
        series(3600_000);
        // The checks run in this order: team, then empty stake, then coins (1500 is more than
        // 1000), then whether the series has started.
        assertEquals("Please select a team.", placeBet());
        bet.selectTeam(1);
        assertEquals("Please enter your prediction.", placeBet());
        bet.getBetAmount().setValue("1500");
        assertEquals("You don't have enough coins.", placeBet());
        // A timeLeft of 0 marks the series as started, and a team is picked again for the new
        // preselection.
        series(0);
        bet.selectTeam(0);
        bet.getBetAmount().setValue("100");
        assertEquals("Game is Live", placeBet());
    }

    @Test
    public void tooFewDiamondsForTheFeeOffersMoreInsteadOfBetting() {
        series(3600_000);
        bet.selectTeam(0);
        bet.getBetAmount().setValue("100");
        // Nine diamonds is below the series fee of 10.
        dataManager.updateBalance(9, 1000);
        // Here placeBet posts "0" instead of a message and asks for the get-more dialog.
        assertEquals("0", placeBet());
        assertEquals(Boolean.TRUE, bet.getShowGetMoreDialog().getValue());
        assertEquals(10, upcoming.getMinFee());
        // Running the main looper lets any posted work finish before the test checks that no wager
        // was made and the bet status is false.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(bet.getWager());
        assertEquals(Boolean.FALSE, bet.getPlacebetStatus().getValue());
    }
}
