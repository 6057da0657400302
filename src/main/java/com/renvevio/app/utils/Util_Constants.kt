/*
 * Top-level constants for the package: short string keys, full-sentence messages, sport and team
 * labels, numeric sport ids, and server URLs. The const vals are compile-time values copied into
 * each use site. The plain vars are runtime state that any code may reassign, starting from the
 * values shown.
 */
package com.renvevio.app.utils

const val SHARED_PREFS_NAME = "spf_name"
const val USER_ID = "u_id"
const val ACCESS_TOKEN = "a_t"
/**
 * REFERESH_TOKEN (rf_t) and REFRESH_TOKEN (r_t) hold different strings, so they name different
 * entries and cannot stand in for each other.
 */
const val REFERESH_TOKEN = "rf_t"
const val EXPIRY = "exp"
const val ENGCAMP_HASH = "eng_camp_hash"
const val COUNTRIES = "countries"
/**
 * Unlike the short keys around them, these hold whole sentences, as VALID_PASSWORD also does.
 */
const val EMAIL_AVAILABLE = "Email available"
const val USER_AVAILABLE = "Username is available"
const val LOSES = "loses"
const val SOCCER = "MLS - SOCCER"
/**
 * Each sport gets four teams as TNAME and STNAME pairs, but STADIUM entries exist only for teams 1
 * and 2. Some names repeat across sports (Chicago, Boston, Detroit, New York), so a team name
 * alone does not identify the sport.
 */
const val NFL_TNAME1 = "Chicago"
const val NFL_STNAME1 = "CHI"
const val NFL_STADIUM1 = "Lambeau Field"
const val NFL_TNAME2 = "New York"
const val NFL_STNAME2 = "NYG"
const val NFL_STADIUM2 = "MetLife Stadium"
const val NFL_TNAME3 = "Denver"
const val NFL_STNAME3 = "DEN"
const val NFL_TNAME4 = "Green Bay"
const val NFL_STNAME4 = "GB"
const val F_BALL = "NFL - FOOTBALL"
const val HOCKEY = "NHL - HOCKEY"
const val BASE_BALL = "MLB - BASEBALL"
const val MLB_TNAME1 = "Boston"
const val MLB_STNAME1 = "BOS"
const val MLB_STADIUM1 = "Oracle Park"
const val MLB_TNAME2 = "Chicago"
const val MLB_STNAME2 = "CHC"
const val MLB_STADIUM2 = "Busch Stadium"
const val MLB_TNAME3 = "Detroit"
const val MLB_STNAME3 = "DET"
const val MLB_TNAME4 = "Tampa Bay"
const val MLB_STNAME4 = "TB"
const val BASKET_BALL = "NBA - BASKETBALL"
const val NBA_TNAME1 = "Atlanta"
const val NBA_STNAME1 = "ATL"
const val NBA_STADIUM1 = "Oakland Arena"
const val NBA_TNAME2 = "Miami"
const val NBA_STNAME2 = "MIA"
const val NBA_STADIUM2 = "Madison Square Garden"
const val NBA_TNAME3 = "Orlando"
const val NBA_STNAME3 = "ORL"
const val NBA_TNAME4 = "New York"
const val NBA_STNAME4 = "NYK"
const val NHL_TNAME1 = "Boston"
const val NHL_STNAME1 = "BOS"
const val NHL_STADIUM1 = "Scotiabank Arena"
const val NHL_TNAME2 = "Toronto"
const val NHL_STNAME2 = "TOR"
const val NHL_STADIUM2 = "Little Caesars Arena"
const val NHL_TNAME3 = "Pittsburgh"
const val NHL_STNAME3 = "PIT"
const val NHL_TNAME4 = "Detroit"
const val NHL_STNAME4 = "DET"
/**
 * The sport ids run from 1 to 5 with no gaps and no repeats.
 */
const val NFL_ID = 1
const val NBA_ID = 2
const val MLB_ID = 3
const val NHL_ID = 4
const val NSL_ID = 5
const val DEVICE_BRAND = "dvb"
const val DEVICE_MODEL = "dm"
const val DEVICE_TYPE = "dt"
const val DEVICE_OS = "os"
const val WIN = "win"
const val WINPERCENTAGE = "win_percentage"
const val COINS = "cs"
const val DIAMONDS = "ds"
const val PREV_COINS = "prev_cs"
const val PREV_DIAMONDS = "prev_ds"
const val BONUS_CLAIMED = "bonus_claimed"
const val BONUS_COINS = "bonus_coins"
const val BONUS_DIAMONDS = "bonus_diamonds"
const val CANCLAIM_INVITEBONUS = "canclam_invitebonus"
const val HIDE_FRIENDSBONUS = "hide_friendsbonus"
const val MYMATCHES_PAGETOKEN = "mymatches_pgtoken"
const val INVITE_CODE = "invite_code"
const val FRIENDBONUS_COINS = "friendsbonus_coins"
const val FRIENDBONUS_DIAMONDS = "friendbonus_diamonds"
const val SHOPITEMS = "shopitemList"
const val USERNAME = "u_n"
const val EMAIL = "em"
const val DATAEXPIRY = "dataexpiry"
const val SERIES_MAP = "sm"
const val CAMP_LIST = "camp_list"
const val ICON = "icon"
/**
 * This is a var, not a const, so its value is read at runtime and can be changed by any caller.
 */
var MAGIC_CONSTANT: Long = 99999999999999
const val REFRESH_TOKEN = "r_t"
const val DAILYGIFT_RESETTIME = "dg_rt"
const val UUID = "uuid"
const val NEWUSER = "newuser"
const val UNCLAIMED = "unclaimed"
const val APPVERSION = "app_v"
const val EXP_LEVEL="exp_level"
const val EXP_LEVELSTART="exp_start"
const val EXP_TOTAL="exp_t"
const val EXP_NXTLEVEL="exp_nxtlevel"
const val UPDATE_SECUREID="update_seckey"
const val APPVERSIONCODE="app_versioncode"

//progress
const val PROGRESS_DIAMONDREQ ="prog_diamondreq"
const val PROGRESS_DIAMONDCOMPLETED ="prog_diamondcompleted"
const val PROGRESS_PREDICTIONREQ ="prog_predictionreq"
const val PROGRESS_PREDICTIONCOMPLETED ="prog_predictioncompleted"

//share
const val SHAREGOAL_PREDREQ ="sharegoal_predreq"
const val SHAREGOAL_DIAMONDREQ ="sharegoal_diamondreq"
const val SHARED_PREFS_DEVICE_DATA="spf_DeviceId"
const val SHAREDREWARD_DIAMOND ="sharedreward_diamond"
const val SHAREDREWARD_COINS ="sharedreward_coins"

//reward
const val PROGRESS_REWARED_DIAMOND="progress_rewared_diamond"
const val PROGRESS_REWARED_COINS ="progress_rewared_coins"

//invite

const val INVITE_ENABLE="invite_enable"
const val SHOW_INVITE_PROGRESS="show_inv_prog"
const val ANIMATE_INVITE_PROGRESS ="animate_invite_progress"
const val PROGRESS_INVITE_ID ="progress_invite_id"
const val TOTAL_MATCHES="total_matches"

const val FCM_TOKEN = "fcm_token"

//Server: the API and its socket; a run points them at its own server (system properties
//renvevio.api.url / renvevio.socket.url, or set before the Repository is built)
var BASE_URL: String = System.getProperty("renvevio.api.url") ?: "https://api.eventhub.example"
var SOCKET_URL: String = System.getProperty("renvevio.socket.url") ?: "https://events.eventhub.example"
const val VALID_PASSWORD = "Password is valid"
const val SHARED_TEXT="shared_text"

/**
 * A mutable shared value that starts at 0 and, like the flags below it, is read and written at
 * runtime.
 */
var TIMEDIFFERENCE:Long=0

//Socket
var ISCONNECTED: Boolean = false

//Balance Update
var BALANCEUPDATE_FLAG: Boolean = false

//Noti count
var NOTICOUNT: Int = 0
