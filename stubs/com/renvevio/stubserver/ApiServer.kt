// Stand-in for the app's API server and its event socket (the real one cannot be had): a small
// working server on OkHttp's mockwebserver, bound to 127.0.0.1, answering the endpoints of
// RequestApi from the state it keeps (one account, games and series, bets, campaigns, invites,
// shop, exchange) and pushing socket events when that state changes.
package com.renvevio.stubserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.floor
import kotlin.math.sqrt

class ApiServer {

    class Account(var username: String, var email: String, var password: String) {
        var coins = 1000L
        var diamonds = 50L
        var xp = 0
        var wins = 0
        var losses = 0
        var bonusClaimedDay = -1L
        var fcmToken: String? = null
        var watched = 0
    }

    class Team(val id: Int, val name: String, val shortName: String, var stake: Long = 100)
    class Series(val id: Int, val gameId: Int, val league: String, var start: Long, val teams: List<Team>, val bestOf: Int = 3) {
        var ended = false
        var winnerId: Int? = null
    }
    class Bet(val id: Int, val seriesId: Int, val teamId: Int, val amount: Int) {
        var claimed = false
        var award = 0
    }
    /** A campaign and its own info: the options page's title, image and actions (text to link), and the video's orientation. */
    class Campaign @JvmOverloads constructor(val id: Int, val network: Int, val priority: Int, val limit: Int, val timeslots: Int, val coins: Long, val videoUrl: String,
                   val title: String = "Get coins", val imageUrl: String? = null, val orientation: Int = 0, val actions: List<Pair<String, String>> = emptyList()) {
        val seen = ArrayList<Long>()
    }
    class Invite(val id: Int, val username: String, val coins: Long, val diamonds: Long) { var claimed = false }
    class Item(val id: Int, val name: String, val diamonds: Long)
    class Page(val html: String)
    class ApiError(val status: Int, val title: String, val text: String, val code: Int = status) : Exception(text)

    private val gson = Gson()
    private val server = MockWebServer()
    private val sockets: MutableSet<WebSocket> = Collections.synchronizedSet(LinkedHashSet())
    private var nextId = 100

    val account = Account("player", "player@renvevio.test", "secret123")
    val series = ArrayList<Series>()
    val bets = ArrayList<Bet>()
    val campaigns = ArrayList<Campaign>()
    val invites = ArrayList<Invite>()
    val items = ArrayList<Item>()
    val revokedTokens = HashSet<String>()
    val refreshTokens = HashSet<String>()
    var inviteProgressId = 1
    var inviteDiamonds = 100
    var invitePredictions = 5
    /** Coins a withdrawal takes at least, and what one coin is worth. */
    val minimumWithdraw = 500L
    val coinValue = 0.001
    val captchaEvery = 5

    init {
        val now = System.currentTimeMillis()
        val leagues = mapOf(1 to "NFL", 2 to "NBA", 3 to "MLB", 4 to "NHL", 5 to "MLS")
        var teamId = 1
        for ((game, league) in leagues) {
            for (i in 0 until 4) {
                val start = if (i == 0) now - 30 * 60_000 else now + i * 3_600_000L
                series.add(Series(nextId++, game, league, start,
                    listOf(Team(teamId, "$league Team $teamId", "T$teamId"), Team(teamId + 1, "$league Team ${teamId + 1}", "T${teamId + 1}"))))
                teamId += 2
            }
        }
        // Two series of the first game already played: one bet won, waiting to be collected, one lost.
        for (won in listOf(true, false)) {
            val s = Series(nextId++, 1, "NFL", now - 86_400_000L, listOf(Team(teamId, "NFL Team $teamId", "T$teamId"), Team(teamId + 1, "NFL Team ${teamId + 1}", "T${teamId + 1}")))
            teamId += 2
            series.add(s)
            bets.add(Bet(nextId++, s.id, s.teams[0].id, 100).also { s.teams[0].stake += 100 })
            endSeries(s.id, if (won) s.teams[0].id else s.teams[1].id)
        }
        // The internal campaign has no video: its options page leads to the offer's link.
        campaigns.add(Campaign(1, 0, 1, 10, 4, 50, "", "Visit our sponsor", null, 0, listOf("Open the offer" to "https://offer.example/page")))
        campaigns.add(Campaign(2, 1, 2, 10, 4, 25, ""))
        invites.add(Invite(nextId++, "friend_one", 100, 5))
        invites.add(Invite(nextId++, "friend_two", 100, 5))
        items.add(Item(1, "Gift card 5", 200))
        items.add(Item(2, "Gift card 10", 380))
        items.add(Item(3, "Headset", 40))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
    }

    /****************************  tests and the app's start  *************************/

    fun start(): ApiServer { server.start(InetAddress.getByName("127.0.0.1"), 0); return this }
    fun shutdown() = server.shutdown()
    /** The API's base URL, and the event socket's. */
    val url: String get() = server.url("/").toString()
    val socketUrl: String get() = server.url("/events").toString()

    /** A new series, announced with "series-added". */
    @Synchronized
    fun addSeries(gameId: Int, start: Long, league: String = "LEAGUE"): Int {
        val s = Series(nextId++, gameId, league, start, listOf(Team(nextId++, "Team A", "TA"), Team(nextId++, "Team B", "TB")))
        series.add(s)
        broadcast("series-added", seriesJson(s))
        return s.id
    }

    /**
     * Ends a series: the winner's bets get their stake times the team's factor, a null winner gives
     * every stake back, losers get nothing. Announced with "series-updated" and "unclaimed-bets".
     */
    @Synchronized
    fun endSeries(seriesId: Int, winnerId: Int?) {
        val s = series.first { it.id == seriesId }
        val factors = s.teams.associate { it.id to factor(s, it) }
        s.ended = true
        s.winnerId = winnerId
        bets.filter { it.seriesId == s.id }.forEach { bet ->
            bet.award = when (winnerId) {
                null -> bet.amount
                bet.teamId -> floor(bet.amount * factors.getValue(bet.teamId)).toInt()
                else -> 0
            }
            if (winnerId != null) if (bet.teamId == winnerId) account.wins++ else account.losses++
        }
        broadcast("series-updated", seriesJson(s))
        broadcast("unclaimed-bets", mapOf("unclaimed" to unclaimed()))
    }

    /****************************  dispatch  *************************/

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        if ("websocket".equals(request.getHeader("Upgrade"), true)) return MockResponse().withWebSocketUpgrade(socketListener)
        return try {
            val token = request.getHeader("token")
            if (token != null && token in revokedTokens && request.path?.startsWith("/app/") != true && request.path != "/auth/refresh")
                throw ApiError(401, "Unauthorized", "Your session has ended. Please sign in again.")
            val url = request.requestUrl!!
            val segments = url.pathSegments
            val body = if (request.bodySize > 0) parse(request.body.readUtf8()) else JsonObject()
            val answer: Any = route(request.method!!, segments, url::queryParameter, body, token)
            if (answer is Page) MockResponse().setBody(answer.html).setHeader("Content-Type", "text/html")
            else if (answer is String) MockResponse().setBody(answer).setHeader("Content-Type", "text/plain")
            else MockResponse().setBody(gson.toJson(answer)).setHeader("Content-Type", "application/json")
        } catch (e: ApiError) {
            error(e)
        }
    }

    private fun route(method: String, path: List<String>, query: (String) -> String?, body: JsonObject, token: String?): Any {
        val p = "$method /" + path.joinToString("/")
        return when {
            p == "POST /app/login" -> login(body)
            p == "POST /app/register" -> register(body)
            p == "POST /app/validate" -> mapOf("valid" to !str(body, "value").isNullOrBlank())
            p == "POST /app/password-valid" -> str(body, "password").orEmpty().let { mapOf("valid" to (it.length >= 8 && it.any(Char::isDigit))) }
            p == "POST /app/email-available" -> mapOf("available" to str(body, "email").let { it != null && it != account.email && it != account.username })
            p == "POST /app/username-available" -> mapOf("available" to str(body, "username").let { it != null && it != account.username })
            p == "POST /app/forgot-password" -> if (str(body, "email") == account.email) "A reset link was sent." else throw ApiError(404, "Not found", "No account with this e-mail.")
            p == "PUT /app/notifications/device/set" -> { account.fcmToken = str(body, "token"); "OK" }
            p == "POST /auth/refresh" -> refresh(body)
            p == "PUT /account/logout" -> { token?.let { revokedTokens.add(it) }; "Logged out" }
            p == "GET /account/balance" -> balance()
            p == "GET /account/profile" -> profile()
            p == "PUT /account/bonus/claim" -> claimDailyBonus()
            p == "GET /series/game/" + path.getOrNull(2) && path.size == 3 -> seriesPage(series.filter { it.gameId.toString() == path[2] && (query("ended")?.let { e -> it.ended == e.toBoolean() } ?: true) }, query)
            p == "GET /series" -> mySeries(query)
            path.size == 3 && path[0] == "series" && path[2] == "details" && method == "GET" -> details(findSeries(path[1]))
            path.size == 2 && path[0] == "series" && method == "GET" -> selectedSeries(findSeries(path[1]))
            path.size == 3 && path[0] == "series" && path[2] in listOf("stream", "chat") && method == "GET" -> livePage(findSeries(path[1]), path[2])
            p == "POST /series/bet" -> placeBet(body)
            p == "PUT /bets/claim" -> claimBet(body)
            p == "GET /campaigns" -> mapOf("campaigns" to campaigns.map(::campaignJson), "hash" to campaignHash())
            p == "GET /campaigns/engagements" -> mapOf("engagements" to campaigns.filter { it.seen.isNotEmpty() }.map { mapOf("campaign" to it.id, "seen" to it.seen.map(::iso)) },
                "hash" to campaignHash(), "solveCaptcha" to (account.watched >= captchaEvery))
            p == "POST /campaigns/watching" -> watching(body)
            p == "POST /campaigns/recaptcha/verify" -> (!str(body, "token").isNullOrBlank()).also { if (it) account.watched = 0 }.let { mapOf("success" to it) }
            p == "GET /invites" -> mapOf("code" to inviteCode(), "sharedText" to "Join me with code ${inviteCode()}", "invites" to invites.map(::inviteJson))
            p == "PUT /invites/claim" -> claimInvite(body)
            p == "PUT /invites/bonus/claim" -> claimInviteBonus()
            p == "GET /shop" -> mapOf("items" to items.map { mapOf("id" to it.id, "name" to it.name, "image" to "", "diamonds" to it.diamonds) })
            p == "POST /shop/order" -> order(body)
            p == "GET /exchange" -> mapOf("coins" to account.coins, "rate" to coinValue, "value" to account.coins * coinValue, "minimum" to minimumWithdraw, "currency" to "USD")
            p == "POST /exchange/withdraw" -> withdraw(body)
            else -> throw ApiError(404, "Not found", "Unknown request: $p")
        }
    }

    /****************************  answers  *************************/

    private fun login(body: JsonObject): Any {
        if (str(body, "email") != account.email || str(body, "password") != account.password)
            throw ApiError(400, "Sign-in failed", "Wrong e-mail or password.")
        return session(false)
    }

    private fun register(body: JsonObject): Any {
        val username = str(body, "username"); val email = str(body, "email"); val password = str(body, "password")
        if (username.isNullOrBlank() || email.isNullOrBlank() || password.isNullOrBlank()) throw ApiError(400, "Sign-up failed", "Username, e-mail and password are needed.")
        if (email == account.email) throw ApiError(409, "Sign-up failed", "This e-mail is already registered.")
        account.username = username; account.email = email; account.password = password
        return session(true)
    }

    private fun session(newUser: Boolean): Any {
        val access = "tk-${nextId++}"; val refresh = "rf-${nextId++}"
        refreshTokens.add(refresh)
        return mapOf("accessToken" to access, "refreshToken" to refresh, "uuid" to "user-1", "username" to account.username, "email" to account.email, "newUser" to newUser)
    }

    private fun refresh(body: JsonObject): Any {
        if (str(body, "refreshToken") !in refreshTokens) throw ApiError(401, "Unauthorized", "Please sign in again.")
        return mapOf("accessToken" to "tk-${nextId++}")
    }

    private fun balance() = mapOf("coins" to account.coins, "diamonds" to account.diamonds)

    private fun level() = floor(sqrt(account.xp / 100.0)).toInt() + 1

    private fun profile(): Any {
        val level = level()
        val unclaimedInvites = invites.filter { !it.claimed }
        return mapOf(
            "username" to account.username, "wins" to account.wins, "losses" to account.losses,
            "progress" to mapOf("level" to level, "experience" to mapOf("levelStart" to 100 * (level - 1) * (level - 1), "total" to account.xp, "nextLevel" to 100 * level * level)),
            "inviteInfo" to mapOf("code" to inviteCode(), "enabled" to true, "sharedText" to "Join me with code ${inviteCode()}",
                "progress" to mapOf("id" to inviteProgressId, "diamonds" to mapOf("required" to 100, "completed" to minOf(inviteDiamonds, 100)),
                    "predictions" to mapOf("required" to 5, "completed" to minOf(invitePredictions, 5)), "reward" to mapOf("coins" to 500, "diamonds" to 10)),
                "friendBonus" to if (unclaimedInvites.isEmpty()) null else mapOf("coins" to unclaimedInvites.sumOf { it.coins }, "diamonds" to unclaimedInvites.sumOf { it.diamonds })),
            "bonus" to mapOf("resets" to iso((today() + 1) * 86_400_000L), "claimed" to (account.bonusClaimedDay == today()), "reward" to mapOf("coins" to 100, "diamonds" to 1)))
    }

    private fun claimDailyBonus(): Any {
        if (account.bonusClaimedDay == today()) throw ApiError(409, "Already collected", "Today's bonus was collected already.")
        account.bonusClaimedDay = today()
        credit(100, 1)
        return mapOf("coins" to account.coins, "diamonds" to account.diamonds, "reward" to mapOf("coins" to 100, "diamonds" to 1), "resets" to iso((today() + 1) * 86_400_000L))
    }

    private fun seriesPage(list: List<Series>, query: (String) -> String?): Any {
        val from = query("from")?.toIntOrNull() ?: 0
        val page = list.drop(from).take(PAGE)
        return mapOf("series" to page.map(::seriesJson), "pageToken" to if (from + PAGE < list.size) (from + PAGE).toLong() else null)
    }

    private fun mySeries(query: (String) -> String?): Any {
        var list = series.filter { s -> query("bet")?.toBoolean() != true || betOf(s) != null }
        query("ended")?.let { e -> list = list.filter { it.ended == e.toBoolean() } }
        query("canClaim")?.let { c -> list = list.filter { s -> betOf(s).let { it != null && !it.claimed && it.award > 0 && s.ended } == c.toBoolean() } }
        list = if (query("sort") == "DESC") list.sortedByDescending { it.start } else list.sortedBy { it.start }
        return seriesPage(list, query)
    }

    private fun details(s: Series) = mapOf("id" to s.id, "teams" to s.teams.map { t ->
        teamJson(s, t) + mapOf(
            "pastPerformances" to series.filter { o -> o.ended && o.teams.any { it.id == t.id } }.map { o ->
                val won = o.winnerId == t.id
                mapOf("opponent" to o.teams.first { it.id != t.id }.name, "date" to iso(o.start), "score" to mapOf("team" to if (won) 2 else 1, "opponent" to if (won) 1 else 2))
            },
            "expectedRoster" to (1..5).map { mapOf("name" to "${t.shortName} Player $it", "role" to "Player") })
    })

    private fun selectedSeries(s: Series) = seriesJson(s) + mapOf(
        "coins" to account.coins, "diamonds" to account.diamonds, "fee" to mapOf("amount" to BET_FEE),
        "timestamp" to System.currentTimeMillis(), "error" to 0, "message" to "",
        "streamUrl" to "${url}series/${s.id}/stream", "chatUrl" to "${url}series/${s.id}/chat")

    private fun placeBet(body: JsonObject): Any {
        val s = findSeries(str(body, "seriesId"))
        val team = s.teams.firstOrNull { it.id == int(body, "teamId") } ?: throw ApiError(400, "Bet refused", "This team does not play in the series.")
        val amount = int(body, "amount")
        if (s.ended || s.start <= System.currentTimeMillis()) throw ApiError(409, "Bet refused", "The series has started.")
        if (betOf(s) != null) throw ApiError(409, "Bet refused", "You have a bet on this series already.")
        if (amount < MIN_BET) throw ApiError(400, "Bet refused", "A bet is at least $MIN_BET coins.")
        if (amount > account.coins) throw ApiError(409, "Not enough coins", "Watch a video to get more coins.", CODE_NO_COINS)
        if (BET_FEE > account.diamonds) throw ApiError(409, "Not enough diamonds", "A bet costs $BET_FEE diamond(s); you have ${account.diamonds}.")
        account.coins -= amount
        account.diamonds -= BET_FEE
        account.xp += amount / 10
        team.stake += amount
        val bet = Bet(nextId++, s.id, team.id, amount)
        bets.add(bet)
        broadcast("balance-update", balance())
        broadcast("series-updated", seriesJson(s))
        return mapOf("coins" to account.coins, "diamonds" to account.diamonds, "bet" to betJson(bet), "teamStats" to teamStats(s))
    }

    /** The series' stream or chat, a small page of its state (the app shows it in a web view). */
    private fun livePage(s: Series, kind: String): Page {
        val state = if (s.ended) "ended" else if (s.start <= System.currentTimeMillis()) "live" else "not started"
        val title = "${s.league}: ${s.teams.joinToString(" vs ") { it.name }}"
        val body = if (kind == "stream") "<h1>$title</h1><p>Stream: $state</p>"
            else "<h1>Chat</h1><p>$title, $state; ${bets.count { it.seriesId == s.id }} predictions.</p>"
        return Page("<html><body>$body</body></html>")
    }

    private fun claimBet(body: JsonObject): Any {
        val bet = bets.firstOrNull { it.id == int(body, "betId") } ?: throw ApiError(404, "Not found", "No such bet.")
        val s = series.first { it.id == bet.seriesId }
        if (!s.ended) throw ApiError(409, "Not yet", "The series has not ended.")
        if (bet.claimed) throw ApiError(409, "Already collected", "This bet was collected already.")
        if (bet.award <= 0) throw ApiError(409, "Nothing to collect", "This bet was lost.")
        bet.claimed = true
        credit(bet.award.toLong(), 0)
        broadcast("unclaimed-bets", mapOf("unclaimed" to unclaimed()))
        return mapOf("coins" to account.coins, "diamonds" to account.diamonds, "unclaimed" to unclaimed())
    }

    private fun watching(body: JsonObject): Any {
        val campaign = campaigns.firstOrNull { it.network == int(body, "network") } ?: throw ApiError(404, "Not found", "No campaign on this network.")
        if (account.watched >= captchaEvery) throw ApiError(403, "Verification needed", "Please solve the captcha first.")
        campaign.seen.add(System.currentTimeMillis())
        account.watched++
        account.xp += 5
        credit(campaign.coins, 0)
        return mapOf("coins" to campaign.coins, "diamonds" to 0)
    }

    private fun claimInvite(body: JsonObject): Any {
        val invite = invites.firstOrNull { it.id == int(body, "inviteId") } ?: throw ApiError(404, "Not found", "No such invite.")
        if (invite.claimed) throw ApiError(409, "Already collected", "This invite was collected already.")
        invite.claimed = true
        credit(invite.coins, invite.diamonds)
        return mapOf("inviteId" to invite.id, "rewardCoins" to invite.coins, "rewardDiamonds" to invite.diamonds, "coins" to account.coins, "diamonds" to account.diamonds)
    }

    private fun claimInviteBonus(): Any {
        if (inviteDiamonds < 100 || invitePredictions < 5) throw ApiError(409, "Not yet", "Your friends have not reached the goals yet.")
        inviteProgressId++; inviteDiamonds = 0; invitePredictions = 0
        credit(500, 10)
        return mapOf("coins" to account.coins, "diamonds" to account.diamonds, "reward" to mapOf("coins" to 500, "diamonds" to 10))
    }

    private fun order(body: JsonObject): Any {
        val item = items.firstOrNull { it.id == int(body, "itemId") } ?: throw ApiError(404, "Not found", "No such item.")
        if (item.diamonds > account.diamonds) throw ApiError(409, "Not enough diamonds", "You need ${item.diamonds} diamonds.")
        account.diamonds -= item.diamonds
        broadcast("balance-update", balance())
        return mapOf("orderId" to nextId++, "itemId" to item.id, "coins" to account.coins, "diamonds" to account.diamonds)
    }

    private fun withdraw(body: JsonObject): Any {
        val coins = int(body, "coins").toLong()
        val paypal = str(body, "paypal")
        if (paypal == null || !paypal.contains('@')) throw ApiError(400, "Withdraw refused", "A PayPal e-mail is needed.")
        if (coins < minimumWithdraw) throw ApiError(400, "Withdraw refused", "A withdrawal is at least $minimumWithdraw coins.")
        if (coins > account.coins) throw ApiError(409, "Not enough coins", "You have ${account.coins} coins.")
        account.coins -= coins
        broadcast("balance-update", balance())
        return mapOf("coins" to account.coins, "diamonds" to account.diamonds, "value" to coins * coinValue, "message" to "Sent to $paypal")
    }

    /****************************  JSON of the state  *************************/

    private fun factor(s: Series, t: Team) = Math.round(s.teams.sumOf { it.stake } * 100.0 / t.stake) / 100.0
    private fun teamStats(s: Series) = s.teams.map { t -> mapOf("teamId" to t.id, "favour" to t.stake.toDouble() / s.teams.sumOf { it.stake }, "factor" to factor(s, t)) }
    private fun teamJson(s: Series, t: Team) = mapOf("id" to t.id, "name" to t.name, "shortName" to t.shortName, "image" to mapOf("default_image" to ""),
        "teamFactor" to factor(s, t), "winPercentage" to (t.stake * 100 / s.teams.sumOf { it.stake }).toInt())
    private fun betJson(b: Bet) = mapOf("id" to b.id, "claimed" to b.claimed, "award" to b.award, "wager" to mapOf("teamId" to b.teamId, "amount" to b.amount))
    private fun seriesJson(s: Series) = mapOf("id" to s.id, "gameId" to s.gameId, "start" to iso(s.start), "bestOf" to s.bestOf, "league" to mapOf("title" to s.league),
        "teams" to s.teams.map { teamJson(s, it) }, "teamStats" to teamStats(s), "bet" to betOf(s)?.let(::betJson), "isEnded" to if (s.ended) true else null, "winnerId" to s.winnerId)
    private fun campaignJson(c: Campaign) = mapOf("id" to c.id, "campaign" to c.id, "network" to c.network, "priority" to c.priority, "limit" to c.limit, "timeslots" to c.timeslots,
        "info" to mapOf("options" to mapOf("imageUrl" to c.imageUrl, "title" to c.title, "actions" to c.actions.map { (text, url) -> mapOf("text" to text, "url" to url) }),
            "orientation" to c.orientation, "videoUrl" to c.videoUrl))
    private fun inviteJson(i: Invite) = mapOf("id" to i.id, "username" to i.username, "claimed" to i.claimed, "canClaim" to !i.claimed, "coins" to i.coins, "diamonds" to i.diamonds)
    private fun campaignHash() = "h" + campaigns.joinToString("") { "${it.id}.${it.network}.${it.limit}" }.hashCode().toUInt()

    private fun betOf(s: Series) = bets.firstOrNull { it.seriesId == s.id }
    private fun unclaimed() = bets.count { b -> !b.claimed && b.award > 0 && series.first { it.id == b.seriesId }.ended }
    private fun inviteCode() = "RV-" + account.username.uppercase(Locale.ROOT)
    private fun findSeries(id: String?) = series.firstOrNull { it.id.toString() == id } ?: throw ApiError(404, "Not found", "No such series.")
    private fun today() = System.currentTimeMillis() / 86_400_000L

    private fun credit(coins: Long, diamonds: Long) {
        account.coins += coins; account.diamonds += diamonds
        broadcast("balance-update", balance())
    }

    /****************************  plumbing  *************************/

    private fun parse(text: String): JsonObject = try {
        JsonParser.parseString(text).asJsonObject
    } catch (e: Exception) {
        throw ApiError(400, "Bad request", "The request could not be read.")
    }

    private fun str(body: JsonObject, key: String): String? = body.get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun int(body: JsonObject, key: String): Int = try {
        body.get(key)?.asInt ?: throw ApiError(400, "Bad request", "$key is missing.")
    } catch (e: NumberFormatException) {
        throw ApiError(400, "Bad request", "$key is not a number.")
    }

    private fun iso(time: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(time))

    private fun error(e: ApiError) = MockResponse().setResponseCode(e.status).setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(mapOf("error" to mapOf("title" to e.title, "message" to e.text, "code" to e.code))))

    fun broadcast(event: String, payload: Any) {
        val text = gson.toJson(mapOf("event" to event, "payload" to payload))
        synchronized(sockets) { sockets.toList() }.forEach { it.send(text) }
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets.add(webSocket)
            // A new socket learns the current count of bets to collect, so the badge shows at once.
            webSocket.send(gson.toJson(mapOf("event" to "unclaimed-bets", "payload" to mapOf("unclaimed" to synchronized(this@ApiServer) { unclaimed() }))))
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { sockets.remove(webSocket); webSocket.close(1000, null) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets.remove(webSocket) }
    }

    companion object {
        const val PAGE = 10
        const val MIN_BET = 10
        /** Diamonds each bet costs on top of its stake. */
        const val BET_FEE = 1L
        /** The server's own code for "not enough coins", which the app reads apart from the HTTP status. */
        const val CODE_NO_COINS = 1073
    }
}
