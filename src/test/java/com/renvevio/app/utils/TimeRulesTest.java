/*
 * Checks how Get_time_Slots splits the UTC day into slots, and how DateManager parses server
 * timestamps as UTC and truncates the differences between them.
 */
package com.renvevio.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

/** The time rules behind the campaign slots and the series countdowns. */
public class TimeRulesTest {

    /**
     * Prefixes today's UTC date in the day/month/year form that getTimeSlots reads and returns, so
     * the expected strings match whatever day the test runs.
     */
    private static String todayUtcAt(String time) {
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        return day.format(new Date()) + " - " + time;
    }

    @Test
    public void timeSlotsSplitTheUtcDayAndExcludeTheirBounds() {
        // Four slots give six-hour spans, so 1:30 PM falls between noon and 6:00 PM, while 6:00 AM
        // sits on a bound and yields an empty map.
        Map<String, String> slot = new Get_time_Slots().getTimeSlots(4, todayUtcAt("01:30:00 PM"));
        assertEquals(todayUtcAt("12:00:00 PM"), slot.get("startTime"));
        assertEquals(todayUtcAt("06:00:00 PM"), slot.get("endTime"));

        assertTrue(new Get_time_Slots().getTimeSlots(4, todayUtcAt("06:00:00 AM")).isEmpty());
    }

    @Test
    public void serverDatesAreUtcAndDifferencesTruncate() {
        Date start = DateManager.INSTANCE.getStartDate("2020-08-04T08:16:17.000Z");
        assertEquals(1596528977000L, start.getTime());
        Date later = new Date(start.getTime() + 36L * 3600 * 1000);
        // 36 hours counts as one day and the reverse order as minus one, so the difference
        // truncates toward zero rather than flooring; 90 minutes likewise gives one hour.
        assertEquals(1, DateManager.INSTANCE.daysBetween(start, later));
        assertEquals(-1, DateManager.INSTANCE.daysBetween(later, start));
        assertEquals(1, DateManager.INSTANCE.hoursBetWeen(start.getTime(), new Date(start.getTime() + 90 * 60 * 1000)));
        assertEquals(1, DateManager.INSTANCE.monthBetween(59));
        assertEquals(1, DateManager.INSTANCE.yearsBetween(23));
    }
}
