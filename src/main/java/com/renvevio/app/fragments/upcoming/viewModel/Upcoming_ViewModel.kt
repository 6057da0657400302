/*
 * Backs the upcoming-series screen. It loads a game's series list from the repository on an IO
 * coroutine and derives each series' display state: start instant, live or not started, win
 * percentages, and the team a bet was placed on. It then orders live series first and publishes
 * the list through LiveData, keeping the page token and list in the data manager. Series and team
 * clicks, the saved-data check and list fetches share the single job field, so starting one
 * cancels any load still running. Web-socket events enter through checkSocketPayload and patch the
 * adapters, the stored lists, the balance or the unclaimed-bet count.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PageKeyedDataSource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.instacart.library.truetime.TrueTime
import com.renvevio.app.adapters.game.Game_Adapter
import com.renvevio.app.adapters.series.Series_Adapter
import com.renvevio.app.fragments.upcoming.model.GetSeriesList_Response
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.fragments.upcoming.model.Series
import com.renvevio.app.fragments.upcoming.model.Team
import com.renvevio.app.fragments.upcoming.model.TeamStat
import com.renvevio.app.getBalance.AccountBalance_response_Model
import com.renvevio.app.list_components.game.Game_Model
import com.renvevio.app.utils.DateManager
import com.renvevio.app.utils.MAGIC_CONSTANT
import com.renvevio.app.utils.MLB_ID
import com.renvevio.app.utils.NBA_ID
import com.renvevio.app.utils.NFL_ID
import com.renvevio.app.utils.NHL_ID
import com.renvevio.app.utils.NSL_ID
import com.renvevio.app.web_utils.ApiExceptions
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiException
import com.renvevio.app.utils.error_models.NoInternetException
import java.net.UnknownHostException

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import kotlinx.coroutines.Job

import org.json.JSONObject

class  Upcoming_ViewModel(val repository : Repository, private val context: Context?) : ViewModel() {
    var job : Job?=null
    lateinit var seriesList_liveData: MutableLiveData<GetSeriesList_Response>
    lateinit var error_message_liveData: MutableLiveData<String>
    lateinit var error_message: String
    var betDialog: Dialog? =null
    var betdialogViewmodel: BetDialog_ViewModel? =null
    var showbetViewmodel: ShowBet_ViewModel? =null
    var pageToken: Long? = null
    lateinit var logOut : MutableLiveData<Boolean>
    var selectedTeamId: Int? = null
    private var seriesLiveDataSource: LiveData<PageKeyedDataSource<Int,Game_Model>>? = null
    lateinit var SERIES_ADD :String
    lateinit var SERIES_UPDATE :String
    lateinit var UPDATE_BALANCE:String
    lateinit var UNCLAIMEDBETS:String
    var teamSelected : Boolean =false
    var series : Series? = null
    var selected_Series_fromAdapter : Series? = null
    lateinit var gameId : String
    lateinit var showProgress : MutableLiveData<Boolean>
    lateinit var  showInItProgress : MutableLiveData<Boolean>
    lateinit var  showBetDialog : MutableLiveData<Boolean>
    var retryCounter : Int = 0
    var currentTimeMillis : Long = 0
    lateinit var refreshWebSockectConnection : MutableLiveData<Boolean>
    lateinit var connectionError : MutableLiveData<Boolean>
    lateinit var game_Item: MutableLiveData<Game_Model>
    var game_Adapter : Game_Adapter ?=null
    var series_Adapter : Series_Adapter ?=null
    lateinit var gameItemList: MutableLiveData<ArrayList<Game_Model>>
    lateinit var selectedSeriesItem_liveData : MutableLiveData<Get_SelectedSeries_Response>
    lateinit var selectedSeries_Details : MutableLiveData<Get_SelectedSeries_Response>
    lateinit var selectedSeriesItem_UpcomingLive_liveData : MutableLiveData<Get_SelectedSeries_Response>
    lateinit var sports : MutableLiveData<String>
    var minFee : Int = 0

    var resultNoFound = false
    /**
     * Freshness window of one hour (3600000 ms), handed to the data manager's dataExpiry after
     * every successful list fetch.
     */
    var dataValidFor: Long = TimeUnit.HOURS.toMillis(1)
    var selectedSeriesResponse: Get_SelectedSeries_Response? = null

    /**
     * One-shot flag. The screen reacts to true and then calls resetBackFromSingleSeries, so a
     * LiveData observer attached later does not get the old true again.
     */
    private val _backFrom_singleSeries = MutableLiveData<Boolean?>()
    val backFrom_singleSeries: LiveData<Boolean?>
        get() = _backFrom_singleSeries
    fun resetBackFromSingleSeries() {
        _backFrom_singleSeries.value = null
    }
    fun setBackFrom_SingleSeries() {
        _backFrom_singleSeries.value = true
    }
    private val _getUserInfo_Upcomingvm = MutableLiveData<Boolean?>()
    val getUserInfo_UpcomingVm: LiveData<Boolean?>
        get() = _getUserInfo_Upcomingvm
    /**
     * Publishes the data manager's checkPreference result. disableUserCheckUp sets it back to null
     * once it has been handled.
     */
    fun checkUserUpcoming(){
        _getUserInfo_Upcomingvm.value = repository.datamanger.checkPreference()
    }
    fun disableUserCheckUp(){
        _getUserInfo_Upcomingvm.value = null
    }

    /**
     * Like the other nullable LiveData here, a non-null value is an event to show, and the
     * matching "Shown" method clears it to null.
     */
    private val _networkErrorMessage = MutableLiveData<String?>()
    val networkError: LiveData<String?> get() = _networkErrorMessage
    fun onNetworkErrorMessageShown() {_networkErrorMessage.value = null}

    /**
     * Uses setValue, so these must be called on the main thread. retrieveListofSeries switches to
     * Dispatchers.Main before calling them.
     */
    fun onseriesRequestStart() { showProgress.value = true }
    fun disableProgressBar() { showProgress.value = null }

    private val _error_400 = MutableLiveData<String?>()
    val error400: LiveData<String?> get() = _error_400
    fun onerror_400_Shown() {_error_400.value = null}

    private val _errorDialog = MutableLiveData<String?>()
    val errorDialog: LiveData<String?> get() = _errorDialog
    fun onerrorDialogShown() {_errorDialog.value = null}

    private val _backtoSplash = MutableLiveData<Boolean?>()
    val backtoSplash: LiveData<Boolean?> get() = _backtoSplash
    fun splashListApi() {_backtoSplash.value = null}

    //LIST OF SERIES
    private val _seriesList = MutableLiveData<ArrayList<Series>?>()
    val seriesList: LiveData<ArrayList<Series>?> get() = _seriesList
    /**
     * A null value means there is nothing to list: no response, an empty list or a network error.
     */
    fun seriesResults(array: ArrayList<Series>?){ _seriesList.value = array }
    fun seriesNetworkErrorMessage() { _seriesList.value = null }

    // Live games first, upcoming games after them
    fun liveGameFilter(list: ArrayList<Series>): ArrayList<Series>? {
        // Stable partition: relative order inside each group is kept. For example, [U1, L1, U2,
        // L2] becomes [L1, L2, U1, U2]. It always returns a new list, never null.
        val live = list.filter { it.localLiveVal }
        val upcoming = list.filter { !it.localLiveVal }
        return ArrayList(live + upcoming)
    }

    /**
     * Every lateinit LiveData is created here before any method can touch it. error_message and
     * gameId start at "0", and the four event names are matched against socket events in
     * checkSocketPayload.
     */
    init {
        gameItemList = MutableLiveData()
        game_Item = MutableLiveData()
        seriesList_liveData = MutableLiveData()
        error_message_liveData = MutableLiveData()
        selectedSeries_Details = MutableLiveData()
        sports = MutableLiveData()
        error_message = "0"
        logOut = MutableLiveData()
        SERIES_ADD = "series-added"
        SERIES_UPDATE = "series-updated"
        UPDATE_BALANCE = "balance-update"
        UNCLAIMEDBETS = "unclaimed-bets"
        gameId = "0"
        showProgress = MutableLiveData()
        showInItProgress = MutableLiveData()
        showBetDialog = MutableLiveData()
        refreshWebSockectConnection = MutableLiveData()
        connectionError = MutableLiveData()
        selectedSeriesItem_liveData = MutableLiveData()
        selectedSeriesItem_UpcomingLive_liveData = MutableLiveData()
        // Both adapters get this ViewModel and the data manager. context may be null here because
        // the constructor allows it.
        game_Adapter = Game_Adapter(context,this,repository.getDatamanger())
        series_Adapter = Series_Adapter(context,this,repository.getDatamanger())
        logOut.value = false
        refreshWebSockectConnection.value = false
    }

    /**
     * Marks the model as selected before publishing it, so observers of game_Item receive it
     * already flagged.
     */
    fun onClickGameitem(game_Model : Game_Model?){
        game_Model?.setSetSelected(true)
        game_Item.value = game_Model
    }


    fun getDecimalFormat() : DecimalFormat{
            // Locale.ENGLISH keeps '.' as the decimal separator on every device. With pattern
            // "0.00", 3.456 formats as "3.46" and 0.5 as "0.50".
            val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            formatter.applyPattern("0.00")
            return formatter
    }

    fun observerGameList() :MutableLiveData<ArrayList<Game_Model>>{
        return gameItemList
    }

    fun obserSeriesList() :MutableLiveData<GetSeriesList_Response>{
        return seriesList_liveData
    }

    /**
     * Replaces the observed game list with the data manager's stored list. This uses setValue, so
     * it needs the main thread.
     */
    fun setGAmeList(){
        gameItemList.value = repository.getDatamanger().getGameList()
   }


    fun updateGameAdapter(list: ArrayList<Game_Model>){
        game_Adapter?.updateGameList(list)
    }

    fun updateGameAdapterPosition(game_Model: Game_Model){
        game_Adapter?.updateGameListAtPosition(game_Model.position,true)
    }

    fun getGameAdapter(): Game_Adapter? {
        return game_Adapter
    }

    fun getSeriesAdapter(): Series_Adapter? {
        return series_Adapter
    }

    /**
     * clearList is handed through to the adapter. processAddnewseries passes false so new series
     * are appended.
     */
    fun updateSeriesAdapter(list : ArrayList<Series>,clearList:Boolean){
        series_Adapter?.updateSeriesList(list,clearList)
    }

    fun updateSeriesAdapter_webSocket(list : ArrayList<Series>){
        series_Adapter?.updateSeriesData_webSocket(list)
    }

    fun clearSeriesAdapter(){
        series_Adapter?.clearAllData()
    }



    fun getbetDialog(): Dialog?{
        return betDialog
    }

    fun setbetDialog(dialog: Dialog?){
        betDialog = dialog
    }

    fun setBetViewModel(betdialogViewmodel: BetDialog_ViewModel){
        this.betdialogViewmodel =betdialogViewmodel
    }

    fun getBetViewModel(): BetDialog_ViewModel?{
        return betdialogViewmodel
    }

    fun setShowBetViewModel(showbetViewmodel: ShowBet_ViewModel){
        this.showbetViewmodel =showbetViewmodel
    }

    fun getShowBetViewModel(): ShowBet_ViewModel?{
        return showbetViewmodel
    }

    /**
     * Copies the position, chosen team, bet, team stats and teams of the loaded series into the
     * adapter row, with the selected flag passed as true.
     */
    fun updateSeriesSelectedPosition(sel_Series : Get_SelectedSeries_Response){
        series_Adapter?.updateSelectedPosition(sel_Series.clickedPosition, sel_Series.sel_teamId,true,sel_Series.bet,sel_Series.teamStats,sel_Series.teams)
    }

    fun observeGameItemClick(): MutableLiveData<Game_Model> {
        return game_Item
    }

    /**
     * Live series (localLiveVal true) are ignored. With a bet already placed, the bet's team is
     * requested. Otherwise no team (null) is requested.
     */
    fun onClickSeriesList(view : View, series: Series, type: Int){
        if(series!= null && series.localLiveVal == false){
            selected_Series_fromAdapter = series
            teamSelected = false
            // betPlaced is a nullable Boolean here, so the comparison with true treats null as no
            // bet.
            if(series.betPlaced==true){
                getSelectedSeries(series.id.toString(),series.position,series.selectedTeamId,type,series)
            }else{
                getSelectedSeries(series.id.toString(),series.position,null,type,series)
            }
        }
    }


        /**
         * Same as onClickSeriesList but records the tapped team. If a bet exists, the bet's team
         * wins: with a bet on team 12 and a tap on team 7, the load uses 12.
         */
        fun onClickTeam(view : View,series: Series,teamId: Int?,type: Int){
            if(series!= null && series.localLiveVal == false){
                selected_Series_fromAdapter = series
                selectedTeamId = teamId
                teamSelected = true
                if(series.betPlaced==true){
                    getSelectedSeries(series.id.toString(),series.position,series.selectedTeamId,type, series)
                }else{
                    getSelectedSeries(series.id.toString(),series.position,teamId,type, series)
                }
        }
    }

    /**
     * Allows one retry per failure cycle. The first call raises retryCounter to 1 and refetches. A
     * second failure raises it to 2, reports false and resets the counter to 0. Called from the IO
     * coroutine, so LiveData is set through Coroutines.onMainthread.
     */
    fun retryListApi(gameId : String){
        retryCounter = retryCounter + 1
        if(retryCounter < 2){
            Coroutines.onMainthread { refreshWebSockectConnection.value = true }
            retrieveListofSeries(gameId)
        }else{
            Coroutines.onMainthread { refreshWebSockectConnection.value = false }
            retryCounter = 0
        }
    }
    /**
     * Shares retryCounter with retryListApi and follows the same one-retry rule. The id and
     * position come from series itself. The team is the bet's team when a bet is placed, otherwise
     * teamId if a team was tapped, otherwise null.
     */
    fun retrySelectedSeriesApi(seriesId: String,position : Int,teamId: Int?,type :Int,series : Series){
        retryCounter = retryCounter + 1
        if(retryCounter < 2){
            Coroutines.onMainthread { refreshWebSockectConnection.value = true }
            if(teamSelected == true){
                if(series.betPlaced==true){
                    getSelectedSeries(series.id.toString(),series.position,series.selectedTeamId,type,series)
                }else{
                    getSelectedSeries(series.id.toString(),series.position,teamId,type,series)
                }
            }else{
                if(series.betPlaced==true){
                    getSelectedSeries(series.id.toString(),series.position,series.selectedTeamId,type,series)
                }else{
                    getSelectedSeries(series.id.toString(),series.position,null,type,series)
                }
            }
        }else{
            Coroutines.onMainthread { refreshWebSockectConnection.value = false }
            retryCounter = 0
        }
    }

    private fun notStartedFilter(listVal: MutableList<Series>): ArrayList<Series> {
        return  ArrayList(listVal.filter {
            it.localLiveVal == false
        })
    }

    /**
     * Any existing job is cancelled first. The saved series of the game are shown while they have
     * not expired (checkSavedSeriesData); otherwise, or after an exception while starting the job,
     * the list is fetched again.
     */
    fun checkSeriesData(gameId :String){
        // This and the following load share the single job field, so a running load of another
        // kind is dropped first.
        if(job!=null) job?.cancel()
        this.gameId = gameId
        try {
            job = Coroutines.networkJob_onBg_thread {
                checkSavedSeriesData(gameId)
            }
       }catch (excp : Exception){
           Log.e("Excp-checkSeriesData-->","//"+excp.toString())
          retrieveListofSeries(gameId)
        }finally {
            // Runs as soon as the launch call returns or fails, so the initial progress indicator
            // is cleared then and not when the saved data has finished loading.
            showInItProgress.value = false
        }
    }

    fun retrieveListofSeries(gameId: String) {
        this.gameId = gameId
        if(job!=null) job?.cancel()
        job = Coroutines.io {
            // Resets the error text. The handlers below overwrite it, and handleSeriesListResponse
            // receives the result afterwards.
            error_message = "0"
            val series = ArrayList<Series>()
            var response: GetSeriesList_Response? = null
            /*
            WRAPING THE END POINT FOR API CALL: GETTING SERIES LIST
             */
            try {
                withContext(Dispatchers.Main) {
                    onseriesRequestStart()
                    showRetrievingState(this@Upcoming_ViewModel)
                }

                // Passes the current pageToken. The list fetch is the only path that refreshes the
                // expiry window, right after the call returns.
                val result = repository.getSeriesofList(gameId,pageToken,false)
                repository.datamanger.dataExpiry(dataValidFor)
                if(result!=null){
                    retryCounter = 0
                    result.gameId = gameId

                    // An empty page clears this game's stored list and resets its stored page
                    // token. response still holds the empty result, so seriesResults later
                    // receives null.
                    if (result.series.size<=0){
                        response = result
                        repository.datamanger.clearUpcomingListData(gameId)
                        repository.datamanger.setPageToken(gameId, MAGIC_CONSTANT)
                    }
                    else{

                        // Each series first gets not-started defaults. Only a series with a start
                        // time can become live, so one without a start stays listed as upcoming.
                        result.series.forEachIndexed { _, e ->

                                e.timeDiffrence = MAGIC_CONSTANT
                                e.localLiveVal = false
                                e.layouType = 0
                                e.timerVisibility = true
                                e.animateCheck = false
                                e.loaded = false

                            // getTimeDiffrence returns the start instant while the game is in the
                            // future and 0 once it has started. That value decides the live and
                            // not-started branches below.
                            e.start?.let {
                                e.timeDiffrence = getTimeDiffrence(it)
                                // Precondition: start must be parseable by
                                // DateManager.getStartDate, otherwise the non-null assertion
                                // throws and the exception leaves the try.
                                e.startDate = DateManager.getStartDate(it)!!
                                // This is the minutes part of the start time (timeDiffrence holds
                                // the start instant), so a start on the full hour gives 0.
                                val mins = TimeUnit.MILLISECONDS.toMinutes(e.timeDiffrence) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(e.timeDiffrence));
                                e.startDate?.let {
                                    if(mins==0.toLong()){
                                        e.league.title = "${e.league.title}" + "  ${DateManager.getTimeFromMilli_HrFormat(it.time)} ET"
                                    }else{
                                        e.league.title = "${e.league.title}" + "  ${DateManager.getTimeFromMilli(it.time)} ET"
                                    }
                                }

                                // Future start: timer row (layouType 0). Started: live row
                                // (layouType 1) with the timer hidden.
                                if (e.timeDiffrence>0){
                                    e.localLiveVal = false
                                    e.layouType = 0
                                    e.timerVisibility = true
                                }else{
                                    e.localLiveVal = true
                                    e.layouType = 1
                                    e.timerVisibility = false

                                }
                            }


                                // Indexes teams[0] and teams[1], so each series with stats needs
                                // at least two teams. Stats for other team ids are skipped. The
                                // percentage is truncated: favour 0.657 gives 65.
                                e.teamStats.forEach { e1 ->
                                    when (e1.teamId) {
                                        e.teams[0].id -> {
                                            e.teams[0].winPercentage = (e1.favour*100).toInt()
                                            e.teams[0].teamFactor = e1.factor
                                        }
                                        e.teams[1].id -> {
                                            e.teams[1].winPercentage = (e1.favour*100).toInt()
                                            e.teams[1].teamFactor = e1.factor
                                        }
                                    }
                                }

                                e.teams[0].id
                                // The team whose id equals the bet's wager teamId is flagged as
                                // selected, and the series records it as selectedTeamId with
                                // betPlaced true. Without a bet nothing changes.
                                e.teams.forEach { s ->
                                    e.bet?.wager?.teamId?.let {
                                        if (s.id == it) {
                                            s.selected = true
                                            e.selectedTeamId = s.id
                                            e.betPlaced = true
                                        }
                                    }
                            }
                        }

                        // Sorted by the comparator first, so the live-first partition keeps that
                        // order within the live and upcoming groups.
                        result.series.sortWith(RetrieveSeriesTimeComparator())
                        val modifiedList = liveGameFilter(result.series)
                        if (modifiedList != null) {
                            // modifiedList is a new list, so clearing result.series does not empty
                            // it.
                            result.series.clear()
                            result.series.addAll(modifiedList)
                        }

                        response = result
                        // Any stored token is first reset, then overwritten with the new one when
                        // the result has a pageToken.
                        pageToken = result.pageToken
                        repository.datamanger.setPageToken(gameId, MAGIC_CONSTANT)
                        pageToken?.let { repository.datamanger.setPageToken(gameId, it) }
                    }
                }


            } catch (e: ApiErrors) {
                // Only codes 400, 401, 409 and 2000 are handled. Any other code leaves
                // error_message at "0".
                Log.e("ErrorCode->", "//" + (e.error_code).toString() +"//"+  e.error_message)
                when(e.error_code){

                    400 -> {
                        error_400(e.error_message)
                    }


                    // Waits four seconds, then retryListApi starts a new fetch if the retry limit
                    // allows.
                    401 -> {
                        delay(4000)
                        retryListApi(gameId)
                    }


                    409 -> {
                        error_409(e.error_message)
                    }


                    2000 -> {
                        onExcep(e.error_message)
                    }


                }
            } catch (e: ApiException) {
                Log.d("Exp_retrieveSeries", e.cause.toString())
                onExcep("Something went wrong.")
            } catch (e: NoInternetException) {
                // Clears the series list and flags the connection error on the main thread before
                // the error text is set.
                Coroutines.onMainthread { seriesNetworkErrorMessage()
                    showConnectionError(this@Upcoming_ViewModel) }
                Log.d("Exp_retrieveSeries", e.cause.toString())
                onExcep("Connection error!")
            } catch (e:UnknownHostException){
                onExcep("Host not found!")
            }
            finally {

                // This runs on every path. After an exception, response is still null, and
                // handleSeriesListResponse shows the error message instead of a list.
                withContext(Dispatchers.Main) {
                    disableProgressBar()

                    // League titles are upper-cased here, after the start time was appended to
                    // them, so the time text is upper-cased too.
                    seriesResults(
                        response?.let {
                            when {
                                it.series.isEmpty() -> {
                                    null
                                }
                                else -> {
                                    it.series.forEach { element ->
                                        element.league.title =
                                            element.league.title.uppercase()
                                    }
                                    it.series
                                }
                            }

                        }

                    )
                    handleSeriesListResponse(this@Upcoming_ViewModel, gameId, response)
                }
            }
        }


    }


    /**
     * Loads the series details (GET /series/{id}/details) into series_Details and publishes them
     * through selectedSeries_Details.
     */
    suspend fun getSelectedSeries_details(seriesId :String,series_Details: Get_SelectedSeries_Response?){
        getSelectedSeriesDetails(this, seriesId, series_Details)
    }

    /**
     * Hands the loaded series to the screen: the dialog first, then the details.
     */
    suspend fun getSelectedSeriesUi(selSeries: Get_SelectedSeries_Response?) {
        selectedSeriesResponse = selSeries
        selectedSeriesDelay(selSeries?.id.toString(), selSeries)
    }

    suspend fun publishSelectedSeriesDetails() {
        selectedSeriesResponse?.let { postSelectedSeriesDetails(it) }
    }

    /**
     * Must run on the main thread because it sets LiveData directly. Both selected-series LiveData
     * are cleared before loading, so observers do not act on the previous series.
     */
    fun getSelectedSeries(seriesId :String,position : Int,teamId: Int?,type :Int,series: Series){
        selectedSeriesItem_liveData.value = null
        selectedSeriesItem_UpcomingLive_liveData.value = null
        if(job!=null) job?.cancel()
        showProgress.value = false
        // Observers see showProgress go false, then the bet dialog flag, then true, all in this
        // order before the background load starts.
        showBetDialog.value = true
        showProgress.value = true
        job = Coroutines.networkJob_onBg_thread {
            loadSelectedSeries(seriesId, series, position, teamId, type)
        }
    }

    fun error_400(error: String?) {
        error_message = error.toString()
    }

    private fun error_401() {
     
    }

    fun error_409(error : String?) {
        error_message = error.toString()
    }

    fun onExcep(error : String?) {
        error_message = error.toString()
    }

    // Returns the start time in millis while the series has not started yet, otherwise 0.
    fun getTimeDiffrence(utc_StartTime: String): Long {
        // Example: a start 1000 ms in the future returns the start instant itself. A start now or
        // in the past returns 0. Needs a start string that getStartDate can parse.
        var milliSeconds: Long = 0
        val startDate = DateManager.getStartDate(utc_StartTime)
        val currentTime = getNowMillis()
        if (currentTime != null) {
            val diff = startDate!!.getTime() - currentTime
            if (diff > 0) milliSeconds = startDate.getTime()
        }
        return milliSeconds
    }

    /**
     * Unlike getTimeDiffrence, this returns the real remaining time, clamped at 0. A start 90000
     * ms ahead gives 90000, and a past start gives 0.
     */
    fun getTimeDiffrence_sel(utc_StartTime: String): Long {
        var returnVal: Long = 0
        var milliSeconds: Long? = DateManager.getStartDate(utc_StartTime)!!.getTime()
        val currentTime = getNowMillis()
        if (currentTime != null) {
            returnVal = milliSeconds!! - currentTime
            if (returnVal < 0) returnVal = 0
        }
        return returnVal
    }

    fun getUpdatedTimeDiffrence(time : Long){
        var currentTime = Date()
        if(TrueTime.isInitialized()){
            currentTime = TrueTime.now()
        }
    }

    /**
     * Expiry is 15 minutes (900000 ms) after the current time from the same clock source as
     * getNowMillis.
     */
    fun getDataExpiryTime() : Long{
        var currentTime = Date()
        if(TrueTime.isInitialized()){
            currentTime = TrueTime.now()
        }
        var returnVal: Long
        returnVal = (currentTime.time)+ TimeUnit.MINUTES.toMillis(15)
        return  returnVal
    }

    /**
     * Uses TrueTime's network time once it is initialized and the device clock before that. It
     * never returns null despite the nullable type.
     */
    fun getNowMillis() : Long?{
        var currentTime = Date()
        if(TrueTime.isInitialized()){
            currentTime = TrueTime.now()
        }
        return  currentTime.time
    }

    fun updateCurrentTimeMillis(time: Long) {
        currentTimeMillis = time
    }

    /**
     * Return codes: 1 when the new coin count is higher than the stored one, 3 for any other
     * balance change, 2 for an unclaimed-bet update, 0 otherwise. With 100 stored coins, a payload
     * of 150 gives 1 and a payload of 80 gives 3.
     */
    fun checkSocketPayload(event : String,response : String) : Int{
        var retVal  = 0
        if(event == SERIES_ADD){
            val listVal : ArrayList<Series> = ArrayList()
            val convertedVal = convertSeriesObject(response)
            if(convertedVal !=null){
              // The add and update handlers run on background jobs, so the 0 returned here does
              // not wait for the adapter or the stored list to change.
              processAddnewseries(convertedVal,listVal)
            }
            retVal = 0
        }else if(event == SERIES_UPDATE){
            val listVal : ArrayList<Series> = ArrayList()
            val convertedVal = convertSeriesObject(response)
            if(convertedVal !=null){
               processSeriesUpdate(convertedVal,listVal)
            }
            retVal = 0
        }else if(event == UPDATE_BALANCE){
            val balanceObject = convertBalObject(response)
            if(balanceObject != null){
                // An identical balance returns 0 without writing anything.
                if(repository.getDatamanger().getDiamonds().toLong() == balanceObject.diamonds  && repository.getDatamanger().getCoins().toLong() == balanceObject.coins){
                    return 0
                }else{
                    // With equal coins but different diamonds, the result is 3.
                    if(repository.getDatamanger().getCoins().toLong() < balanceObject.coins){
                        repository.getDatamanger().updateBalance(balanceObject.diamonds,balanceObject.coins)
                        return 1
                    }else{
                        repository.getDatamanger().updateBalance(balanceObject.diamonds,balanceObject.coins)
                        return 3
                    }
                }
            }
            retVal = 0
        }else if(event == UNCLAIMEDBETS){
                // Returns 2 even when the payload is null, in which case the count is stored as 0.
                repository.getDatamanger().updateUnclaimedCount(getUncliamedCount(response))
            return 2
        }
        return retVal
    }

    /**
     * A null payload gives null. Malformed JSON makes Gson throw, and the exception reaches the
     * caller of checkSocketPayload.
     */
    private fun convertSeriesObject(payLoadVal : String?): Series?{
        var returnVal: Series? = null
        val gson = Gson()
        val type = SeriesTypeToken().type
        returnVal = if(payLoadVal!=null){
            gson.fromJson<Series>(payLoadVal, type)
        }else{
            null
        }
        if(returnVal != null){
            return returnVal
        }
        return null
    }

    /**
     * Example: {"unclaimed":3} returns 3. org.json's getInt throws JSONException when the key is
     * missing or is not a number.
     */
    private fun getUncliamedCount(payLoadVal: String?): Int {
        var returnVal: Int = 0
        returnVal = if(payLoadVal!=null){
            val recordCountObj = JSONObject(payLoadVal)
            recordCountObj.getInt("unclaimed")
        }else{
            0
        }
        return returnVal
    }

    /**
     * Parses the balance payload the same way convertSeriesObject parses series: null in, null
     * out.
     */
    private fun convertBalObject(payLoadVal : String?): AccountBalance_response_Model?{
        var returnVal: AccountBalance_response_Model? = null
        val gson = Gson()
        val type = AccountBalanceTypeToken().type
        returnVal = if(payLoadVal!=null){
            gson.fromJson<AccountBalance_response_Model>(payLoadVal, type)
        }else{
            null
        }
        if(returnVal != null){
            return returnVal
        }
        return null
    }

    /**
     * Recomputes the start and live state and the bet selection of an updated series. Team
     * percentages are not recomputed here, unlike processAddnewseries.
     */
    private fun processSeriesUpdate(series_: Series,listVal :java.util.ArrayList<Series>){
          Coroutines.networkJob_onBg_thread {
              if(series_ !=null){
                  series_.timeDiffrence = MAGIC_CONSTANT
                  series_.localLiveVal = false
                  series_.layouType = 0
                  series_.timerVisibility =true
                  if (series_.start != null) {
                      series_.loaded = false
                      series_.animateCheck = false
                      series_.timeDiffrence = getTimeDiffrence(series_.start)
                      series_.startDate = DateManager.getStartDate(series_.start)!!
                      if (series_.timeDiffrence > 0) {
                          series_.timerVisibility =true
                          series_.layouType = 0
                          series_.localLiveVal = false
                      } else {
                          series_.timerVisibility =false
                          series_.localLiveVal = true
                          series_.layouType = 1
                      }
                  }
              // Marks the bet team as in retrieveListofSeries. teams must have at least one
              // element for this check.
              if(series_.teams[0].id  !=null){
                  series_.teams.forEach{
                      val teamId =  series_.bet?.wager?.teamId
                      if((it.id == teamId )){
                          it.selected =true
                          series_.selectedTeamId = it.id
                          series_.betPlaced = true
                      }
                  }
              }
            listVal.add(series_)
              Log.e("SERIES_UPDATE-->","//"+listVal.size)
            // gameId is compared as text, ignoring case. The adapter is patched only when the
            // update belongs to the game on screen.
            if(this.gameId.equals(series_.gameId.toString(),true)){
                updateSeriesAdapter_webSocket(listVal)
                }
                // The stored list is updated for every game, whether or not it is on screen.
                updateSeriesData_fromSocket(series_)
              }
        }
    }

    /**
     * Runs the full per-series preparation of retrieveListofSeries: start and live state, win
     * percentages and bet team.
     */
    private fun processAddnewseries(series_: Series,listVal :java.util.ArrayList<Series>){
        Coroutines.jobOnBgThread {
            if(series_ !=null){
                series_.timeDiffrence = MAGIC_CONSTANT
                series_.localLiveVal = false
                series_.layouType = 0
                series_.timerVisibility =true
                series_.animateCheck = false
                series_.loaded = false
                if (series_.start != null) {
                    series_.timeDiffrence = getTimeDiffrence(series_.start)
                    series_.startDate = DateManager.getStartDate(series_.start)!!
                    if (series_.timeDiffrence > 0) {
                        series_.timerVisibility =true
                        series_.layouType = 0
                        series_.localLiveVal = false
                    } else {
                        series_.timerVisibility =false
                        series_.localLiveVal = true
                        series_.layouType = 1
                    }
                }
                // Stats whose teamId matches neither of the first two teams are skipped. As in the
                // list fetch, favour 0.42 gives a winPercentage of 42.
                if(!series_.teamStats.isNullOrEmpty()){
                    series_.teamStats?.let {
                        it.forEach {
                            if ((it.teamId == series_.teams[0].id)) {
                                series_.teams[0].winPercentage = (it.favour * 100).toInt()
                                series_.teams[0].teamFactor = it.factor
                            } else if ((it.teamId == series_.teams[1].id)) {
                                series_.teams[1].winPercentage = (it.favour * 100).toInt()
                                series_.teams[1].teamFactor = it.factor
                            }
                        }
                    }
                }
                if(series_.teams[0].id  !=null){
                    series_.teams.forEach{
                        val teamId =  series_.bet?.wager?.teamId
                        if((it.id == teamId )){
                            it.selected =true
                            series_.selectedTeamId = it.id
                            series_.betPlaced = true
                        }
                    }
                }
                Log.e("SERIES_UPDATE-->","//"+listVal.size)
                Log.e("CHeckGameId-->","//"+gameId +"//"+series_.gameId.toString())
                listVal.add(series_)
                // Appended to the adapter only when it belongs to the current game. The stored
                // list below is always updated.
                if(gameId.equals(series_.gameId.toString(),true)){
                    // clearList is passed as false for newly added series, so they are appended.
                    updateSeriesAdapter(listVal,false)
                }
                addSeriesData_fromSocket(series_)
            }
        }
    }

    /**
     * Works on selected_Series_fromAdapter, the series last opened by onClickSeriesList or
     * onClickTeam. The betPlaced field is set to true whatever the argument, which only drives the
     * teams' selected flags.
     */
    fun updateSeries_betData(teamId: Int, betPlaced: Boolean,teamStats: ArrayList<TeamStat> ,teams: ArrayList<Team>) {
        Coroutines.jobOnBgThread {
            selected_Series_fromAdapter?.selectedTeamId = teamId
            selected_Series_fromAdapter?.betPlaced = true
            selected_Series_fromAdapter?.animateCheck = false
            // An empty teamStats argument keeps the current stats and teams and only updates the
            // selection.
            if(teamStats.size > 0){
                selected_Series_fromAdapter?.teamStats?.clear()
                selected_Series_fromAdapter?.teamStats = teamStats
                selected_Series_fromAdapter?.teams = teams
            }
            // Only the team with teamId keeps selected, and only if betPlaced is true. Every other
            // team is cleared.
            selected_Series_fromAdapter?.teams?.let {
                it.forEach{
                    if(it.id == teamId){
                        it.selected = betPlaced == true
                    }else{
                        it.selected = false
                    }
                }
            }
            // Replaces the series with the same id in the stored list of its game, then clears and
            // saves that whole list.
            var ret_list: ArrayList<Series>? = repository.getDatamanger()?.getsavedUpcomingList(selected_Series_fromAdapter?.gameId.toString())
            if (ret_list != null) {
                for ((index, i) in ret_list.withIndex()) {
                    if (i?.id == selected_Series_fromAdapter?.id) {
                        if (selected_Series_fromAdapter != null) {
                            (ret_list as java.util.ArrayList<Series?>)[index] = selected_Series_fromAdapter
                            selected_Series_fromAdapter?.let {
                                repository?.getDatamanger()?.clearUpcomingListData(it.gameId.toString())
                                repository?.getDatamanger()?.saveUpComingList(it.gameId.toString(), ret_list)
                            }
                            }
                    }
                    }
            }
        }
    }

    /**
     * Replaces the stored copy with the same id, re-sorts the list with
     * UpdateSeriesTimeComparator, and saves it in place of the old list.
     */
    fun updateSeries_TimeData(series: Series) {
        Coroutines.jobOnBgThread {
            var ret_list: ArrayList<Series>? = repository.getDatamanger()?.getsavedUpcomingList(series?.gameId.toString())
            if (ret_list != null) {
                for ((index, i) in ret_list.withIndex()) {
                    if (i?.id == series?.id) {
                        if (series != null) {
                            ret_list[index] = series
                            ret_list.sortWith(UpdateSeriesTimeComparator())
                            series?.let {
                                repository?.getDatamanger()?.clearUpcomingListData(it.gameId.toString())
                                repository?.getDatamanger()?.saveUpComingList(it.gameId.toString(), ret_list)
                            }
                            }
                    }
                    }
            }
        }
    }

    /**
     * Same store call as addSeriesData_fromSocket, differing only in the flag passed (true here,
     * false there).
     */
    fun updateSeriesData_fromSocket(series: Series){
        Coroutines.jobOnBgThread {
            repository.getDatamanger().updateUpcomingList_webSocket(series,true)
        }
    }

    fun addSeriesData_fromSocket(series: Series){
        Coroutines.jobOnBgThread {
            repository.getDatamanger().updateUpcomingList_webSocket(series,false)
        }
    }

    /**
     * True once the current time (TrueTime when initialized) has reached the stored expiry. It
     * returns false when no expiry is stored, so missing data never counts as expired here.
     */
    fun compareDataExpiryTime() : Boolean{
        var currentTime = Date()
        if(TrueTime.isInitialized()){
            currentTime = TrueTime.now()
        }
        val expiryTime = repository.getDatamanger().getDataExpiry()
        if (expiryTime != null) {
            if (currentTime.time >= expiryTime) {
                return true
            }
        }
        return false
    }

    /**
     * Clears the stored upcoming lists of the five game ids used by the app.
     */
    fun clearAllSeriesdata(){
        repository.getDatamanger().clearUpcomingListData(NFL_ID.toString())
        repository.getDatamanger().clearUpcomingListData(NBA_ID.toString())
        repository.getDatamanger().clearUpcomingListData(MLB_ID.toString())
        repository.getDatamanger().clearUpcomingListData(NHL_ID.toString())
        repository.getDatamanger().clearUpcomingListData(NSL_ID.toString())
    }
}
