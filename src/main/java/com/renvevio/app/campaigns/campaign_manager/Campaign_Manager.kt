/*
 * Picks the next campaign to show, one at a time, and reports it through a registered
 * Filter_Campaign_CallBack. bindCampaignAndEng pairs each campaign with its engagement record by
 * campaign id and sorts the pairs by ascending priority. It then calls getCampaign, which takes
 * the head of the list and counts how often it was seen in the current time slot. At its limit the
 * head is dropped and the next one is tried; otherwise it is removed and handed to the callback.
 * Each later getCampaign call moves on to the following entry, and computing a slot also stores in
 * the shared TIMEDIFFERENCE the milliseconds left until that slot ends.
 */
package com.renvevio.app.campaigns.campaign_manager

import android.util.Log
import com.instacart.library.truetime.TrueTime
import com.renvevio.app.campaigns.campaign_manager.model.Campaign
import com.renvevio.app.campaigns.campaign_manager.model.Engagement
import com.renvevio.app.campaigns.campaign_manager.model.Engagement_response_model
import com.renvevio.app.utils.Get_time_Slots
import com.renvevio.app.utils.TIMEDIFFERENCE
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Campaign_Manager {
    private var filter_campaign_callBack: Filter_Campaign_CallBack? = null
    /**
     * Working queue of campaign/engagement pairs, rebuilt by each bindCampaignAndEng call and
     * shortened by one entry per dispatch in getCampaign.
     */
    private var camp_mapList: ArrayList<Binded_Camp_Object>? = null
    private var campaign: Campaign? = null

    /**
     * Must be called before bindCampaignAndEng, because binding immediately runs getCampaign,
     * which dereferences the callback with !! whenever a campaign is found.
     */
    fun registerCallBack(filter_campaign_callBack: Filter_Campaign_CallBack?) {
        this.filter_campaign_callBack = filter_campaign_callBack
    }

    fun bindCampaignAndEng(
        campList: ArrayList<Campaign>,
        engagementModelParam: Engagement_response_model?
    ) {
        var engagementModel: Engagement_response_model? = engagementModelParam
        // An empty engagement list is replaced by a fresh empty model, so the else branch below
        // still runs. A null model or a null engagements list makes the !! on the next check
        // throw.
        if (engagementModel != null && engagementModel.engagements != null && engagementModel.engagements?.size == 0) {
            val list = ArrayList<Engagement>()
            engagementModel = Engagement_response_model(list, "", false)
        }
        camp_mapList = ArrayList()
        val newList = ArrayList<Campaign>()
        newList.addAll(campList)

        if (engagementModel!!.engagements!!.isNotEmpty()) {
            for ((index, _) in newList.withIndex()) {
                // Every campaign starts with its own blank engagement with no seen entries, so a
                // campaign without a matching record is dispatched without any limit check.
                val engagement = Engagement(null, ArrayList())
                val camp_map = Binded_Camp_Object()
                camp_map.campaign = newList[index]
                camp_map.engagement = engagement
                camp_mapList!!.add(camp_map)
            }
            // Matches by campaign id. If several engagements name the same campaign, the last one
            // wins, and engagements with a null id or no matching campaign are ignored.
            for (i in engagementModel.engagements!!.indices) {
                for (j in camp_mapList!!.indices) {
                    val id = engagementModel.engagements!![i].campaign
                    val campaign = camp_mapList!![j].campaign!!.campaign
                    if (id != null && id == campaign) {
                        camp_mapList!![j].engagement = engagementModel.engagements!![i]
                    }
                }
            }
        } else {
            // Here a single blank engagement object is shared by every pair.
            val engagement = Engagement(null, ArrayList())
            for ((index, _) in newList.withIndex()) {
                val camp_map = Binded_Camp_Object()
                camp_map.campaign = newList[index]
                camp_map.engagement = engagement
                camp_mapList!!.add(camp_map)
            }
        }

        // Sorts by ascending priority, so priorities 3, 1, 2 come out as 1, 2, 3 and the smallest
        // value is served first. Ties keep their input order because the sort is stable.
        camp_mapList!!.sortWith(priorityComparator)

        // Dispatch happens as soon as the campaigns are bound.
        getCampaign()
    }

    internal var priorityComparator: Comparator<Binded_Camp_Object> =
        Comparator { binded, binded1 ->
            Integer.compare(
                binded!!.campaign!!.priority,
                binded1!!.campaign!!.priority
            )
        }

    /**
     * True only when startTime < valueToCheck < endTime, with both bounds exclusive. Any
     * unparsable string gives false, including the "0000-00-00 00:00:00" fallback.
     */
    fun isTimeWith_in_Interval(valueToCheck: String, endTime: String?, startTime: String?): Boolean {
        try {
            // This 12-hour pattern with an AM/PM marker is the form that getStartDate and
            // getEndDate produce. All three strings are parsed in the device's default zone, so
            // only their relative order matters.
            var sdf = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a") // day -  month
            val slotEnd = sdf.parse(endTime)
            val slotStart = sdf.parse(startTime)

            sdf = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a") // day -  month
            val convertedTime = sdf.parse(valueToCheck)

            return if (slotEnd.after(convertedTime) && slotStart.before(convertedTime)) {
                true
            } else {
                false
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * Converts a server ISO-8601 UTC timestamp into the "dd/MM/yyyy - hh:mm:ss a" form, still in
     * UTC; a time part of 14:05:00.000Z becomes 02:05:00 PM. On a parse failure it logs and
     * returns "0000-00-00 00:00:00".
     */
    fun getStartDate(serverDate: String): String {
        var sdf: SimpleDateFormat? = null
        var date: Date? = null
        var localTime: String
        try {
            sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            date = sdf.parse(serverDate)

            val tz = TimeZone.getTimeZone("UTC")
            val df = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
            df.timeZone = tz
            localTime = df.format(date)
            return localTime
        } catch (e: Exception) {
            Log.e("DateParseExp==>", "//$e")
            localTime = "0000-00-00 00:00:00"
            return localTime
        }

    }

    /**
     * Performs the same conversion as getStartDate, step for step.
     */
    fun getEndDate(serverDate: String): String {
        var sdf: SimpleDateFormat? = null
        var date: Date? = null
        var localTime: String
        try {
            sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            date = sdf.parse(serverDate)

            val tz = TimeZone.getTimeZone("UTC")
            val df = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
            df.timeZone = tz
            localTime = df.format(date)
            return localTime
        } catch (e: Exception) {
            Log.e("DateParseExp==>", "//$e")
            localTime = "0000-00-00 00:00:00"
            return localTime
        }

    }

    /**
     * Reads a slot time as UTC, rewrites it in the device zone and returns that string. As a side
     * effect it sets TIMEDIFFERENCE to the slot time minus now in milliseconds, which is negative
     * once the slot has passed. On failure TIMEDIFFERENCE keeps its previous value.
     */
    private fun UTC_localDateConverter(date: String?): String {
        var sdf: SimpleDateFormat? = null
        var utcDate: Date? = null
        var localTime: String

        try {
            sdf = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a", Locale.getDefault())
            sdf!!.timeZone = TimeZone.getTimeZone("UTC")
            utcDate = sdf.parse(date)

            val tz = TimeZone.getDefault()
            val df = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a", Locale.getDefault())
            df.timeZone = tz
            localTime = df.format(utcDate)
            // Parsing back in the same zone yields the same instant as utcDate.
            val exp_localTime = df.parse(localTime)
            var now = Date()
            // Uses TrueTime's network-synced time once it is initialized, otherwise the device
            // clock.
            if (TrueTime.isInitialized()) now = TrueTime.now()
            TIMEDIFFERENCE = exp_localTime.time - now.time

            return localTime
        } catch (e: Exception) {
            Log.e("DateParseExp==>", "//$e")
            localTime = "0000-00-00 00:00:00"
            return localTime
        }

    }

    constructor() {}

    internal var count = 0
    internal var indexValue = 0

    /**
     * Updates TIMEDIFFERENCE from the given slot end time.
     */
    private fun convertDateToMillis(date: String?) {
        // The returned local string is discarded.
        UTC_localDateConverter(date)
    }

    fun getCampaign() {

        // Always 0 for a non-empty list, so the head is chosen, which after sorting is the lowest
        // priority value still queued.
        val index = calculateTime_Slot()

        if (index > -1) {
            val camp_map = camp_mapList?.get(index)
            Log.e("CheckIndex->", "//" + camp_map?.campaign?.info?.videoUrl + "//" + index)
            Log.e("CheckIndex-->", "//" + camp_map?.campaign?.priority + "//" + index)
            // This also refreshes TIMEDIFFERENCE for this campaign's current slot.
            val map = get_Time_Slot(camp_map?.campaign?.timeslots)

            // Limits are checked only when the engagement has seen entries, and seen entries
            // outside the current slot don't count.
            if (camp_map!!.engagement?.seen!!.size > 0) {
                val campaignCount = checkLimits(camp_map, map)
                // With a limit of 2 and two seen entries inside the slot, the count is 2, so the
                // campaign is dropped and the new head is tried recursively, one level per
                // exhausted campaign.
                if (campaignCount >= camp_map.campaign!!.limit) {
                    //Campaign Should get removed as it has reach the Limit
                    camp_mapList!!.removeAt(index)
                    getCampaign()
                } else {

                    if (camp_mapList != null && camp_mapList!!.size > 0 && camp_mapList != null) {
                        // The chosen campaign is removed before dispatch so that the next
                        // getCampaign call offers the following one.
                        camp_mapList!!.removeAt(index)
                    }
                    // A network value of 0 goes to startInternal; any other value goes to
                    // startADNetwork.
                    if (camp_map.campaign!!.network == 0) {
                        filter_campaign_callBack!!.startInternal(camp_map.campaign)
                    } else {
                        filter_campaign_callBack!!.startADNetwork(camp_map.campaign)
                    }
                }
            } else {
                if (camp_mapList != null && camp_mapList!!.size > 0 && camp_mapList != null) {
                    camp_mapList!!.removeAt(index)
                }
                if (camp_map.campaign!!.network == 0) {
                    filter_campaign_callBack!!.startInternal(camp_map.campaign)
                } else {
                    filter_campaign_callBack!!.startADNetwork(camp_map.campaign)
                }
            }
        } else {
            // An empty or never-bound list reports noCampAvailable, which is skipped silently when
            // no callback is registered.
            if (filter_campaign_callBack != null) {
                filter_campaign_callBack!!.noCampAvailable()
            }
        }

    }

    /**
     * Never returns null despite the nullable type.
     */
    fun getCurrentTimeMillis(): Long? {

        var now = Date()
        if (TrueTime.isInitialized()) now = TrueTime.now()
        return now.time
    }

    private fun get_Time_Slot(timeSlots: Int?): HashMap<String, String> {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy - hh:mm:ss a")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The current time is rendered in UTC in the slot pattern and handed to Get_time_Slots
        // with the campaign's timeslots value. The "startTime" and "endTime" entries of the
        // returned map are what checkLimits reads.
        val server_time = simpleDateFormat.format(getCurrentTimeMillis())
        val sl = Get_time_Slots().getTimeSlots(timeSlots!!, server_time)
        if (sl.containsKey("endTime")) {
            val endTime = sl["endTime"]
            convertDateToMillis(endTime)
        }
        return sl
    }

    /**
     * Returns 0 when at least one pair is queued, otherwise -1.
     */
    private fun calculateTime_Slot(): Int {
        var index = -1
        if (camp_mapList != null) {
            if (camp_mapList!!.size > 0) {
                index = 0
            }
        }
        return index
    }

    /**
     * Counts the seen entries that fall within the given time slot.
     */
    private fun checkLimits(
        returnedObject: Binded_Camp_Object,
        camp_Slot_check: HashMap<String, String>
    ): Int {
        var count = 0
        // Each seen entry goes through getStartDate, so it counts only if it is in the server ISO
        // form and lies strictly inside the slot.
        for (i in returnedObject.engagement?.seen!!.indices) {
            val temp = getStartDate(returnedObject.engagement!!.seen!![i].toString())
            if (isTimeWith_in_Interval(
                    temp,
                    camp_Slot_check["endTime"],
                    camp_Slot_check["startTime"]
                )
            ) {
                count++
            }
        }
        return count
    }

    /**
     * Null-safe counterpart of checkLimits: returns 0 when seen or the slot map is null or seen is
     * empty, and otherwise counts the entries strictly inside the slot.
     */
    fun getSeenNumber(
        seen_campaign: Engagement,
        camp_Slot_check: HashMap<String, String>?
    ): Int {
        var count = 0
        var temp: String
        if (seen_campaign.seen != null && camp_Slot_check != null) {
            if (seen_campaign.seen!!.size > 0) {
                for ((index, _) in seen_campaign.seen!!.withIndex()) {
                    temp = seen_campaign.seen!![index]
                    if (isTimeWith_in_Interval(
                            getStartDate(temp),
                            camp_Slot_check["endTime"],
                            camp_Slot_check["startTime"]
                        )
                    ) {
                        count++
                    }
                }
            }
        }
        return count
    }
}
