/*
 * Turns server timestamps into Date objects, measures whole-unit gaps between instants and renders
 * epoch milliseconds as display text. Server strings are parsed with a UTC-pinned pattern. Day and
 * hour gaps come from subtracting epoch milliseconds, and month and year gaps divide those counts
 * further. Each method builds its own SimpleDateFormat, so no formatter state is shared between
 * calls.
 */
package com.renvevio.app.utils

import android.util.Log

import com.instacart.library.truetime.TrueTime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateManager {

    /**
     *  server sends time in this (24:00 hrs) format = "2020-08-04T08:16:17.000Z"
     */
    fun getStartDate(serverDate: String): Date? {
        // Stays null if parsing throws, so a malformed or empty string gives null; the exception
        // is only logged.
        var date: Date? = null
        try {
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // 'Z' is a quoted literal here, so without this zone the digits would be read as
            // device-local time.
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
            val dateObj: Date? = sourceFormat.parse(serverDate)
            date = dateObj
        } catch (e: Exception) {
            Log.e("DateParseExp==>", "//" + e)
        }
        return date
    }


    // uses TrueTime when it has been initialized, otherwise the device clock
    fun getCurrentTimeMillis(): Long {
        val date: Date = if (TrueTime.isInitialized()) {
            TrueTime.now()
        } else {
            Date()
        }
        return date.time
    }


    /**
     * Format and reparse use one zone, so the result is the parsed instant minus its milliseconds;
     * any failure yields null.
     */
    fun UTC_localDateConverter(date: String): Date? {
        var date1: Date? = null
        try {
            val initialFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            initialFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
            val dateObj: Date? = initialFormat.parse(date)

            var tz: TimeZone = TimeZone.getDefault()
            val sdf_ = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a", Locale.getDefault())
            sdf_.setTimeZone(tz)
            val x = sdf_.format(dateObj)
            date1 = sdf_.parse(x)
        } catch (e: Exception) {
            Log.e("DateParseExp==>", "//" + e)
        }
        return date1
    }


    /**
     * Truncates toward zero: 36 hours ahead gives 1, 36 hours behind gives -1, and anything under
     * 24 hours either way gives 0.
     */
    fun daysBetween(currentTime: Date, startTime: Date): Int {
        val diff = startTime.time - currentTime.time
        return (diff / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Takes the current time as epoch milliseconds, as getCurrentTimeMillis returns it; 90 minutes
     * ahead gives 1.
     */
    fun hoursBetWeen(currentTime: Long, startTime: Date): Int {
        val diff = startTime.time - currentTime
        return (diff / (1000 * 60 * 60)).toInt()
    }

    /**
     * Assumes 30-day months: 59 days gives 1.
     */
    fun monthBetween(days: Int): Int {
        return days / 30
    }

    /**
     * After monthBetween, 359 days gives 11 months and then 0 years.
     */
    fun yearsBetween(month: Int): Int {
        return month / 12
    }


    /**
     * The default zone and locale apply, so 14:30 local renders as "2 PM" in English.
     */
    fun getTimeFromMilli_HrFormat(milli: Long): String {
        val formatter = SimpleDateFormat("h a")
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milli)
        return formatter.format(calendar.getTime())
    }

    fun getTimeFromMilli(milli: Long): String {
        val formatter = SimpleDateFormat("h:mm a")
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milli)
        return formatter.format(calendar.getTime())
    }

    /**
     * The comma has no following space, and the hour is zero-padded 12-hour time.
     */
    fun getDateFromMilli_default(milli: Long): String {
        val formatter = SimpleDateFormat("EEEE,MMM dd hh:mm a")
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milli)
        return formatter.format(calendar.getTime())
    }


    fun getDateFromMilli_MM_DD(milli: Long): String {
        val formatter = SimpleDateFormat("MMM dd")
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milli)
        return formatter.format(calendar.getTime())
    }


    /**
     * "EST" is a fixed zone without daylight saving; reparsing in it keeps the instant and drops
     * only the milliseconds.
     */
    fun getESTTime(date: String): Date? {
        var date1: Date? = null
        try {
            val initialFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            initialFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
            val dateObj: Date? = initialFormat.parse(date)

            val inputTimeZone = "EST"
            val tz: TimeZone = TimeZone.getTimeZone(inputTimeZone)
            val sdf_ = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a", Locale.getDefault())
            sdf_.setTimeZone(tz)
            val x = sdf_.format(dateObj)
            date1 = sdf_.parse(x)
        } catch (e: Exception) {
            Log.e("DateParseExp==>", "//" + e)
        }
        return date1
    }


    private fun localToUTC(time: Long): Long {
        try {
            val timeFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
            val date = Date(time)
            timeFormat.timeZone = TimeZone.getTimeZone("UTC")
            val convertedDate = timeFormat.format(date)
            val value = SimpleDateFormat("yyyy.MM.dd HH:mm:ss").parse(convertedDate)
            return value.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return time
    }

}
