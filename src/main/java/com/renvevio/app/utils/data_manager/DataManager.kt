/*
 * Every property and method reads or writes SharedPrefsHelper at the moment it is called, so this
 * object holds no copies of stored values. Plain values use one fixed key each. The campaign list
 * and each game's series list are stored as Gson JSON strings: the series under SERIES_MAP
 * followed by the game id, and the page tokens under "page_token_" followed by the game id.
 * Repository writes the session here after login, sign-up and refresh, and clearAll removes every
 * key, the session included.
 */
package com.renvevio.app.utils.data_manager

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvevio.app.campaigns.campaign_manager.model.Campaign_Response_model
import com.renvevio.app.fragments.upcoming.model.Series
import com.renvevio.app.getAccount.InviteInfo
import com.renvevio.app.list_components.game.Game_Model
import com.renvevio.app.utils.*

/**
 * What the app keeps between runs, in SharedPreferences: the session, balance, profile (XP,
 * levels, matches), invite and daily-bonus data, campaign data and hash, and the cached upcoming
 * series of each game with their page tokens and one expiry time.
 */
class DataManager(private val prefs: SharedPrefsHelper, val context: Context) {

    // One Gson instance serves every JSON conversion in this class: the campaign list and the
    // series lists.
    private val gson = Gson()

    /** Session */
    var accessToken: String?
        get() = prefs.getString(ACCESS_TOKEN, null)
        set(value) = prefs.put(ACCESS_TOKEN, value)
    var refreshToken: String?
        get() = prefs.getString(REFRESH_TOKEN, null)
        set(value) = prefs.put(REFRESH_TOKEN, value)
    var uuid: String?
        get() = prefs.getString(UUID, null)
        set(value) = prefs.put(UUID, value)
    fun getUUID(): String? = uuid
    var username: String?
        get() = prefs.getString(USERNAME, null)
        set(value) = prefs.put(USERNAME, value)
    var email: String?
        get() = prefs.getString(EMAIL, null)
        set(value) = prefs.put(EMAIL, value)
    // Reads true when the key was never written, so a fresh install counts as a new user until
    // login stores the server's newUser flag.
    var newuser: Boolean
        get() = prefs.getBoolean(NEWUSER, true)
        set(value) = prefs.put(NEWUSER, value)
    var fcmToken: String?
        get() = prefs.getString(FCM_TOKEN, null)
        set(value) = prefs.put(FCM_TOKEN, value)

    /** True once a session is stored. */
    fun checkPreference(): Boolean? = accessToken != null

    /** Balance */
    fun getCoins(): Long = prefs.getLong(COINS, 0)
    fun getDiamonds(): Long = prefs.getLong(DIAMONDS, 0)
    // Writes diamonds first, then coins, each through its own editor; prevCoins and prevDiamonds
    // are not touched here, and both balance getters read 0 until this has run once.
    fun updateBalance(diamonds: Long, coins: Long) {
        prefs.put(DIAMONDS, diamonds)
        prefs.put(COINS, coins)
    }
    // Kept apart from getCoins: only this setter changes it.
    var prevCoins: Long
        get() = prefs.getLong(PREV_COINS, 0)
        set(value) = prefs.put(PREV_COINS, value)
    var prevDiamonds: Long
        get() = prefs.getLong(PREV_DIAMONDS, 0)
        set(value) = prefs.put(PREV_DIAMONDS, value)

    /** Profile: matches played, win percentage and wins */
    fun update_UserStatus(total: Int, winPercentage: Int, wins: Int) {
        // All three counts are replaced together; counts that were never set read back as 0.
        prefs.put(TOTAL_MATCHES, total)
        prefs.put(WINPERCENTAGE, winPercentage)
        prefs.put(WIN, wins)
    }
    val totalMatches: Int get() = prefs.getInt(TOTAL_MATCHES, 0)
    val winPercentage: Int get() = prefs.getInt(WINPERCENTAGE, 0)

    /** XP: null until the profile was read once */
    var exp_Level: Int?
        get() = if (prefs.contains(EXP_LEVEL)) prefs.getInt(EXP_LEVEL, 0) else null
        set(value) = if (value == null) prefs.remove(EXP_LEVEL) else prefs.put(EXP_LEVEL, value)
    var exp_LevelStart: Int
        get() = prefs.getInt(EXP_LEVELSTART, 0)
        set(value) = prefs.put(EXP_LEVELSTART, value)
    // Nullable in type only: an unset key reads 0, and assigning null stores 0, so a later read
    // gives 0 rather than null.
    var exp_Total: Int?
        get() = prefs.getInt(EXP_TOTAL, 0)
        set(value) = prefs.put(EXP_TOTAL, value ?: 0)
    // Same rule as exp_Total: null is stored as 0.
    var exp_NxtLevel: Int?
        get() = prefs.getInt(EXP_NXTLEVEL, 0)
        set(value) = prefs.put(EXP_NXTLEVEL, value ?: 0)

    /** Daily gift */
    var dailyGift_resetTime: String?
        get() = prefs.getString(DAILYGIFT_RESETTIME, "0")
        set(value) = prefs.put(DAILYGIFT_RESETTIME, value)
    var bonus_Claimed: Boolean
        get() = prefs.getBoolean(BONUS_CLAIMED, false)
        set(value) = prefs.put(BONUS_CLAIMED, value)
    var bonus_Coins: Long
        get() = prefs.getLong(BONUS_COINS, 0)
        set(value) = prefs.put(BONUS_COINS, value)
    var bonus_Diamonds: Long
        get() = prefs.getLong(BONUS_DIAMONDS, 0)
        set(value) = prefs.put(BONUS_DIAMONDS, value)

    /** Invites */
    val inviteCode: String? get() = prefs.getString(INVITE_CODE, null)
    val inviteEnable: Boolean? get() = prefs.getBoolean(INVITE_ENABLE, false)
    val sharedText: String? get() = prefs.getString(SHARED_TEXT, null)
    val showInviteProgress: Boolean get() = prefs.getBoolean(SHOW_INVITE_PROGRESS, false)
    // Reads 0 when no progress has been stored; saveInviteData compares against it to tell whether
    // the progress changed.
    val progressInviteId: Int get() = prefs.getInt(PROGRESS_INVITE_ID, 0)
    val prog_DiamondReq: Int? get() = prefs.getInt(PROGRESS_DIAMONDREQ, 0)
    val prog_DiamondCompleted: Int? get() = prefs.getInt(PROGRESS_DIAMONDCOMPLETED, 0)
    val prog_PredictionReq: Int? get() = prefs.getInt(PROGRESS_PREDICTIONREQ, 0)
    val prog_PredictionCompleted: Int? get() = prefs.getInt(PROGRESS_PREDICTIONCOMPLETED, 0)
    val progressRewardCoins: Long get() = prefs.getLong(PROGRESS_REWARED_COINS, 0)
    val progressRewardDiamonds: Long get() = prefs.getLong(PROGRESS_REWARED_DIAMOND, 0)
    /** The invite bonus can be claimed when both goals are met. */
    val canClaimInviteBonus: Boolean get() = prefs.getBoolean(CANCLAIM_INVITEBONUS, false)
    /** True while the stored progress moved since it was last shown. */
    var animateInviteProgress: Boolean?
        get() = prefs.getBoolean(ANIMATE_INVITE_PROGRESS, false)
        set(value) = prefs.put(ANIMATE_INVITE_PROGRESS, value ?: false)
    val friendBonusCoins: Long get() = prefs.getLong(FRIENDBONUS_COINS, 0)
    val friendBonusDiamonds: Long get() = prefs.getLong(FRIENDBONUS_DIAMONDS, 0)
    /** No friends bonus waiting. */
    val hideFriendsBonus: Boolean get() = prefs.getBoolean(HIDE_FRIENDSBONUS, true)

    // Writes what the account answer carries about invites. Progress keys are written only when
    // progress is present; when it is absent, SHOW_INVITE_PROGRESS turns false and the older
    // progress values stay stored. Friend-bonus keys are written on every call.
    fun saveInviteData(info: InviteInfo) {
        prefs.put(INVITE_CODE, info.code)
        prefs.put(INVITE_ENABLE, info.enabled)
        prefs.put(SHARED_TEXT, info.sharedText)
        val progress = info.progress
        prefs.put(SHOW_INVITE_PROGRESS, progress != null)
        if (progress != null) {
            // Must run before the puts below, since it compares the new progress with the stored
            // one. Example: stored id 5 with 2 diamonds done and new id 5 with 3 done gives true;
            // the same id and counts give false.
            animateInviteProgress = progress.id != progressInviteId ||
                    progress.diamonds.completed != prog_DiamondCompleted ||
                    progress.predictions.completed != prog_PredictionCompleted
            prefs.put(PROGRESS_INVITE_ID, progress.id)
            prefs.put(PROGRESS_DIAMONDREQ, progress.diamonds.required)
            prefs.put(PROGRESS_DIAMONDCOMPLETED, progress.diamonds.completed)
            prefs.put(PROGRESS_PREDICTIONREQ, progress.predictions.required)
            prefs.put(PROGRESS_PREDICTIONCOMPLETED, progress.predictions.completed)
            prefs.put(PROGRESS_REWARED_COINS, progress.reward.coins)
            prefs.put(PROGRESS_REWARED_DIAMOND, progress.reward.diamonds)
            // Both goals must be met. Example: diamonds 10 of 10 but predictions 3 of 5 stores
            // false; with predictions 5 of 5 it stores true.
            prefs.put(CANCLAIM_INVITEBONUS, progress.diamonds.completed >= progress.diamonds.required &&
                    progress.predictions.completed >= progress.predictions.required)
        }
        val friendBonus = info.friendBonus
        // With no friend bonus in the answer, the block is hidden and both amounts are set to 0,
        // so amounts from an earlier answer do not remain.
        prefs.put(HIDE_FRIENDSBONUS, friendBonus == null)
        prefs.put(FRIENDBONUS_COINS, friendBonus?.coins ?: 0)
        prefs.put(FRIENDBONUS_DIAMONDS, friendBonus?.diamonds ?: 0)
    }

    /** App version seen last */
    val appVersionCode: Int? get() = if (prefs.contains(APPVERSIONCODE)) prefs.getInt(APPVERSIONCODE, 0) else null
    fun saveAppVersionCode(code: Int) = prefs.put(APPVERSIONCODE, code)

    /** Unclaimed bets, shown on the my-matches badge */
    val unCliamedAmount: Int? get() = prefs.getInt(UNCLAIMED, 0)
    fun updateUnclaimedCount(count: Int) = prefs.put(UNCLAIMED, count)

    /** Campaigns: the list and the hash it was served with; "0" asks for a new list */
    val enghash: String? get() = prefs.getString(ENGCAMP_HASH, "0")
    fun updateEngHash(hash: String) = prefs.put(ENGCAMP_HASH, hash)
    // Null when no list was ever stored; otherwise the saved JSON is parsed on each read, so each
    // call returns a new object.
    val campData: Campaign_Response_model?
        get() = prefs.getString(CAMP_LIST, null)?.let { gson.fromJson(it, Campaign_Response_model::class.java) }
    fun updateCampListData(data: Campaign_Response_model) = prefs.put(CAMP_LIST, gson.toJson(data))

    /** The games of the upcoming tabs */
    fun getGameList(): ArrayList<Game_Model> {
        // Built afresh on each call, in a fixed order (NFL, NBA, MLB, NHL, NSL), with each id
        // paired with its label constant.
        val games = ArrayList<Game_Model>()
        listOf(NFL_ID to F_BALL, NBA_ID to BASKET_BALL, MLB_ID to BASE_BALL, NHL_ID to HOCKEY, NSL_ID to SOCCER)
            .forEach { (id, text) ->
                val game = Game_Model()
                game.id = id
                game.text = text
                games.add(game)
            }
        return games
    }

    /**
     * Cached upcoming series, per game. dataExpiry takes how long the cache stays valid from now;
     * getDataExpiry gives that instant (0 when none is stored).
     */
    fun dataExpiry(validFor: Long) = prefs.put(DATAEXPIRY, System.currentTimeMillis() + validFor)
    // Example: dataExpiry(60_000) called at time T stores T + 60000, and a caller comparing this
    // with the current time sees the cache as valid until then. One expiry covers all games.
    fun getDataExpiry(): Long = prefs.getLong(DATAEXPIRY, 0)

    // Returns an empty list when the game has nothing cached. The TypeToken carries the full
    // ArrayList<Series> type, which Gson needs because generic types are erased at runtime.
    fun getsavedUpcomingList(gameId: String): ArrayList<Series> =
        prefs.getString(SERIES_MAP + gameId, null)
            ?.let { gson.fromJson<ArrayList<Series>>(it, object : TypeToken<ArrayList<Series>>() {}.type) }
            ?: ArrayList()

    // Replaces the whole cached list of that game, not single entries.
    fun saveUpComingList(gameId: String, list: ArrayList<Series>) = prefs.put(SERIES_MAP + gameId, gson.toJson(list))

    fun clearUpcomingListData(gameId: String) = prefs.remove(SERIES_MAP + gameId)

    fun removeUpcomingSeries(gameId: String) = prefs.remove(SERIES_MAP + gameId)

    /** Live series first, then by time to start. */
    fun sortUpcomingList(list: ArrayList<Series>, gameId: String): ArrayList<Series> =
        ArrayList(list.sortedWith(compareBy<Series>({ !it.localLiveVal }, { it.timeDiffrence })))

    /**
     * A series from the socket: an update replaces the cached series with its id (or adds it), an
     * added series is appended; either way into the cache of its game.
     */
    fun updateUpcomingList_webSocket(series: Series, update: Boolean) {
        // The key is built from the series' own game id, so the change lands in the same cache
        // that getsavedUpcomingList reads.
        val gameId = series.gameId.toString()
        val list = getsavedUpcomingList(gameId)
        val index = list.indexOfFirst { it.id == series.id }
        // An update with a known id replaces that entry in place, and an unknown id is appended
        // whether or not update is set. A known id with update false leaves the list as it is.
        // Example: with cached ids [4, 7], series 9 gives [4, 7, 9].
        if (update && index >= 0) list[index] = series
        else if (index < 0) list.add(series)
        // The list is written back in every case, even when nothing changed.
        saveUpComingList(gameId, list)
    }

    // One token per game, under a key built from the game id.
    fun setPageToken(gameId: String, pageToken: Long) = prefs.put("page_token_$gameId", pageToken)
    fun getLastPageToken(gameId: String): Long? {
        val key = "page_token_$gameId"
        // Null means no page was loaded yet for that game; the default is never returned because
        // the key is checked first.
        return if (prefs.contains(key)) prefs.getLong(key, MAGIC_CONSTANT) else null
    }

    fun setMyMachesPageToken(pageToken: Long) = prefs.put(MYMATCHES_PAGETOKEN, pageToken)

    /** Sign-out: everything goes. */
    fun clearAll() = prefs.clear()
}
