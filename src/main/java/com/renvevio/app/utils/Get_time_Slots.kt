/*
 * Splits the current UTC day into equal slots and returns the start and end strings of the slot
 * that holds a given time. getTimeSlots builds the day's bounds with atStartOfDay and atEndOfDay,
 * steps a Calendar across them to list the slots, then asks isTimeWith_in_Interval about each one.
 * Times travel as strings in a 12-hour pattern that has no milliseconds. A parse failure, or no
 * matching slot, yields an empty map.
 */
package com.renvevio.app.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class Get_time_Slots {

    /**
     * intervals must be positive, because 0 makes the Long division throw ArithmeticException.
     * With 24 intervals, each slot is 3,600,000 ms.
     */
    fun getTimeSlots(intervals: Int, currentTime: String): HashMap<String, String> {
        var snap = HashMap<String, String>()
        // Length of one slot in milliseconds: a day split into the given number of intervals.
        val intervalTime = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS) / intervals
        val timeSlots = ArrayList<HashMap<String, String>>()
        val format = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
        format.timeZone = TimeZone.getTimeZone("UTC")
        // The bounds are formatted and then reparsed, so the end loses its milliseconds and
        // becomes 23:59:59.000.
        val startTime = format.format(atStartOfDay(Date()))
        val endTime = format.format(atEndOfDay(Date()))
        try {
            val start = Calendar.getInstance()
            start.time = format.parse(startTime)
            val end = Calendar.getInstance()
            end.time = format.parse(endTime)
            val slotFormat = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
            slotFormat.timeZone = TimeZone.getTimeZone("UTC")
            // The last slot may run past the end: with 24 intervals it starts at 11:00 PM and ends
            // at 12:00 AM the next day.
            while (start.before(end)) {
                timeSlots.add(HashMap<String, String>().apply {
                    put("startTime", slotFormat.format(start.time))
                    start.add(Calendar.MILLISECOND, intervalTime.toInt())
                    put("endTime", slotFormat.format(start.time))
                })
            }

            // The checks are strict on both sides, so a time exactly on a slot boundary matches
            // neither neighbour and leaves the map empty. The slots do not overlap, so at most one
            // of them writes to snap.
            timeSlots.forEachIndexed { index, hashMap ->
                if (isTimeWith_in_Interval(
                        currentTime, timeSlots[index]["endTime"], timeSlots[index]["startTime"]
                    )
                ) {
                    snap.put("startTime", timeSlots[index]["startTime"]!!)
                    snap.put("endTime", timeSlots[index]["endTime"]!!)
                }
            }
        } catch (e: ParseException) {
            Log.e("ParseExpInTimeSlots", "==>" + e.message)
        }
        return snap
    }

    private fun atStartOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    private fun atEndOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        return calendar.time
    }

    private fun isTimeWith_in_Interval(
    valueToCheck: String?, endTime: String?,
    startTime: String?
): Boolean {
    // This formatter keeps the default time zone rather than UTC, but all three strings are parsed
    // in that same zone before they are compared.
    val pattern = "dd/MM/yyyy - hh:mm:ss a"
    try {
        val sdf = SimpleDateFormat(pattern)
        val time1 = sdf.parse(endTime)
        val time2 = sdf.parse(startTime)
        val time3 = sdf.parse(valueToCheck)
        if (time1.after(time3) && time2.before(time3)) {
            return true
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
        return false
    }
}
