package com.renvevio.app.fragments.upcoming.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvevio.app.fragments.upcoming.model.GetSeriesList_Response
import com.renvevio.app.fragments.upcoming.model.Series
import com.renvevio.app.utils.DateManager
import com.renvevio.app.utils.MAGIC_CONSTANT
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiException
import com.renvevio.app.utils.error_models.NoInternetException
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Upcoming_ViewModel (
    private val repository: Repository)  {

    var error_message = "0"
    var resultNoFound = false
    var pageToken:Long? = MAGIC_CONSTANT.toLong()
    var retryCounter = 0
    /**
     * One hour, 3,600,000 ms, passed to dataExpiry after every request.
     */
    var dataExpiryTime: Long = TimeUnit.HOURS.toMillis(1)

    /**
     * Each LiveData below carries a one-shot signal; its paired reset sets it back to null so
     * observers can skip the value once it has been handled.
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
    fun checkUserUpcoming(){
        _getUserInfo_Upcomingvm.value = repository.datamanger.checkPreference()
    }
    fun disableUserCheckUp(){
        _getUserInfo_Upcomingvm.value = null
    }

    private val _networkErrorMessage = MutableLiveData<String?>()
    val networkError: LiveData<String?> get() = _networkErrorMessage
    fun onExcep(string: String?) { _networkErrorMessage.value = string }
    fun onNetworkErrorMessageShown() {_networkErrorMessage.value = null}

    private val _showProgressBar = MutableLiveData<Boolean?>()
    val showProgress: LiveData<Boolean?> get() = _showProgressBar
    fun onseriesRequestStart() { _showProgressBar.value = true }
    fun disableProgressBar() { _showProgressBar.value = null }

    private val _error_400 = MutableLiveData<String?>()
    val error400: LiveData<String?> get() = _error_400
    fun error_400(string: String?) { _error_400.value = string }
    fun onerror_400_Shown() {_error_400.value = null}

    private val _errorDialog = MutableLiveData<String?>()
    val errorDialog: LiveData<String?> get() = _errorDialog
    fun error_409(string: String?) { _errorDialog.value = string }
    fun onerrorDialogShown() {_errorDialog.value = null}

    private val _backtoSplash = MutableLiveData<Boolean?>()
    val backtoSplash: LiveData<Boolean?> get() = _backtoSplash
    fun retryListApi(string: String?) { _backtoSplash.value = true }
    fun splashListApi() {_backtoSplash.value = null}

    //LIST OF SERIES
    private val _seriesList = MutableLiveData<ArrayList<Series>?>()
    val seriesList: LiveData<ArrayList<Series>?> get() = _seriesList
    fun seriesResults(array: ArrayList<Series>?){ _seriesList.value = array }
    fun seriesNetworkErrorMessage() { _seriesList.value = null }

    // Milliseconds from now until the given start time; not positive once the game has started
    fun getTimeDiffrence(start: String): Long {
        // A start that DateManager cannot parse gives 0 instead of a difference.
        val startDate = DateManager.getStartDate(start) ?: return 0L
        return startDate.time - System.currentTimeMillis()
    }

    // Live games first, upcoming games after them
    fun liveGameFilter(list: ArrayList<Series>): ArrayList<Series>? {
        // Live series come first, and each group keeps its input order.
        val live = list.filter { it.localLiveVal }
        val upcoming = list.filter { !it.localLiveVal }
        return ArrayList(live + upcoming)
    }

    fun retrieveListofSeries(gameId: String) {
        Coroutines.io {
            error_message = "0"
            val series = ArrayList<Series>()
            var response: GetSeriesList_Response? = null
            /*
            WRAPING THE END POINT FOR API CALL: GETTING SERIES LIST
             */
            try {
                // LiveData.value may only be set on the main thread, so this switches away from
                // the IO coroutine.
                withContext(Dispatchers.Main) { onseriesRequestStart() }

                val result = repository.getSeriesofList(gameId,pageToken,false)
                // The expiry is recorded even when the repository returns null.
                repository.datamanger.dataExpiry(dataExpiryTime)
                if(result!=null){
                    retryCounter = 0
                    result.gameId = gameId

                    // An empty page clears the cached list for this game and resets its stored
                    // page token to MAGIC_CONSTANT. The pageToken field is left unchanged.
                    if (result.series.size<=0){
                        response = result
                        repository.datamanger.clearUpcomingListData(gameId)
                        repository.datamanger.setPageToken(gameId, MAGIC_CONSTANT)
                    }
                    else{

                        // Every display field is reset first, so a series without a start stays
                        // upcoming with its timer shown.
                        result.series.forEachIndexed { _, e ->

                                e.timeDiffrence = MAGIC_CONSTANT
                                e.localLiveVal = false
                                e.layouType = 0
                                e.timerVisibility = true
                                e.animateCheck = false
                                e.loaded = false

                            e.start?.let {
                                val raw = it
                                e.timeDiffrence = getTimeDiffrence(raw)
                                // A start that DateManager cannot parse throws here, and the catch
                                // blocks below do not match NullPointerException. The finally
                                // block still runs.
                                e.startDate = DateManager.getStartDate(it)!!
                                // This is the minutes part of the time until start. 9,000,000 ms
                                // is 150 min − 120 min = 30. Because truncation is toward zero,
                                // −90 min gives −30.
                                val mins = TimeUnit.MILLISECONDS.toMinutes(e.timeDiffrence) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(e.timeDiffrence));
                                e.startDate?.let {
                                    // When the minutes part is zero, the hour-only format is used.
                                    // The time is appended after two spaces.
                                    if(mins==0.toLong()){
                                        e.league.title = "${e.league.title}" + "  ${DateManager.getTimeFromMilli_HrFormat(it.time)} ET"
                                    }else{
                                        e.league.title = "${e.league.title}" + "  ${DateManager.getTimeFromMilli(it.time)} ET"
                                    }
                                }

                                // A difference of exactly 0 counts as live.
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


                                // Stats are matched to the two teams by id, and stats for any
                                // other id are ignored. A favour of 0.625 becomes 62, truncated.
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
                                // Only the team matching the wager is marked selected. Without a
                                // bet, the defaults stay as they are.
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

                        result.series.sortedWith(compareBy { it.timeDiffrence })
                        val ModifiedList = liveGameFilter(result.series)
                        if (ModifiedList != null) {
                            // ModifiedList is a new list, so clearing result.series does not empty
                            // it.
                            result.series.clear()
                            result.series.addAll(ModifiedList)
                        }

                        response = result
                        // The next call sends this token.
                        pageToken = result.pageToken
                        var mypageToken =  MAGIC_CONSTANT
                        // The stored token becomes MAGIC_CONSTANT when the response carries no
                        // token. Otherwise the next line overwrites it.
                        repository.datamanger.setPageToken(gameId, mypageToken)
                        pageToken?.let { repository.datamanger.setPageToken(gameId, it) }
                    }
                }


            } catch (e: ApiErrors) {
                Log.e("ErrorCode->", "//" + (e.error_code).toString() +"//"+  e.error_message)
                when(e.error_code){

                    400 -> {
                        error_400(e.error_message)
                    }


                    401 -> {
                        // On 401, this waits 4 s and then signals backtoSplash.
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
                Coroutines.onMainthread { seriesNetworkErrorMessage() }
                Log.d("Exp_retrieveSeries", e.cause.toString())
                onExcep("Connection error!")
            } catch (e:UnknownHostException){
                onExcep("Host not found!")
            }
            finally {

                // This runs on every path. After an exception, response is still null, so
                // observers receive a null list.
                withContext(Dispatchers.Main) {
                    disableProgressBar()

                    seriesResults(
                        response?.let {
                            when {
                                // An empty page is published as null, the same as a failure.
                                it.series.isEmpty() -> {
                                    null
                                }
                                else -> {
                                    // This uppercases the whole title, including the appended time
                                    // and "ET".
                                    it.series.forEach { element ->
                                        element.league.title =
                                            element.league.title.uppercase()
                                    }
                                    it.series
                                }
                            }

                        }

                    )
                }
            }
        }


    }



}
