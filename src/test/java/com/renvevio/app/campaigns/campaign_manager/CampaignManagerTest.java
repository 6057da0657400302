/*
 * Tests Campaign_Manager's choice of campaign without a server or screen: a registered callback
 * records each call as text in served, so every test checks the order of what was served. Per
 * these tests, bindCampaignAndEng serves its first choice at once, and each later getCampaign
 * serves the next choice or "none". Engagements carry ISO UTC timestamps, and only views inside
 * the current slot count against a campaign's limit.
 */
package com.renvevio.app.campaigns.campaign_manager;

import com.renvevio.app.campaigns.campaign_manager.model.Campaign;
import com.renvevio.app.campaigns.campaign_manager.model.Engagement;
import com.renvevio.app.campaigns.campaign_manager.model.Engagement_response_model;
import com.renvevio.app.campaigns.campaign_manager.model.Info;
import com.renvevio.app.campaigns.internalcampaign.Options;
import com.renvevio.app.utils.Util_ConstantsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Campaign_Manager's choice of the next campaign: priority order, per-slot limits, no campaign left. */
@RunWith(RobolectricTestRunner.class)
public class CampaignManagerTest {
    /**
     * What the callback was asked to do, in call order, for example "network 2" or "none".
     */
    private final List<String> served = new ArrayList<>();
    private final Campaign_Manager manager = new Campaign_Manager();

    @Before
    public void register() {
        manager.registerCallBack(new Filter_Campaign_CallBack() {
            public void startInternal(Campaign campaign) { served.add("internal " + campaign.getCampaign()); }
            public void noCampAvailable() { served.add("none"); }
            public void startADNetwork(Campaign campaign) { served.add("network " + campaign.getCampaign()); }
        });
    }

    private static Campaign campaign(int id, int network, int priority, int limit) {
        // The id is passed as both of the first two fields, so the served text shows it; the Info
        // holds no options, no time and an empty string.
        return new Campaign(id, id, new Info(new Options(null, null, null), 0, ""), limit, network, priority, 1);
    }

    private static String iso(long millis) {
        // Timestamps are written in UTC with milliseconds and a trailing Z, the form the
        // engagement times use.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static Engagement seen(int campaign, String... times) {
        return new Engagement(campaign, new ArrayList<>(Arrays.asList(times)));
    }

    @Test
    public void servesCampaignsByAscendingPriorityThenReportsNoneLeft() {
        // Priorities 3, 1 and 2 are served as campaigns 2, 3, then 1, ascending priority; the
        // fourth entry shows "none" once each campaign has been served in this run, though no
        // limit of 5 was reached.
        manager.bindCampaignAndEng(new ArrayList<>(Arrays.asList(campaign(1, 6, 3, 5), campaign(2, 10, 1, 5), campaign(3, 7, 2, 5))),
                new Engagement_response_model(new ArrayList<>(), "h", false));
        manager.getCampaign();
        manager.getCampaign();
        manager.getCampaign();
        assertEquals(Arrays.asList("network 2", "network 3", "network 1", "none"), served);
    }

    @Test
    public void skipsCampaignsAtTheirLimitInTheCurrentSlotOnly() {
        long now = System.currentTimeMillis();
        // 25 hours ago lies outside the current slot, which the last test shows is at most 24
        // hours long, so the view from then does not count.
        String yesterday = iso(now - 25 * 3600_000L);
        // 1 was seen once now (limit 1): skipped. 2 was seen only yesterday: served, as an internal campaign.
        manager.bindCampaignAndEng(new ArrayList<>(Arrays.asList(campaign(1, 6, 1, 1), campaign(2, 0, 2, 1), campaign(3, 8, 3, 1))),
                new Engagement_response_model(new ArrayList<>(Arrays.asList(seen(1, iso(now)), seen(2, yesterday))), "h", false));
        // Campaign 1 is at its limit of one, campaign 2 is under it and wins on priority, and its
        // network 0 makes it internal; campaign 3 is never reached.
        assertEquals(Arrays.asList("internal 2"), served);
    }

    @Test
    public void noCampaignUnderItsLimitGivesNoneAndTheTimeToTheSlotEnd() {
        long now = System.currentTimeMillis();
        // Two views now against a limit of 2 leave the only campaign full.
        manager.bindCampaignAndEng(new ArrayList<>(Arrays.asList(campaign(1, 6, 1, 2))),
                new Engagement_response_model(new ArrayList<>(Arrays.asList(seen(1, iso(now), iso(now)))), "h", false));
        assertEquals(Arrays.asList("none"), served);
        // When nothing is left, the manager stores the time to the slot's end in TIMEDIFFERENCE,
        // which must lie between 0 and 24 hours.
        long timeToSlotEnd = Util_ConstantsKt.getTIMEDIFFERENCE();
        assertTrue("" + timeToSlotEnd, timeToSlotEnd > 0 && timeToSlotEnd <= 24 * 3600_000L);
    }

    @Test
    public void unseenInternalCampaignIsServedAsInternal() {
        manager.bindCampaignAndEng(new ArrayList<>(Arrays.asList(campaign(1, 0, 1, 5))),
                new Engagement_response_model(new ArrayList<>(), "h", false));
        assertEquals(Arrays.asList("internal 1"), served);
    }
}
