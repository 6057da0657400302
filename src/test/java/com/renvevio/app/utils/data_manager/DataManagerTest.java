/*
 * Exercises DataManager over SharedPrefsHelper on the Robolectric application context: the
 * per-game series cache and its socket updates, the data expiry and page tokens, the campaign hash
 * and clearAll, and the invite progress flags. Each test builds a fresh DataManager in setUp and
 * reads back what that same instance stored.
 */
package com.renvevio.app.utils.data_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.renvevio.app.fragments.upcoming.model.Series;
import com.renvevio.app.getAccount.Goal;
import com.renvevio.app.getAccount.InviteInfo;
import com.renvevio.app.getAccount.InviteProgress;
import com.renvevio.app.getAccount.Reward;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataManagerTest {

    private DataManager dataManager;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        dataManager = new DataManager(new SharedPrefsHelper(context), context);
    }

    /**
     * A series with only an id and a game id set, which is enough for the cache tests here.
     */
    private static Series series(int id, int gameId) {
        Series series = new Series();
        series.setId(id);
        series.setGameId(gameId);
        return series;
    }

    @Test
    public void seriesCacheIsKeptPerGameAndSocketUpdatesReplaceById() {
        // Saving under game "1" leaves game "2" empty, so the cache is kept per game id string;
        // the socket updates below take no game id yet land in game "1", matching the gameId set
        // on each series.
        dataManager.saveUpComingList("1", new ArrayList<>(Arrays.asList(series(10, 1), series(11, 1))));
        assertEquals(0, dataManager.getsavedUpcomingList("2").size());

        Series changed = series(11, 1);
        changed.setBestOf(5);
        // With true, series 11 is replaced where it stands, so index 1 now carries bestOf 5; with
        // false, series 12 is added, and the repeated call still leaves three entries, so an id
        // already cached is not added twice.
        dataManager.updateUpcomingList_webSocket(changed, true);
        dataManager.updateUpcomingList_webSocket(series(12, 1), false);
        dataManager.updateUpcomingList_webSocket(series(12, 1), false);

        ArrayList<Series> cached = dataManager.getsavedUpcomingList("1");
        assertEquals(3, cached.size());
        assertEquals(5, cached.get(1).getBestOf());
        dataManager.clearUpcomingListData("1");
        assertEquals(0, dataManager.getsavedUpcomingList("1").size());
    }

    @Test
    public void expiryIsAnInstantFromNowAndZeroWhenNoneIsStored() {
        assertEquals(0, dataManager.getDataExpiry());
        long before = System.currentTimeMillis();
        // dataExpiry takes a duration, here one hour in milliseconds, and stores an instant that
        // far from now, hence the lower bound taken from the clock just before.
        dataManager.dataExpiry(3_600_000L);
        assertTrue(dataManager.getDataExpiry() >= before + 3_600_000L);
        // Page tokens are kept per key and read back as a boxed Long, null until one is set.
        assertNull(dataManager.getLastPageToken("3"));
        dataManager.setPageToken("3", 20L);
        assertEquals(Long.valueOf(20L), dataManager.getLastPageToken("3"));
    }

    @Test
    public void campaignHashStartsAtZeroAndClearAllResetsIt() {
        assertEquals("0", dataManager.getEnghash());
        dataManager.updateEngHash("h1");
        dataManager.setAccessToken("tk");
        // clearAll returns the stored hash to its default "0" and removes the access token.
        dataManager.clearAll();
        assertEquals("0", dataManager.getEnghash());
        assertNull(dataManager.getAccessToken());
    }

    @Test
    public void inviteProgressAnimatesOnlyWhenItMoved() {
        InviteProgress progress = new InviteProgress(1, new Goal(100, 40), new Goal(5, 2), new Reward(500, 10));
        InviteInfo info = new InviteInfo("RV-X", true, null, progress, null);
        dataManager.saveInviteData(info);
        assertTrue(dataManager.getAnimateInviteProgress());
        assertFalse(dataManager.getCanClaimInviteBonus());
        // Saving the same progress a second time turns animation off, since nothing moved after
        // the first save, which had nothing stored to compare with.
        dataManager.saveInviteData(info);
        assertFalse(dataManager.getAnimateInviteProgress());
        assertTrue(dataManager.getHideFriendsBonus());
    }
}
