/*
 * Shows the user's matches in a paged, pull-to-refresh list and connects a MyMatches_ViewModel's
 * LiveData streams to UI reactions routed through the HomeActivity_Coordinator: progress dialogs,
 * toasts, empty-state text, the coin animation and socket reconnects. Every fresh load follows one
 * order: the page token is set to null, the track size to 0, the adapter is cleared, and then
 * getMyPendingClaim_Completed(true,true,"DESC") is requested. Both onViewCreated and refreshData
 * repeat this order. Tapping a series leads to showBetDialog, which builds the bet dialog and
 * stores it and its ShowBet_ViewModel in MyMatches_ViewModel, so setMatchStats_showbetDialog can
 * later fill the team panels from the details response. Socket messages reach onMessageReceived,
 * the view model turns them into a result code, and that code picks a Home_Activity update on the
 * main thread.
 */
package com.renvevio.app.fragments.myMatches

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.renvevio.app.R
import com.renvevio.app.adapters.Pastperformance_Adapter
import com.renvevio.app.adapters.Roaster_Adapter
import com.renvevio.app.databinding.FragmentMyMatchesBinding
import com.renvevio.app.databinding.ShowBetdialogBinding
import com.renvevio.app.factory.ViewModel_factory
import com.renvevio.app.fragments.HomeActivity_Coordinator
import com.renvevio.app.fragments.myMatches.model.Series
import com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.fragments.upcoming.viewModel.ShowBet_ViewModel
import com.renvevio.app.homeScreen.views.Home_Activity
import com.renvevio.app.utils.BALANCEUPDATE_FLAG
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd
import com.renvevio.app.utils.MAGIC_CONSTANT
import com.renvevio.app.utils.showBetDialog
import com.renvevio.app.watch_live.view.Watch_Live_Activity
import com.renvevio.app.webSockets.SocketFragment_Cordinator
import com.renvevio.app.web_utils.Coroutines
import okhttp3.WebSocket
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.util.ArrayList

/**
 * The constructor's coordinator handles everything that touches the host activity. The fragment
 * registers itself with that coordinator as the socket receiver and with its view model as the
 * ClaimListner.
 */
class MyMatches_Fragment constructor(  private val homeactivityCoordinator: HomeActivity_Coordinator) : Fragment(),KodeinAware,SocketFragment_Cordinator, ClaimListner {



    /**
     * Set in onCreateView. Every later use goes through ?., so calls made before the view exists
     * are skipped without error.
     */
    private var myMatches_ViewModel: MyMatches_ViewModel? = null
  /**
   * The Kodein container comes from the host context, and factory is resolved from it lazily on
   * first access, which happens in onCreateView.
   */
  override val kodein by kodein()
  private val factory: ViewModel_factory by instance()

    var webSocket: WebSocket?=null
    var layoutManager_: LinearLayoutManager?=null
    /**
     * Holds the same LinearLayoutManager that onViewCreated installs on the list, exposed through
     * getLayoutManager and setLayoutManager.
     */
    private var layoutManager: LinearLayoutManager?=null





    /**
     * Null values are ignored. True opens the coordinator's progress dialog and false dismisses
     * it.
     */
    var showProgress: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(b: Boolean?) {
            if (b != null) {
                if (b) {
                    homeactivityCoordinator.showProgressDialog(true)
                } else {
                    homeactivityCoordinator.dismissProgressDialog()
                }
            }
        }
    }


    /**
     * Toasts only while the fragment is attached to an activity, so messages that arrive after
     * detach are dropped.
     */
    var error_message_liveData: Observer<String> = object :Observer<String>{
        override fun onChanged(s: String?) {

            if (s!=null&&activity!=null) {
                homeactivityCoordinator.showToast(s)


            }
        }
    }

    /**
     * Fires when the detail response for a selected series arrives and fills the already open bet
     * dialog. This relies on showBetDialog having stored the dialog and ShowBet_ViewModel first.
     */
    var selectedSeries_details_Observer: Observer<Get_SelectedSeries_Response> = object : Observer<Get_SelectedSeries_Response> {
        override fun onChanged(response: Get_SelectedSeries_Response?) {
            if (response != null) {
                setMatchStats_showbetDialog(response)
            }
        }
    }

    /**
     * Behaves like showProgress but is bound to the separate getShowInItProgress stream, so either
     * stream can open or close the same coordinator dialog.
     */
    var showInItProgress: Observer<Boolean> =
            object : Observer<Boolean> {
                override fun onChanged(b: Boolean?) {
                    if (b != null) {
                        if (b) {

                            homeactivityCoordinator.showProgressDialog(true)
                        } else {
                            homeactivityCoordinator.dismissProgressDialog()
                        }

                    }
                }
            }


    /**
     * Opens a new bet dialog for each non-null series emitted by the selection LiveData.
     */
    var selectedSeriesItem_liveData_observer: Observer<Get_SelectedSeries_Response> =
            object : Observer<Get_SelectedSeries_Response> {
                override fun onChanged(response: Get_SelectedSeries_Response?) {
                    if (response != null) {
                        showBetDialog(response)
                    }
                }
            }

    /**
     * Only a true value asks the coordinator to reconnect the socket; false and null do nothing.
     */
    var refereshSockect_observer:Observer<Boolean> = object :Observer<Boolean>{
        override fun onChanged(b: Boolean?) {
            if(b!=null){
                if(b == true){

                    homeactivityCoordinator.reconnectSocketConnection()
                }
            }
        }


    }
    /**
     * A true value reloads the list from the first page through refreshData.
     */
    var refreshData: Observer<Boolean> =
            object : Observer<Boolean> {
                override fun onChanged(b: Boolean?) {
                    if(b!!){
                        refreshData()


                    }
                }
            }

    /**
     * True shows the coin collection dialog. If the view model holds a claimed position of 0 or
     * more, that adapter row is also updated: position 3 calls updateafterclaim(3), while -1 or
     * null leaves the list as it is. False cancels the coin animation instead.
     */
    var showCoinAnimationObserver:Observer<Boolean> = object :Observer<Boolean>{
        override fun onChanged(b: Boolean?) {
            if(b!!) {
                homeactivityCoordinator.showCoinsCollectionDialog_DirectCall()
                val claimedPosition = myMatches_ViewModel?.getClaimed_Position()
                if(claimedPosition!=null&&claimedPosition>=0) {
                    myMatches_ViewModel?.getGetAllSeriesAdapter()
                            ?.updateafterclaim(claimedPosition)
                }
            }else{
                homeactivityCoordinator.cancelCoinAnimation()

            }
        }
    }
    /**
     * True shows "No Matches Available" through the coordinator with mode 1; false hides the
     * message.
     */
    var noData_Observer: Observer<Boolean> =  object : Observer<Boolean> {
        override fun onChanged(b: Boolean?) {
            if (b!!){
                homeactivityCoordinator.updateTextMessage("No Matches Available",1)

            }else{

                homeactivityCoordinator.hideTextMessage()
            }

        }
    }


    /**
     * Serialises the selected upcoming or live series to JSON and opens the watch-live screen with
     * it.
     */
    var selectedSeriesItem_UpcomingLive_liveData_observer: Observer<Get_SelectedSeries_Response> = object :
            Observer<Get_SelectedSeries_Response> {
        override fun onChanged(response: Get_SelectedSeries_Response?) {
            if (response != null) {
                callWatchingLive(converMapToString(response))
            }


        }

    }
    /**
     * When the adapter is empty, an empty list hides both the upcoming and the completed titles,
     * and a non-empty list fills the adapter and shows the upcoming title. When the adapter
     * already has rows, a non-empty list goes to updateGetAllSeriesAdapter and an empty one hides
     * only the upcoming title. Example: a first response of 0 items hides both titles, while 0
     * items after 10 shown rows hides only the upcoming title.
     */
    var myMatchesListObserver:Observer<ArrayList<Series>> = object : Observer<ArrayList<Series>> {
        override fun onChanged(list: ArrayList<Series>?) {
            if(list!=null) {
                if(myMatches_ViewModel==null||myMatches_ViewModel?.getGetAllSeriesAdapter()!=null) {
                    if (myMatches_ViewModel?.getGetAllSeriesAdapter()?.itemCount == 0) {
                        if (list.size == 0) {
                            myMatches_ViewModel?.getUpcomingTitleVisvbility()?.value = View.GONE
                            myMatches_ViewModel?.getCompleteTitleVisvbility()?.value = View.GONE
                            return
                        } else {
                            myMatches_ViewModel?.updateGetAllSeriesAdapter(list)
                            myMatches_ViewModel?.getUpcomingTitleVisvbility()?.value = View.VISIBLE
                            return
                        }
                    }
                }
                if (list.size > 0) {
                    myMatches_ViewModel?.updateGetAllSeriesAdapter(list)
                    myMatches_ViewModel?.getUpcomingTitleVisvbility()?.value = View.VISIBLE
                } else {
                    myMatches_ViewModel?.getUpcomingTitleVisvbility()?.value = View.GONE
                }
            }
        }}

    /**
     * onScrolled runs on every scroll step, so loadNextPage can be called more than once while the
     * list stays at its bottom edge. The listener is installed in onViewCreated and handed out by
     * getRecyclerViewOnScrollListener.
     */
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // At the end of the list the next page (or the next group) is loaded.
            if (!recyclerView.canScrollVertically(1)) myMatches_ViewModel?.loadNextPage()
        }
    }
    /**
     * Builds the bet dialog for one series: it binds a fragment-scoped ShowBet_ViewModel, sets the
     * timer text or starts the countdown, applies any preselection and wires the highlight
     * observer. Finally it stores the view model and dialog in MyMatches_ViewModel for
     * setMatchStats_showbetDialog to read.
     */
    fun showBetDialog(series: Get_SelectedSeries_Response) {
        /**
         * lets inflate the view of show bet dialog
         * first lets create the dialog object for showBet
         */

        val inflater = LayoutInflater.from(homeactivityCoordinator.getActivityContxet())


        /**
         * lets inflate the showBet layout and assign it to showBetDialog
         * getting null because it takes parent as parameter and in our case we dont need that
         * So lets just pass null as second parameter
         */

        val showBetDialogBinding: ShowBetdialogBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.show_betdialog,
                null,
                false
        )

        // Being scoped to this fragment, ViewModelProviders returns the same ShowBet_ViewModel
        // instance for every dialog opened while the fragment lives.
        val showBetViewModel = ViewModelProviders.of(this,factory).get(ShowBet_ViewModel::class.java)



        /**
         * asssigning the created viewModel
         */
        showBetDialogBinding.viewMOdel = showBetViewModel
        /**
         * now pass the selected data to this
         */
        showBetDialogBinding.setData(series)

        // Lets the LiveData bindings inside the dialog layout update for as long as the fragment
        // is alive.
        showBetDialogBinding.lifecycleOwner = this

        // Stays null when the series is postponed or has no start date, and that null is still
        // handed to the view model below.
        var count_down_timer: CountDownTimer?=null

        // This calls the Context extension imported from utils, not this method. Its result is
        // treated as nullable below.
        val betDialog = homeactivityCoordinator.getActivityContxet().showBetDialog(showBetDialogBinding,showBetViewModel)
        /**
         * lets set the start time for the timer and start it
         */
        if(series.getTimeDiffrence()== MAGIC_CONSTANT) {
            betDialog?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)?.setText("POSTPONED")
        }else{
            if(series!=null) {
                val startDate = series.getStartDate()
                if (startDate != null) {
                    val txt_time_left = betDialog?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)

                    // txt_time_left!! throws if the dialog or its timer view cannot be found.
                    count_down_timer = showBetViewModel.setCountDownTimer(txt_time_left!!, series.getTimeDiffrence(), startDate)
                }
            }
        }
        // Hands the created timer, or null, to the view model through the one-argument overload,
        // separate from the three-argument call that builds the timer.
        showBetViewModel.setCountDownTimer(count_down_timer)
        /**
         * lets set the pre selectio if any
         */
        showBetViewModel.setPreSelection(series)


        /**
         * when the dialog is dismissed the countdown timer is stopped and its highlight observer
         * is dropped, so the next dialog starts alone
         */

        betDialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            // removeObservers clears every observer this fragment holds on that LiveData,
            // including any left by earlier dialogs.
            override fun onDismiss(dialog: DialogInterface?) {
                count_down_timer?.cancel()
                showBetViewModel.getSelectedBackGround().removeObservers(this@MyMatches_Fragment)
            }
        })


        // A value of 0 outlines the first participant card in red and 1 the second. Any other
        // value, null included, resets both cards to the transparent background. Each
        // showBetDialog call adds one such observer.
        showBetViewModel.getSelectedBackGround().observe( this@MyMatches_Fragment,
                object : Observer<Int> {
                    override fun onChanged(integer: Int?) {

                        when(integer){
                            0->{
                                /**
                                 * this is to show the red border on the participant cardVIew when we click on the bet
                                 */
                                showBetViewModel.getBackgroundChild_1().value = activity?.baseContext?.getDrawable(R.drawable.selected_item_red_border)
                                showBetViewModel.getBackgroundChild_2().value = activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                            }
                            1->{
                                showBetViewModel.getBackgroundChild_2().value = activity?.baseContext?.getDrawable(R.drawable.selected_item_red_border)
                                showBetViewModel.getBackgroundChild_1().value = activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                            }
                            else->{
                                showBetViewModel.getBackgroundChild_1().value = activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                                showBetViewModel.getBackgroundChild_2().value = activity?.baseContext?.getDrawable(R.drawable.trans_bg)
                            }


                        }
                    }
                })




        // A newer dialog replaces these stored references, so setMatchStats_showbetDialog always
        // fills the most recently opened dialog.
        myMatches_ViewModel?.setShowBetViewModel(showBetViewModel)
        myMatches_ViewModel?.setbetDialog(betDialog)



    }

    /**
     * Resets the global BALANCEUPDATE_FLAG to false each time the view is created, then inflates
     * the data-bound layout and binds the fragment-scoped MyMatches_ViewModel.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        BALANCEUPDATE_FLAG = false

        val binding: FragmentMyMatchesBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_matches_,
                container,
                false
        )


         myMatches_ViewModel = ViewModelProviders.of(this,factory).get(MyMatches_ViewModel::class.java)

        binding.viewModel = myMatches_ViewModel

        // viewLifecycleOwner ties binding updates to the view, so they stop when the view is
        // destroyed even while the fragment instance remains.
        binding.setLifecycleOwner (viewLifecycleOwner)



        return binding.root


    }

    /**
     * The layout manager and scroll listener are set first. Paging state is reset before the list
     * observer is registered and the first request is sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        homeactivityCoordinator.showAnimation()

        // From here on, socket messages for this screen arrive in onMessageReceived.
        homeactivityCoordinator.attachSockectCordinator(this)

        val lm = LinearLayoutManager(homeactivityCoordinator.getActivityContxet())

        requireView().findViewById<RecyclerView>(R.id.rcv_mymatches_upcoming).layoutManager = lm

        layoutManager = lm

        requireView().findViewById<RecyclerView>(R.id.rcv_mymatches_upcoming).addOnScrollListener(
                recyclerViewOnScrollListener
        )



        // The layout animation plays only for the first view created after the app opens. The flag
        // is then cleared, so later visits show the list without animation.
        if(homeactivityCoordinator.getAppOpen()==true){
            homeactivityCoordinator.setAppOpen(false)
        }else{
            requireView().findViewById<RecyclerView>(R.id.rcv_mymatches_upcoming).layoutAnimation = null
        }





        // Any running scroll is halted, and a null token with a track size of 0 makes the next
        // request start from the first page.
        requireView().findViewById<RecyclerView>(R.id.rcv_mymatches_upcoming)?.stopScroll()
        myMatches_ViewModel?.setPageToken(null)
        myMatches_ViewModel?.setTrackSize(0)


        // Registered before the adapter is cleared and the request is sent, so the first response
        // reaches myMatchesListObserver while the adapter is empty.
        myMatches_ViewModel?.observeGetAllseriesList()?.observe(viewLifecycleOwner,myMatchesListObserver)

        myMatches_ViewModel?.getGetAllSeriesAdapter()?.clearSeriesData()
        myMatches_ViewModel?.getMyPendingClaim_Completed(true,true,"DESC")
        // Makes this fragment the receiver of showCoinAnimation callbacks.
        myMatches_ViewModel?.setClaimListner(this)


        myMatches_ViewModel?.getSelectedSeriesItem_liveData()?.observe(viewLifecycleOwner, selectedSeriesItem_liveData_observer)

        myMatches_ViewModel?.getNoData()?.observe(viewLifecycleOwner, noData_Observer)
        myMatches_ViewModel?.getShowCoinAnimationDialog()?.observe(viewLifecycleOwner,showCoinAnimationObserver)

        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so it stays
        // registered across view recreation. LiveData ignores a repeated observe of the same
        // observer with the same owner.
        myMatches_ViewModel?.getSelectedSeries_Details()
                ?.observe(this, selectedSeries_details_Observer)

        myMatches_ViewModel?.getRefereshData()
                ?.observe(viewLifecycleOwner, refreshData)

        // Error toasts are likewise tied to the fragment's lifecycle, and the activity check in
        // the observer covers the time after detach.
        myMatches_ViewModel?.getError_message_liveData()
                ?.observe(this, error_message_liveData)

        myMatches_ViewModel?.getShowInItProgress()
                ?.observe(viewLifecycleOwner, showInItProgress)

        myMatches_ViewModel?.getSelectedSeriesItem_UpcomingLive_liveData()
                ?.observe(
                        viewLifecycleOwner,
                        selectedSeriesItem_UpcomingLive_liveData_observer
                )

                myMatches_ViewModel?.getShowProgress()
                ?.observe(viewLifecycleOwner, showProgress)
        myMatches_ViewModel?.getRefreshWebSockectConnection()?.observe(viewLifecycleOwner,refereshSockect_observer)

        // 250 pixels is used both as the pull distance that triggers a refresh and as the
        // slingshot distance.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_myMatchs)
                .setDistanceToTriggerSync(250)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_myMatchs)
                .setSlingshotDistance(250)

        // Pull-to-refresh reuses refreshData, which also turns the spinner off.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_myMatchs)
                .setOnRefreshListener(object :
                        SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {

                        refreshData()


                    }
                })


    }

    /**
     * Launches Watch_Live_Activity from the coordinator's context, with the series JSON in the
     * "data" extra.
     */
    private fun callWatchingLive(string: String) {

        val intent = Intent(
                homeactivityCoordinator.getActivityContxet(),
                Watch_Live_Activity::class.java
        )
        intent.putExtra("data", string)
        homeactivityCoordinator.getActivityContxet().startActivity(intent)
    }

    /**
     * Serialises the whole response object to JSON with a default Gson instance.
     */
    private fun converMapToString(response: Get_SelectedSeries_Response): String {
        val gson = Gson()
        return gson.toJson(response)
    }

    /**
     * Expects a JSON object with an event string and a payload object, and messages without an
     * event are ignored. The view model maps event and payload to a code: 1 informs Home_Activity
     * of a balance update, 2 updates its badge text, 3 asks its view model to update the balance.
     * Null and any other code do nothing, and JSON errors, including a missing payload, are only
     * logged.
     */
    override fun onMessageReceived(message: String) {


        try {

            val jsonObject = JSONObject(message)
            if (jsonObject.has("event")) {

                var resultCode: Int? = null
                // resultCode stays null when the view model has not been created yet, and the
                // main-thread block then returns early.
                if (myMatches_ViewModel != null) {

                    val event = jsonObject.getString("event")
                    val payload = jsonObject.getJSONObject("payload").toString()

                    resultCode = myMatches_ViewModel?.checkSocketPayload(
                            event,
                            payload
                    )
                }

                // Activity updates run on the main thread, where activity is checked again because
                // the fragment may have detached in the meantime. The cast requires the host to be
                // a Home_Activity.
                Coroutines.onMainthread {
                    if(resultCode==null){
                        return@onMainthread
                    }
                    if (resultCode == 1) {
                        if (activity != null) {
                            (activity as Home_Activity).informBlanceupdate()
                        }
                    } else if (resultCode == 2) {
                        if (activity != null) {
                            (activity as Home_Activity).updateBadgeText()
                        }
                    } else if (resultCode == 3) {
                        if (activity != null) {
                            (activity as Home_Activity).homeScreen_ViewModel?.updateBalance()
                        }
                    }

                }
            }
        } catch (e: JSONException) {
            Log.e("ExpInSocketJson", "-->" + e.message)
        }
    }

    /**
     * Stops the spinner if it is showing, then repeats the same reset-and-request order as
     * onViewCreated and replays the coordinator's animation. requireView() means this may only run
     * while the view exists.
     */
    fun refreshData(){


        if(requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_myMatchs).isRefreshing){

            requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshp_myMatchs).isRefreshing = false


        }



        myMatches_ViewModel?.setPageToken(null)
        myMatches_ViewModel?.setTrackSize(0)
        myMatches_ViewModel?.getGetAllSeriesAdapter()?.clearSeriesData()
        myMatches_ViewModel?.getMyPendingClaim_Completed(true,true,"DESC")






        (homeactivityCoordinator).showAnimation()


    }

    /**
     * Only refreshes the coordinator's badge text, on the main thread; the coin dialog itself is
     * shown by showCoinAnimationObserver.
     */
    override fun showCoinAnimation() {
                Coroutines.onMainthread {
                    homeactivityCoordinator.updateBadgeText()
                }

    }


    fun getRecyclerViewOnScrollListener(): RecyclerView.OnScrollListener {
        return recyclerViewOnScrollListener
    }

    /**
     * Replaces only the stored reference and does not change the layout manager attached to the
     * RecyclerView.
     */
    fun setLayoutManager(layoutManager: LinearLayoutManager?) {
        this.layoutManager = layoutManager
    }
    fun getLayoutManager(): LinearLayoutManager? = layoutManager

    override fun onDetach() {
        super.onDetach()


    }


    /**
     * Clears the page token on every resume but leaves the adapter contents and the track size as
     * they are.
     */
    override fun onResume() {
        super.onResume()


        if(myMatches_ViewModel!=null){
            myMatches_ViewModel?.setPageToken(null)
        }




    }

    override fun onStop() {
        super.onStop()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    /**
     * Maps a nullable flag to VISIBLE or GONE, and null leaves the current visibility unchanged.
     * teamStatusVisibiltyManager and roasterVisibiltyManager follow the same rule.
     */
    private fun recentPerformanceVisiblityManager(b: Boolean?, ll: LinearLayout?) {
        if (b != null) {
            if (b) {
                ll?.visibility = View.VISIBLE
            } else {
                ll?.visibility = View.GONE
            }

        }

    }

    private fun teamStatusVisibiltyManager(b: Boolean?, ll: LinearLayout?) {
        if (b != null) {
            if (b) {
                ll?.visibility = View.VISIBLE
            } else {
                ll?.visibility = View.GONE
            }

        }

    }

    /**
     * Applies the same visibility rule to a text view instead of a layout.
     */
    private fun noRecentdataVisibiltyHandler(b: Boolean?, text: Custome_TextView_eurostile_ltstd) {
        if (b != null) {
            if (b) {
                text?.visibility = View.VISIBLE
            } else {
                text?.visibility = View.GONE
            }

        }
    }
    private fun roasterVisibiltyManager(b: Boolean?, ll: LinearLayout?) {
        if (b != null) {
            if (b) {
                ll?.visibility = View.VISIBLE
            } else {
                ll?.visibility = View.GONE
            }

        }
    }




    /**
     * Fills the open bet dialog's two team sections from the details response, handling each team
     * in the same order: team block, no-recent-matches text, past performance list, then expected
     * roster. It needs at least two teams, because get(0) and get(1) are forced with !!. Every
     * lookup throws NullPointerException if no dialog is stored or a view is missing.
     */
    fun setMatchStats_showbetDialog(series: Get_SelectedSeries_Response)  {


        /**
         * here we are checking wethere the series has the details of both teams or not
         */

        val teamsPerformanceAvailable =myMatches_ViewModel?.getShowBetViewModel()?.teams_performance_data(
                        series.getTeams()?.get(0)!!,
                        series.getTeams()?.get(1)!!
                )



        recentPerformanceVisiblityManager(
               teamsPerformanceAvailable,
            myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_recent_performance_showBet)
                    ?: throw NullPointerException()
        )

        /**
         * check wether the team one has the any past performance data
         */
        val isTeamOnePresent =
myMatches_ViewModel?.getShowBetViewModel()?.check_recent_performance_teamdata(
                series.getTeams()?.get(0)!!
                )

        teamStatusVisibiltyManager(
          isTeamOnePresent,
        myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamOne_showBet)
                ?: throw NullPointerException()
        )

        /**
         * here wehave to specifyWether therecent matchesare found for this team or not
         */

        if (series.getTeams()!!.get(0).getPastPerformances() != null && series.getTeams().get(0).getPastPerformances()!!.size == 0) {
            noRecentdataVisibiltyHandler(
                    true,
                    myMatches_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)
                            ?: throw NullPointerException()
            )
        } else {

            noRecentdataVisibiltyHandler(
                    false,
                    myMatches_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)
                            ?: throw NullPointerException()
            )

        }

        // The past performance list gets an adapter only when the view model reports team data and
        // the list has at least one entry; otherwise the RecyclerView keeps whatever adapter it
        // had.
        if (isTeamOnePresent != null && isTeamOnePresent == true) {

            series.getTeams().get(0).getPastPerformances()?.let {

                if (it.size > 0) {

                    val team_one_performance =
                            myMatches_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_1_showBet)

                    val adapter = Pastperformance_Adapter(
                            series.getTeams().get(
                                    0
                            ).getPastPerformances()!!
                    )

                    team_one_performance?.setAdapter(adapter)


                }
            }
        }

        // The roster block is shown only for a non-empty roster. Null or an empty roster hides it
        // without setting an adapter.
        if (series.getTeams().get(0).getExpectedRoster() == null || series.getTeams().get(0).getExpectedRoster()!!.size == 0) {
            roasterVisibiltyManager(
                    false,
                    myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne_showBet)
                            ?: throw NullPointerException()
            )
        } else {

            roasterVisibiltyManager(
                    true,
                    myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne_showBet)
                            ?: throw NullPointerException()
            )


            val roster = series.getTeams().get(0).getExpectedRoster()

            if (roster != null) {

                    val team_one_exp_players =
                            myMatches_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamOne_showBet)

                    val adapter: Roaster_Adapter = Roaster_Adapter(roster)
                    team_one_exp_players?.setAdapter(adapter)
            }
        }




         // Team two repeats team one's steps, using the second team and the second set of views.
         val isTeamTwoPresent =
myMatches_ViewModel?.getShowBetViewModel()?.check_recent_performance_teamdata(series.getTeams().get(1))







        teamStatusVisibiltyManager(
                isTeamTwoPresent,
                myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamTwo_showBet)
                        ?: throw NullPointerException()
        )


        // Same rule as team one: only a present but empty list shows the no-recent-matches text.
        if (series.getTeams().get(1).getPastPerformances() != null && series.getTeams().get(1).getPastPerformances()!!.size == 0) {
noRecentdataVisibiltyHandler(true, myMatches_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo_showBet)
        ?: throw NullPointerException())

        } else {

           noRecentdataVisibiltyHandler(false, myMatches_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo_showBet)
                   ?: throw NullPointerException())

        }


        // A null or false result from the view model skips the team two list, as does a null or
        // empty past performance list.
        if(isTeamTwoPresent!=null) {
            if (isTeamTwoPresent == true) {


                val team_two_performance_past =
                        series.getTeams().get(1).getPastPerformances()


                if (team_two_performance_past != null && team_two_performance_past.size > 0) {

                    val team_two_performance =
                            myMatches_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_2_showBet)

                    val adapter = Pastperformance_Adapter(
                            series.getTeams().get(
                                    1
                            ).getPastPerformances()!!
                    )

                    team_two_performance?.setAdapter(adapter)


                }
            }
        }






        // Here too, a null or empty roster hides the block and only a non-empty one gets a
        // Roaster_Adapter.
        if (series.getTeams().get(1).getExpectedRoster() == null || series.getTeams().get(1).getExpectedRoster()!!.size == 0) {
            roasterVisibiltyManager(false, myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo_showBet)
                    ?: throw NullPointerException())
        } else {
            roasterVisibiltyManager(true, myMatches_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo_showBet)
                    ?: throw NullPointerException())
            val roster = series.getTeams().get(1).getExpectedRoster()

            if (roster != null) {
                    val team_two_exp_players =
                            myMatches_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamTwo_showBet)

                    val adapter: Roaster_Adapter = Roaster_Adapter(roster)
                    team_two_exp_players?.setAdapter(adapter)



            }
        }


    }


}
