/*
 * Shows the upcoming series for the selected game in a paged list, and opens the place-bet or
 * show-bet dialog for a chosen series. Upcoming_ViewModel owns the data and exposes LiveData. The
 * observers here either pass results to the home coordinator (messages, progress, balance, logout)
 * or feed the series adapter. The game id currently shown is kept as the tag of rcv_series. The
 * scroll listener, the list observer, pull-to-refresh, network reconnect and the minute timer all
 * read that tag to decide what to load. Dialog state is split: the fragment keeps the place-bet
 * dialog and its countdown, while the view model holds the current dialog and its view model for
 * the stats-filling methods. onCreateView must create the view model before onViewCreated
 * registers observers, and timer() reads expiry times from it.
 */
package com.renvevio.app.fragments.upcoming

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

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
import com.renvevio.app.databinding.FragmentUpcomingFragmentBinding
import com.renvevio.app.databinding.PlaceBetDialogBinding
import com.renvevio.app.databinding.ShowBetdialogBinding
import com.renvevio.app.factory.ViewModel_factory
import com.renvevio.app.fragments.HomeActivity_Coordinator
import com.renvevio.app.fragments.upcoming.model.GetSeriesList_Response
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.fragments.upcoming.viewModel.BetDialog_ViewModel
import com.renvevio.app.fragments.upcoming.viewModel.ShowBet_ViewModel
import com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.renvevio.app.list_components.game.Game_Model
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd
import com.renvevio.app.utils.EditText_eurostile_ltstd_demi
import com.renvevio.app.utils.BALANCEUPDATE_FLAG
import com.renvevio.app.utils.MAGIC_CONSTANT
import com.renvevio.app.utils.hideKeyboardFrom
import com.renvevio.app.utils.placeBetDialog
import com.renvevio.app.utils.showBetDialog
import com.renvevio.app.utils.showGetMoreDialog
import com.renvevio.app.utils.toast
import com.renvevio.app.utils.network_oberver.Network_ObserverCallBack
import com.renvevio.app.webSockets.SocketFragment_Cordinator
import com.renvevio.app.web_utils.Coroutines

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_upcoming_fragment.view.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job

import okhttp3.WebSocket

import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Built with the home coordinator it reports to. It receives socket messages through
 * SocketFragment_Cordinator and connectivity changes through Network_ObserverCallBack, once
 * onViewCreated registers it for both.
 */
class Upcoming_fragment(internal val homeactivityCoordinator: HomeActivity_Coordinator) : Fragment(), KodeinAware,
    SocketFragment_Cordinator,Network_ObserverCallBack{
    /**
     * Kodein container taken from the Android context by the androidx Kodein extension; factory
     * below is resolved from it on first use.
     */
    override val kodein: Kodein by kodein()

    /**
     * Expects a JSON text with a string "event" and an object "payload". A missing key or
     * malformed JSON throws inside the try and the message is dropped. The view model classifies
     * the event and returns a flag, which picks the coordinator call. The call runs through
     * Coroutines.onMainthread rather than directly on the caller's thread.
     */
    override fun onMessageReceived(message: String) {
        try {
            // Blank messages are ignored without parsing.
            if (message.isNotBlank()){
                val response = JSONObject(message)
                val event=response.getString("event")
                val payload=response.getJSONObject("payload")
                // The payload is passed back as a JSON string. The flag is null when the view
                // model is not yet created, and then no branch below runs.
                val flag=upcoming_ViewModel?.checkSocketPayload(event,payload.toString())
                Log.e("Flag-->","//"+flag)
                Coroutines.onMainthread {
                    // Flag 1 informs the coordinator of a balance update, 2 refreshes the badge
                    // text, and 3 asks the home view model to update the balance. Any other value,
                    // or null, does nothing.
                    when(flag){
                        1->{
                            if (homeactivityCoordinator != null){
                                homeactivityCoordinator.informBlanceupdate()
                            }
                        }
                        2->{
                            if (homeactivityCoordinator != null){
                                homeactivityCoordinator.updateBadgeText()
                            }
                        }
                        3->{
                            if (homeactivityCoordinator != null){
                                homeactivityCoordinator.getHomeViewModel()?.updateBalance()
                            }
                        }
                    }
                }
            }
        }catch (ex:Exception){}
    }
    /**
     * The single factory used here for Upcoming_ViewModel, BetDialog_ViewModel and
     * ShowBet_ViewModel.
     */
    private val factory: ViewModel_factory by instance()
    /**
     * Built in init because it is a val that needs access to the fragment's fields. It is attached
     * to rcv_series in onViewCreated.
     */
    val recyclerViewOnScrollListener: RecyclerView.OnScrollListener
    /**
     * Null until onCreateView runs, so every use goes through a safe call.
     */
    var upcoming_ViewModel: Upcoming_ViewModel? = null
    var webSocket: WebSocket? = null
    /**
     * Countdown of the place-bet dialog now open, copied here so callDirectCamp can cancel it
     * before dismissing.
     */
    var betcountDownTimer: CountDownTimer? =null
    /**
     * The place-bet dialog currently open. placeBetDialog sets it and its dismiss listener resets
     * it to null.
     */
    var betDialog:Dialog?=null
    /**
     * Timer from timer() that reloads the series every whole minute. It is restarted on resume,
     * refresh and reconnect, and cancelled in onPause.
     */
    var dataRefrehCountDownTimer:CountDownTimer?=null
    /**
     * Last get-more dialog shown, kept so it can be dismissed before a new one opens or when the
     * view model signals false.
     */
    var getMoreDialog:Dialog?=null
    /**
     * Assigned in onViewCreated before the scroll listener is attached. The listener dereferences
     * it with !!.
     */
    var layoutManager:LinearLayoutManager?=null
    init {
        recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can ask for the next page.
                if (dy > 0) {
                    if (recyclerView != null) {
                        val visibleItemCount = layoutManager!!.getChildCount()
                        val totalItemCount = layoutManager!!.getItemCount()
                        val pastVisibleItems = layoutManager!!.findFirstCompletelyVisibleItemPosition()
                        // Near-end test. With 10 children, first fully visible position 30 and 44
                        // items, 10 + 30 = 40 >= 39, so loading is considered. With 20 items the
                        // test is 40 >= 15.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount - 5) {
                            // The !! requires the view model and its series adapter to exist here.
                            // An empty adapter skips paging entirely.
                            if(upcoming_ViewModel?.getSeriesAdapter()?.getItemCount()!! > 0){
                                // isContain negates isNotEmpty, so it is true only when
                                // getItem_list() returns an empty list. A null list makes it null
                                // and the !! below throws.
                                val isContain =
                                    upcoming_ViewModel?.getSeriesAdapter()?.getItem_list()
                                        ?.isNotEmpty()?.not()
                                if (isContain!!) {
                                    // A null or zero pageToken means there is no next page, so the
                                    // loader is cleared instead. Otherwise the next page is
                                    // requested for the game id held in the list's tag, and a
                                    // footer loader is shown while it loads.
                                    if ((isContain!!) && upcoming_ViewModel?.pageToken != 0L&&upcoming_ViewModel?.pageToken!=null) {
                                        upcoming_ViewModel?.retrieveListofSeries(recyclerView?.getTag().toString())
                                        upcoming_ViewModel?.getSeriesAdapter()?.addFooterLoader()
                                    } else {
                                        upcoming_ViewModel?.getSeriesAdapter()?.clearAdapterfromLOader()
                                    }
                                }else{
                                    upcoming_ViewModel?.getSeriesAdapter()?.clearAdapterfromLOader()
                                }
                            }

                        }
                    }
                }
            }
        }
    }
    /**
     * No toast once the fragment has no activity.
     */
    private fun showToast(message: String) {
        activity?.let { it.toast(message) }
    }
    /**
     * Registered on showProgress in onViewCreated; it reacts to nothing.
     */
    var showProgress = Observer<Boolean> {
    }
    /**
     * Opens the show-bet dialog for any non-null selected series.
     */
    var selectedSeriesItem_liveData_observer=Observer<Get_SelectedSeries_Response>{
        if (it!=null){
            showBetDialog(it)
        }
    }
    /**
     * true puts up the "No Internet Connection" message with code 2 on the coordinator; false
     * hides any coordinator message.
     */
    var connectionError= Observer<Boolean>{
        if (it != null){
            if (it){
                homeactivityCoordinator.updateTextMessage("No Internet Connection",2)
            }else{
                homeactivityCoordinator.hideTextMessage()
            }
        }
    }
    /**
     * Any non-null error text goes to the coordinator as a toast.
     */
    var errorMessage=Observer<String>{
        if (it != null){
            homeactivityCoordinator.showToast(it)
        }
    }
    /**
     * true shows the coordinator's progress dialog; false dismisses it.
     */
    var  showInItProgress=Observer<Boolean>{
        if (it != null){
            if (it){
                homeactivityCoordinator.showProgressDialog(true)
            }else{
                homeactivityCoordinator.dismissProgressDialog()
            }
        }
    }
    /**
     * Picks which layout to fill with team stats: the show-bet ids when a bet is already placed,
     * else the place-bet ids. Both methods read the dialog through getbetDialog(), so the matching
     * dialog must already be open and registered with the view model.
     */
    var selectedSeries_details_Observer=Observer<Get_SelectedSeries_Response>{
        if (it!=null){
            if (it.betPlaced) setMatchStats_showbetDialog(it) else setMatchStats_placebetDialog(it)
        }
    }
    /**
     * Any get-more dialog already on screen is dismissed first, so at most one is showing. false
     * only dismisses.
     */
    var showGetMoreDialog=Observer<Boolean>{
        if (it!=null){
            if (it){
                if(getMoreDialog!=null&&getMoreDialog!!.isShowing){
                    getMoreDialog!!.dismiss()
                }
                showGetMoreDialog()
            }else{
                if(getMoreDialog!=null&&getMoreDialog!!.isShowing){
                    getMoreDialog!!.dismiss()
                }
            }
        }
    }
    /**
     * The Boolean is used unboxed, so a null value from the LiveData would throw here.
     */
    var refreshSocket=Observer<Boolean>{
        if (it){
            homeactivityCoordinator.reconnectSocketConnection()
        }
    }
    /**
     * The countdown is cancelled and the place-bet dialog closed before the campaign starts.
     * Dismissing also fires that dialog's own dismiss listener, which clears betDialog.
     */
    val callDirectCamp=Observer<Boolean>{
        if(it ==true){
            if(betDialog!=null&&betDialog!!.isShowing){
                betcountDownTimer?.cancel()
                betDialog!!.dismiss()
            }
            homeactivityCoordinator.call_Camp()
        }

    }
    /**
     * Registered in onViewCreated; it reacts to nothing.
     */
    var selectedSeriesItem_UpcomingLive_liveData_observer=Observer<Get_SelectedSeries_Response>{
    }
    /**
     * Compares the response's gameId with the game id in the list's tag. For the game already
     * shown, a non-empty page goes to the adapter with false. An empty page resets the adapter and
     * shows "No Upcoming Matches." only when the adapter is still empty, so a trailing empty page
     * leaves the loaded rows in place. For another game, the tag is switched to the response's
     * game and the adapter gets the series with true, empty or not.
     */
    var getSeriesListObserver=Observer<GetSeriesList_Response>{
        if (it!=null){
            // Case-insensitive string compare. With tag "3" and gameId 3 this branch is taken.
            if(it.gameId.equals(requireView().rcv_series.tag.toString(),true)){
                if (it.series.size > 0){
                    homeactivityCoordinator.hideTextMessage()
                    upcoming_ViewModel?.updateSeriesAdapter(it.series,false)
                }else{
                    if(upcoming_ViewModel != null){
                        if(upcoming_ViewModel?.getSeriesAdapter() != null && upcoming_ViewModel?.getSeriesAdapter()?.getItemCount()!! == 0){
                                homeactivityCoordinator.updateTextMessage("No Upcoming Matches.",0)
                                upcoming_ViewModel?.updateSeriesAdapter(it.series,true)
                        }
                    }
                }
            }else{
                // The tag follows the response from here on, so later pages and reloads use this
                // game.
                requireView().rcv_series.tag=it.gameId.toString()
                if(it.series.size > 0){
                    homeactivityCoordinator.hideTextMessage()
                    upcoming_ViewModel?.updateSeriesAdapter(it.series,true)
                }else{
                    homeactivityCoordinator.updateTextMessage("No Upcoming Matches.",0)
                    upcoming_ViewModel?.updateSeriesAdapter(it.series,true)
                }
            }
        }
    }
    /**
     * Clears the global BALANCEUPDATE_FLAG whenever the view is created. The view model comes from
     * a provider scoped to this fragment, so a recreated view gets the same instance and keeps its
     * data. The binding follows the view's lifecycle.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        BALANCEUPDATE_FLAG =false
        val binding: FragmentUpcomingFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_fragment,container,false)
        upcoming_ViewModel = ViewModelProviders.of(this,factory).get(Upcoming_ViewModel::class.java)
        binding.viewModel=upcoming_ViewModel
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }

    /**
     * Wires the list, all view model observers and pull-to-refresh, then asks for the game list.
     * That request starts the chain: game list, first game selected, series loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list's layout animation runs only on the first view after the app opens; later views
        // clear it so the rows appear without it.
        if (homeactivityCoordinator.getAppOpen() == true) {
            homeactivityCoordinator.setAppOpen(false)
        }else{
            requireView().rcv.layoutAnimation =null
        }
        // These two registrations route connectivity changes to onNetWorkConnected and socket
        // messages to onMessageReceived.
        homeactivityCoordinator.registerFragmentNetWorkObserver(this)
        homeactivityCoordinator.attachSockectCordinator(this)
        homeactivityCoordinator.showAnimation()
         // Must be set before the scroll listener can fire, since the listener reads it with !!.
         layoutManager=LinearLayoutManager(homeactivityCoordinator.getActivityContxet())
        requireView().rcv_series.layoutManager=layoutManager
        requireView().rcv_series.addOnScrollListener(recyclerViewOnScrollListener)

        // On a non-empty game list the adapter is filled and the first game is posted as the
        // clicked item. For a list [A, B], A becomes selected and the observer below loads its
        // series. An empty list changes nothing.
        upcoming_ViewModel?.observerGameList()?.observe(viewLifecycleOwner, Observer<ArrayList<Game_Model>> {
            if (it != null && it.size > 0) {
                upcoming_ViewModel?.updateGameAdapter(it)
                upcoming_ViewModel?.observeGameItemClick()?.value = it[0]
            }
        })
        // Switching games resets paging and stores the new game id in the list's tag, which the
        // scroll listener and list observer rely on. The scroll is stopped so a running fling
        // cannot call onScrolled against the list while it is being cleared. The series for the
        // new id are then checked or fetched.
        upcoming_ViewModel?.observeGameItemClick()?.observe(viewLifecycleOwner, Observer {
            upcoming_ViewModel?.sports?.value = it.text
            upcoming_ViewModel?.pageToken = null
            if (requireView().rcv_series != null) {
                requireView().rcv_series.tag = it.id.toString()
            }
            upcoming_ViewModel?.updateGameAdapterPosition(it)

            requireView().rcv_series.stopScroll()
            upcoming_ViewModel?.clearSeriesAdapter()
            upcoming_ViewModel?.checkSeriesData(it.id.toString())
            homeactivityCoordinator.showAnimation()
        })
        // Each series response, first page or later, arrives in getSeriesListObserver.
        upcoming_ViewModel?.obserSeriesList()?.observe(viewLifecycleOwner, getSeriesListObserver)

        // The selected series is handled by a SelectedSeriesObserver given this fragment.
        upcoming_ViewModel?.selectedSeriesItem_liveData?.observe(viewLifecycleOwner,SelectedSeriesObserver(this))
        // Observed with the fragment as owner rather than the view's lifecycle owner.
        upcoming_ViewModel?.selectedSeries_Details?.observe(this,selectedSeries_details_Observer)
        upcoming_ViewModel?.refreshWebSockectConnection?.observe(viewLifecycleOwner,refreshSocket)
        upcoming_ViewModel?.connectionError?.observe(viewLifecycleOwner,connectionError)
        upcoming_ViewModel?.showInItProgress?.observe(viewLifecycleOwner,showInItProgress)
        upcoming_ViewModel?.error_message_liveData?.observe(viewLifecycleOwner,errorMessage)
        upcoming_ViewModel?.selectedSeriesItem_UpcomingLive_liveData?.observe(viewLifecycleOwner,selectedSeriesItem_UpcomingLive_liveData_observer)
        // A logout request is forwarded to the home view model's logOut LiveData.
        upcoming_ViewModel?.logOut?.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                homeactivityCoordinator.getHomeViewModel()?.logOut?.value = it
            }
        })

        upcoming_ViewModel?.showProgress?.observe(viewLifecycleOwner,showProgress)

        // With no item animator, rows added or cleared on paging and reloads change without
        // animation.
        if (requireView().rcv_series != null)
            requireView().rcv_series.itemAnimator = null

        // Both distances are in pixels. The pull must travel 400 to trigger a refresh, and the
        // spinner can be dragged 250 past its resting point.
        requireView().swiperefreshp_upcoming.setDistanceToTriggerSync(400)
        requireView().swiperefreshp_upcoming.setSlingshotDistance(250)
        // The spinner is hidden at once and the coordinator's animation is shown instead. Paging
        // is reset before the reload, so the first page of the tagged game is fetched. A missing
        // tag clears the list without fetching.
        requireView().swiperefreshp_upcoming.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (requireView().swiperefreshp_upcoming.isRefreshing) {
                    requireView().swiperefreshp_upcoming.setRefreshing(false)
                }
                upcoming_ViewModel?.pageToken = null
                upcoming_ViewModel?.clearAllSeriesdata()
                upcoming_ViewModel?.clearSeriesAdapter()
                if (requireView().rcv_series != null) {
                    val tag = requireView().rcv_series.tag
                    if (tag != null) {
                        upcoming_ViewModel?.retrieveListofSeries(tag.toString())
                    }
                }
                if (homeactivityCoordinator != null) {
                    homeactivityCoordinator.showAnimation()
                }
                // The old timer is cancelled before being replaced, so two reload timers never
                // tick together. timer() may return null, and then no periodic reload runs.
                dataRefrehCountDownTimer?.cancel()
                dataRefrehCountDownTimer= timer()
                dataRefrehCountDownTimer?.start()
            }
        })
        // Called after every observer above is registered, so the game list it produces reaches
        // them.
        upcoming_ViewModel?.setGAmeList()

    }



    /**
     * Builds the text from minFee. A fee of 1 gives "1 diamond to place this bet.", and 3 gives "3
     * diamonds to place this prediction.". A fee of 0 or less, or no view model, shows nothing.
     * "Get more" closes this dialog and the bet dialog held by the view model, then starts the
     * campaign. "Cancel" only closes this dialog.
     */
    private fun showGetMoreDialog(){
        var dRequireditems = " 0 diamond to place this bet."
        var minfee=0
        if(upcoming_ViewModel != null){
             // minFee must be non-null here, or the !! throws.
             minfee = upcoming_ViewModel?.minFee!!
            if(minfee > 0) {
                if (minfee == 1) {
                    dRequireditems = " 1 diamond to place this bet."
                } else {
                    dRequireditems = " ${minfee} diamonds to place this prediction."
                }
            }
        }
        if(minfee > 0) {
            val cxt = homeactivityCoordinator.getActivityContxet()
            val dialog =activity?.let{ it.showGetMoreDialog("Need Diamonds?","You need ${dRequireditems}")}
            dialog?.apply {
                findViewById<LinearLayout>(R.id.cancel)?.setOnClickListener {
                    dialog?.dismiss()
                }
                findViewById<LinearLayout>(R.id.getMore)?.setOnClickListener {
                    dialog?.dismiss()
                    upcoming_ViewModel?.getbetDialog()?.dismiss()
                    homeactivityCoordinator.call_Camp()

                }
            }
            // Kept only when the activity produced a dialog, so an earlier reference is not lost
            // to null.
            if(dialog!=null) {
                getMoreDialog = dialog
            }
            dialog?.show()
        }
    }
    /**
     * Fills the place-bet dialog from teams[0] and teams[1], so the series needs at least two
     * teams. The dialog held by the view model must contain every id used with !!. For each team:
     * its block is shown or hidden by check_recent_performance_teamdata, and the "no recent
     * matches" text appears only when pastPerformances is non-null and empty. The past-performance
     * list is filled only when data is available and non-empty, and the roster block is shown only
     * for a non-empty expectedRoster.
     */
    internal fun setMatchStats_placebetDialog(series: Get_SelectedSeries_Response) {
        //Team one data
        upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_recent_performance)?.let {
            // The bet view model decides from both teams together whether the recent-performance
            // block is shown at all.
            val teamsPerformanceVisibilityResposnse= upcoming_ViewModel?.getBetViewModel()?.teams_performance_data(series.teams.get(0),series.teams.get(1))
            recentPerformanceVisiblityManager(teamsPerformanceVisibilityResposnse,it)
        }

        // A null result (no bet view model) leaves ll_teamOne's visibility as it was.
        val teamOneDataavalablity= upcoming_ViewModel?.getBetViewModel()?.check_recent_performance_teamdata(series.teams.get(0))
        teamStatusVisibiltyManager(teamOneDataavalablity,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamOne)!!)

        // A null list hides the "no recent matches" text, just as a non-empty one does.
        if(series.teams.get(0).pastPerformances!=null){
            if(series.teams.get(0).pastPerformances!!.size == 0){
                noRecentdataVisibiltyHandler(true,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne)!!)
            }else{
                noRecentdataVisibiltyHandler(false,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne)!!)
            }
        }else{
            noRecentdataVisibiltyHandler(false,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne)!!)
        }

        // For example, with availability true and three past performances, rcv_pp_1 gets an
        // adapter for those three. With an empty list it keeps whatever adapter it had.
        if(teamOneDataavalablity!=null&&teamOneDataavalablity){
            if(series.teams.get(0).pastPerformances!=null&&series.teams.get(0).pastPerformances!!.size > 0){
                upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_1)?.adapter= Pastperformance_Adapter(series.teams.get(0).pastPerformances!!)
            }
        }
        // A null or empty roster hides the players block. Only a non-empty roster shows it and
        // fills rcv_player_teamOne.
        if(series.teams.get(0).expectedRoster != null){
                if(series.teams.get(0).expectedRoster!!.size == 0){
                    roasterVisibiltyManager(false,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne)!!)
                }else{
                    roasterVisibiltyManager(true,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne)!!)
                    if(series.teams.get(0).expectedRoster!=null) {
                        upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamOne)?.adapter = Roaster_Adapter(series.teams.get(0).expectedRoster!!)
                    }
                }

        }else{
            roasterVisibiltyManager(false,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne)!!)
        }

        //Team two data
        val teamTwoDataavalablity= upcoming_ViewModel?.getBetViewModel()?.check_recent_performance_teamdata(series.teams.get(1))
        // Team two follows the same rules as team one, using the teamTwo ids.
        teamStatusVisibiltyManager(teamTwoDataavalablity,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamTwo)!!)
        if(series.teams.get(1).pastPerformances!=null){
            if(series.teams.get(1).pastPerformances!!.size == 0){
                noRecentdataVisibiltyHandler(true,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo)!!)
            }else{
                noRecentdataVisibiltyHandler(false,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo)!!)
            }
        }else{
            noRecentdataVisibiltyHandler(false,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo)!!)
        }

        if(teamTwoDataavalablity!=null&&teamTwoDataavalablity){
            if(series.teams.get(1).pastPerformances!=null&&series.teams.get(1).pastPerformances!!.size > 0){
                upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_2)?.adapter= Pastperformance_Adapter(series.teams.get(1).pastPerformances!!)
            }
        }
        if(series.teams.get(1).expectedRoster != null){
            if(series.teams.get(1).expectedRoster!!.size == 0){
                roasterVisibiltyManager(false,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo)!!)
            }else{
                roasterVisibiltyManager(true,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo)!!)
                if(series.teams.get(1).expectedRoster!=null) {
                    upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamTwo)?.adapter = Roaster_Adapter(series.teams.get(1).expectedRoster!!)
                }
            }
        }else{
            roasterVisibiltyManager(false,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo)!!)
        }

        // placeBetDialog blocked focus for bet_rel's children when opening. Half a second after
        // the stats are set, descendants may take focus again, so the bet field becomes focusable.
        Coroutines.onMainthread {
            delay(500)
            upcoming_ViewModel?.getbetDialog()?.findViewById<RelativeLayout>(R.id.bet_rel)?.descendantFocusability =ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }
    }

    /**
     * Same visibility rules as the place-bet variant, applied to the _showBet ids and driven by
     * the show-bet view model. The recent-performance block and team one's block tolerate a
     * missing view through safe calls; the other ids are required by !!.
     */
    internal fun setMatchStats_showbetDialog(series: Get_SelectedSeries_Response) {
        //Team one data
        val teamsPerformanceVisibilityResposnse= upcoming_ViewModel?.getShowBetViewModel()?.teams_performance_data(series.teams.get(0),series.teams.get(1))
        // A null result or missing layout leaves the recent-performance block untouched.
        recentPerformanceVisiblityManager(teamsPerformanceVisibilityResposnse,upcoming_ViewModel?.getbetDialog()?.findViewById(R.id.ll_recent_performance_showBet))


        val teamOneDataavalablity= upcoming_ViewModel?.getShowBetViewModel()?.check_recent_performance_teamdata(series.teams.get(0))
        upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamOne_showBet)?.let { teamStatusVisibiltyManager(teamOneDataavalablity, it) }
        if(series.teams.get(0).pastPerformances!=null){
            if(series.teams.get(0).pastPerformances!!.size == 0){
                noRecentdataVisibiltyHandler(true,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)!!)
            }else{
                upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)?.let{noRecentdataVisibiltyHandler(false,it)}
            }
        }else{
            noRecentdataVisibiltyHandler(false,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamOne_showBet)!!)
        }
        if(teamOneDataavalablity!=null&&teamOneDataavalablity){
            if(series.teams.get(0).pastPerformances!=null&&series.teams.get(0).pastPerformances!!.size > 0){
                upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_1_showBet)?.adapter= Pastperformance_Adapter(series.teams.get(0).pastPerformances!!)
            }
        }
        if(series.teams.get(0).expectedRoster != null){
            if(series.teams.get(0).expectedRoster!!.size == 0){
                roasterVisibiltyManager(false,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne_showBet)!!)
            }else{
                roasterVisibiltyManager(true,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne_showBet)!!)
                if(series.teams.get(0).expectedRoster!=null) {
                    upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamOne_showBet)?.adapter = Roaster_Adapter(series.teams.get(0).expectedRoster!!)
                }
            }

        }else{
            roasterVisibiltyManager(false,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_players_teamOne_showBet)!!)
        }

        //Team two data
        val teamTwoDataavalablity= upcoming_ViewModel?.getShowBetViewModel()?.check_recent_performance_teamdata(series.teams.get(1))
        // Team two repeats team one's rules with the teamTwo_showBet ids.
        teamStatusVisibiltyManager(teamTwoDataavalablity,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_teamTwo_showBet)!!)
        if(series.teams.get(1).pastPerformances!=null){

            if(series.teams.get(1).pastPerformances!!.size == 0){
                noRecentdataVisibiltyHandler(true,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo_showBet)!!)
            }else{
                noRecentdataVisibiltyHandler(false,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo_showBet)!!)
            }
        }else{
            noRecentdataVisibiltyHandler(false,upcoming_ViewModel?.getbetDialog()?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_no_recentMatches_teamTwo_showBet)!!)
        }
        if(teamTwoDataavalablity!=null&&teamTwoDataavalablity){
            if(series.teams.get(1).pastPerformances!=null&&series.teams.get(1).pastPerformances!!.size > 0){
                upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_pp_2_showBet)?.adapter= Pastperformance_Adapter(series.teams.get(1).pastPerformances!!)
            }
        }
        if(series.teams.get(1).expectedRoster != null){
            if(series.teams.get(1).expectedRoster!!.size == 0){
                roasterVisibiltyManager(false,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo_showBet)!!)
            }else{
                roasterVisibiltyManager(true,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo_showBet)!!)
                if(series.teams.get(1).expectedRoster!=null) {
                    upcoming_ViewModel?.getbetDialog()?.findViewById<RecyclerView>(R.id.rcv_player_teamTwo_showBet)?.adapter = Roaster_Adapter(series.teams.get(1).expectedRoster!!)
                }
            }
        }else{
            roasterVisibiltyManager(false,upcoming_ViewModel?.getbetDialog()?.findViewById<LinearLayout>(R.id.ll_player_teamTwo_showBet)!!)
        }


    }
    /**
     * Inflates the place-bet layout, opens it through the context helper, and registers the dialog
     * and its view model with the coordinator and the upcoming view model. It then wires the
     * countdown, the repeating +/- buttons and all bet observers, using the fragment as lifecycle
     * owner. context must be non-null, since the dialog is used with !!.
     */
    internal fun placeBetDialog(series: Get_SelectedSeries_Response) {
        var dialog: Dialog? = null
        val binding: PlaceBetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.place_bet_dialog, null, false)
        var countDownTimer: CountDownTimer? = null
        // The provider is scoped to the fragment, so every place-bet dialog opened while the
        // fragment lives gets this same instance. The dismiss listener removes this fragment's
        // observers from it before the next dialog adds its own.
        var betDialogViewModel = ViewModelProviders.of(this, factory).get(BetDialog_ViewModel::class.java)
        binding.viewMOdel = betDialogViewModel
        var job_up: Job? = null
        var job_down: Job? = null
        binding.data = series
        binding.lifecycleOwner = viewLifecycleOwner
        // The coordinator and the bet view model are linked first, so the bet view model can reach
        // the upcoming view model once the dialog opens.
        homeactivityCoordinator.betDialogViewModel(betDialogViewModel)
        betDialogViewModel.setUpComingViewModelInstance(upcoming_ViewModel)
        dialog =context?.placeBetDialog(binding)
        if (upcoming_ViewModel != null) {
            upcoming_ViewModel?.setbetDialog(dialog)
        }


        // The bet amount field is bound to the bet view model.
        dialog!!.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet)?.bindViewModel(betDialogViewModel)

        // A timeDiffrence equal to MAGIC_CONSTANT shows "POSTPONED" and starts no countdown, so
        // countDownTimer stays null.
        if (series.timeDiffrence == MAGIC_CONSTANT) {
            dialog.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)?.setText("POSTPONED")
        } else {
            if (series != null) {
                // A countdown exists only when startDate is set. The view model drives the timer
                // text and the confirm layout, and returns the timer.
                series.startDate?.let {
                    countDownTimer = betDialogViewModel.setCountDownTimer(dialog?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)!!, series.timeDiffrence, it, dialog!!.findViewById<LinearLayout>(R.id.ll_betconfirm)!!)
                }
            }
        }


        // Holding the +/- buttons repeats their click until the finger is lifted
        dialog!!.findViewById<ImageView>(R.id.inc)?.setOnLongClickListener { view ->
            job_up = Coroutines.onMainthread {
                // Clicks every 100 ms until the job is cancelled. Holding for one second gives
                // about ten extra clicks after the long press.
                while (true) {
                    view.performClick()
                    delay(100)
                }
            }
            // Returning true consumes the long click, so lifting the finger does not fire one more
            // click.
            true
        }
        // Returns false so normal click and long-press detection still run. Lifting or cancelling
        // the touch stops the repeat job.
        dialog!!.findViewById<ImageView>(R.id.inc)?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                job_up?.cancel()
            }
            false
        }
        dialog!!.findViewById<ImageView>(R.id.dec)?.setOnLongClickListener { view ->
            job_down = Coroutines.onMainthread {
                while (true) {
                    view.performClick()
                    delay(100)
                }
            }
            true
        }
        dialog!!.findViewById<ImageView>(R.id.dec)?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                job_down?.cancel()
            }
            false
        }
        // The same timer goes to the view model and to the fragment's fields, so either side can
        // cancel it.
        betDialogViewModel.setCountDownTimer(countDownTimer)
        betcountDownTimer = countDownTimer
        betDialog = dialog




        betDialogViewModel.setPreSelection(series)
        // Closing the dialog by any path clears the fragment's reference, stops the countdown and
        // detaches the observers registered below.
        dialog!!.setOnDismissListener(DialogInterface.OnDismissListener {
            betDialog = null
            countDownTimer?.cancel()
            betDialogViewModel.removeObservers(this)
        })

        betDialogViewModel.call_direct_Campaign.observe(this,callDirectCamp)
        // Selection 0 highlights the first option and 1 the second. Any other value leaves both
        // transparent. Drawables are null when no activity is attached.
        betDialogViewModel.getSelectedBackGround().observe(this, Observer<Int> {
            if (it == 0) {
                betDialogViewModel.backgroundChild_1.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.selected_item_red_border)
                betDialogViewModel.backgroundChild_2.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.trans_bg)
            } else if (it == 1) {
                betDialogViewModel.backgroundChild_2.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.selected_item_red_border)
                betDialogViewModel.backgroundChild_1.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.trans_bg)
            } else {
                betDialogViewModel.backgroundChild_1.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.trans_bg)
                betDialogViewModel.backgroundChild_2.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.trans_bg)

            }

        })


        // "0" means no error and is ignored, compared without case. "Game is Live" is only
        // toasted. Any other message is toasted and also stops the countdown.
        betDialogViewModel.getErrorInPlaceBet().observe(this, Observer<String> {
            if (!it.equals("0", true)) {
                if(it.equals("Game is Live",true )){
                    showToast(it)
                }else{
                showToast(it)
                countDownTimer?.cancel()
            }}
        })

        betDialogViewModel.getRefreshWebSockectConnection_betDialog()
            .observe(this, Observer<Boolean> {
                if(it){
                    homeactivityCoordinator.reconnectSocketConnection()
                }
            })

        // When a bet adjustment starts and the amount field has focus, the field loses focus and
        // the keyboard is hidden.
        betDialogViewModel.getAdjustingBet().observe(this, Observer<Boolean> {
            if (it != null) {
                if (it == true) {
                    if (dialog != null) {
                        if (dialog!!.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet) != null&&dialog!!.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet).hasFocus()) {
                            dialog!!.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet).clearFocus()
                            dialog!!.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet).let { hideKeyboardFrom(it, requireActivity().baseContext) }
                        }
                    }
                }
            }
        })
        // Same focus-and-keyboard handling, triggered by the explicit hide request.
        betDialogViewModel.getHideKeyboard().observe(this, Observer<Boolean> {
            if (it != null) {
                if (it == true) {
                    if (dialog != null) {
                        if (dialog!!.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet) != null&&dialog!!.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet).hasFocus()) {
                            dialog!!.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet).clearFocus()
                            dialog!!.findViewById<EditText_eurostile_ltstd_demi>(R.id.et_bet).let { hideKeyboardFrom(it, requireActivity().baseContext) }
                        }
                    }
                }
            }
        })
        betDialogViewModel.getShowGetMoreDialog()?.observe(this, showGetMoreDialog)
        // The place-bet status is watched twice: by a PlaceBetDialogObserver given the series,
        // view model, dialog and timer, and by the observer below, which closes the dialog on
        // true.
        betDialogViewModel.getPlacebetStatus()?.observe(this, PlaceBetDialogObserver(this, series,
            betDialogViewModel, dialog,
            countDownTimer))
        betDialogViewModel.getPlacebetStatus()?.observe(this, Observer<Boolean> {
            if (it == true) {
                countDownTimer?.cancel()
                dialog?.dismiss()
            }
        })
        // Children cannot take focus while the dialog opens; setMatchStats_placebetDialog lifts
        // this after 500 ms.
        dialog!!.findViewById<RelativeLayout>(R.id.bet_rel)?.descendantFocusability =ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Registered last, so getBetViewModel() in setMatchStats_placebetDialog returns this
        // dialog's view model.
        upcoming_ViewModel?.setBetViewModel(betDialogViewModel)
    }
    /**
     * Opens the show-bet dialog and registers it and its view model with the upcoming view model.
     * The fragment keeps no reference to this dialog. Dismissing it cancels its countdown and drops
     * its highlight observer, so the next dialog starts alone.
     */
    internal fun showBetDialog(series: Get_SelectedSeries_Response) {
        // Stays null when the match is postponed or has no startDate.
        var countDownTimer: CountDownTimer? = null
        val binding: ShowBetdialogBinding = DataBindingUtil.inflate(LayoutInflater.from(homeactivityCoordinator.getActivityContxet()),
                R.layout.show_betdialog, null, false)
        // Fragment-scoped like the bet view model, so every show-bet dialog reuses this instance.
        var showBetDialogViewModel = ViewModelProviders.of(this, factory).get(ShowBet_ViewModel::class.java)
        binding.viewMOdel = showBetDialogViewModel
        binding.data = series
        binding.lifecycleOwner = viewLifecycleOwner
        // With no activity the dialog is null, and the view model is handed null as the current
        // dialog.
        var dialog = activity?.showBetDialog(binding,showBetDialogViewModel)
        if (upcoming_ViewModel != null) {
            upcoming_ViewModel?.setbetDialog(dialog)
        }
        if (series.timeDiffrence == MAGIC_CONSTANT) {
            dialog?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)?.setText("POSTPONED")
        } else {
            if (series != null) {
                series.startDate?.let {
                    // The timer text view must exist, or the !! throws.
                    countDownTimer = showBetDialogViewModel.setCountDownTimer(dialog?.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_timer_dialog)!!, series.timeDiffrence, it)
                }
            }
        }
        showBetDialogViewModel.setCountDownTimer(countDownTimer)
        showBetDialogViewModel.setPreSelection(series)
        // Only the highlight observer is removed. The countdown is stopped so it does not keep
        // updating a closed dialog.
        dialog?.setOnDismissListener(DialogInterface.OnDismissListener {
            countDownTimer?.cancel()
            showBetDialogViewModel.getSelectedBackGround().removeObservers(this)
        })
        // Same highlight mapping as the place-bet dialog: 0 is the first option, 1 the second,
        // anything else neither.
        showBetDialogViewModel.getSelectedBackGround().observe(this, Observer<Int> {
            if (it == 0) {
                showBetDialogViewModel.backgroundChild_1.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.selected_item_red_border)
                showBetDialogViewModel.backgroundChild_2.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.trans_bg)
            } else if (it == 1) {
                showBetDialogViewModel.backgroundChild_2.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.selected_item_red_border)
                showBetDialogViewModel.backgroundChild_1.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.trans_bg)
            } else {
                showBetDialogViewModel.backgroundChild_1.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.trans_bg)
                showBetDialogViewModel.backgroundChild_2.value =getActivity()?.getBaseContext()?.getDrawable(R.drawable.trans_bg)

            }

        })
        // setMatchStats_showbetDialog reads the stats view model through this registration.
        upcoming_ViewModel?.setShowBetViewModel(showBetDialogViewModel)
    }

    override fun onNetWorkConnected() {
        // Another tab is shown and this view is gone: the list loads again when the tab comes back.
        if (view == null) return
        // No reload while the tag is "-1". Otherwise the list is reset and the first page is
        // fetched again, exactly as pull-to-refresh does, and the minute timer restarts.
        if(!requireView().rcv_series?.tag.toString().equals("-1",true)) {
            upcoming_ViewModel?.pageToken = null
            upcoming_ViewModel?.clearAllSeriesdata()
            upcoming_ViewModel?.clearSeriesAdapter()
            if (requireView().rcv_series != null) {
                val tag = requireView().rcv_series.tag
                if (tag != null) {
                    upcoming_ViewModel?.retrieveListofSeries(tag.toString())
                }
            }
            if (homeactivityCoordinator != null) {
                homeactivityCoordinator.showAnimation()
            }
            dataRefrehCountDownTimer?.cancel()
            dataRefrehCountDownTimer = timer()
            dataRefrehCountDownTimer?.start()
        }
    }
    override fun onNetWorkDisconnected() {

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * A new timer is built on each resume, so the time left is recomputed from the current expiry
     * values.
     */
    override fun onResume() {
        super.onResume()
        dataRefrehCountDownTimer?.cancel()
        dataRefrehCountDownTimer= timer()
        dataRefrehCountDownTimer?.start()
    }
    // No reloads while the screen is not shown: onResume starts a new timer.
    override fun onPause() {
        super.onPause()
        dataRefrehCountDownTimer?.cancel()
    }
    /**
     * Adds nothing beyond the default.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Serialises the whole response to a JSON string with Gson.
     */
    private fun converMapToString(get_selectedSeries_response: Get_SelectedSeries_Response): String {
        return Gson().toJson(get_selectedSeries_response)
    }

    /**
     * Computes how long the cached series data stays valid and returns a timer for the caller
     * to start, or null when that time is zero or negative. Both getDataExpiryTime() and
     * getNowMillis() must be non-null here, or the !! throws.
     */
    private fun timer():CountDownTimer?{
        // Both values must be non-null, as the KDoc above requires.
        val dataExpiryTime=upcoming_ViewModel?.getDataExpiryTime()
        val nowMillis=upcoming_ViewModel?.getNowMillis()
        var timeLeftMillis = dataExpiryTime!!-nowMillis!!
        // A non-zero expiry from the data manager takes over from the view model's expiry time.
        // Both are measured against the same nowMillis.
        if (upcoming_ViewModel?.repository?.getDatamanger()?.getDataExpiry()==0.toLong()){

        }else{
            // For example, with nowMillis 1000000 and a data-manager expiry of 1185500, 185500 ms
            // are left.
            timeLeftMillis=upcoming_ViewModel?.repository?.getDatamanger()?.getDataExpiry()!!-nowMillis
        }
        // Whole seconds only, so the per-second countdown below lands on whole minutes.
        timeLeftMillis -= timeLeftMillis % 1000
        // After truncation, 185500 becomes 185000 and a timer is built. Kotlin's remainder keeps
        // the sign, so -400 becomes 0 and -1500 becomes -1000; both return null.
        if(timeLeftMillis > 0){
            // The timer counts down in one-second steps. onTick changes the captured
            // timeLeftMillis variable, not this constructor argument.
            return object : CountDownTimer(timeLeftMillis, 1000) {
                /**
                 * The timer keeps its own counter in timeLeftMillis rather than using
                 * millisUntilFinished. The counter drops 1000 per tick, and a reload fires each
                 * time it lands exactly on a multiple of 60000. For example, starting at 185000
                 * the reloads come at 180000, 120000 and 60000 (timer() starts it on a whole
                 * second, so it always lands on them).
                 */
                override fun onTick(millisUntilFinished: Long) {
                    // Another tab is shown and this view is gone: nothing to reload into.
                    if (view == null) return
                    if (upcoming_ViewModel!=null){
                        // When the view model has no current time, it is re-seeded from its
                        // currentTimeMillis before counting.
                        if (upcoming_ViewModel?.getNowMillis() == null ){
                            val currentTimeMillis= upcoming_ViewModel?.currentTimeMillis
                            upcoming_ViewModel?.updateCurrentTimeMillis(currentTimeMillis.toString().toLong())
                        }
                        // With no expiry time the counter is held at 1000, which is never a
                        // multiple of 60000, so no reload fires.
                        if (upcoming_ViewModel?.getDataExpiryTime()==null){
                            timeLeftMillis=1000
                        }else{
                            timeLeftMillis -= 1000
                        }
                        // One minute in milliseconds: the reload interval.
                        val myinterval=1000*60
                        if (timeLeftMillis>0 && millisUntilFinished > 0){
                            if ( (timeLeftMillis%myinterval) == 0.toLong()){
                                if(upcoming_ViewModel?.getNowMillis() == null){}else{
                                    // The view model's current time is advanced by one minute at
                                    // each reload, keeping it in step with the countdown.
                                    upcoming_ViewModel?.updateCurrentTimeMillis(upcoming_ViewModel?.getNowMillis()!! + myinterval )
                                }
                                Coroutines.onMainthread {
                                    // The loading animation is skipped while the coordinator
                                    // reports live.
                                    if(homeactivityCoordinator != null && !homeactivityCoordinator.isLive()){
                                        homeactivityCoordinator.showAnimation()
                                    }

                                }
                                // Same reset-and-fetch as pull-to-refresh: paging reset, data and
                                // adapter cleared, first page of the tagged game requested.
                                upcoming_ViewModel?.pageToken = null
                                upcoming_ViewModel?.clearAllSeriesdata()
                                upcoming_ViewModel?.clearSeriesAdapter()
                                if (requireView().rcv_series != null) {
                                    val tag = requireView().rcv_series.tag
                                    if (tag != null) {
                                        upcoming_ViewModel?.retrieveListofSeries(tag.toString())
                                    }
                                }
                            }
                        }
                    }
                }
                /**
                 * Nothing happens at the end. Reloads resume only when onResume, pull-to-refresh
                 * or a reconnect creates a new timer.
                 */
                override fun onFinish() {
                }
            }
        }
        return null
    }

   /**
    * A null flag leaves the layout untouched. true fades it in from alpha 0 to 1 over 800 ms.
    * false removes it from the layout.
    */
   private fun recentPerformanceVisiblityManager(visiblity: Boolean?,ll: LinearLayout?){
        if (visiblity!=null){
            if (visiblity){
                ll?.setAlpha(0f);
                ll?.setVisibility(View.VISIBLE);
                ll?.animate()?.alpha(1.0f)?.setDuration(800)?.start()
            }else{
                ll?.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null flag leaves the team block as it is; otherwise true shows it and false removes it.
     */
    private fun teamStatusVisibiltyManager(visiblity: Boolean?,ll: LinearLayout?){
        if (visiblity!=null){
            if (visiblity){
                ll?.setVisibility(View.VISIBLE);
            }else{
                ll?.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Takes a non-null flag, so it always sets the text's visibility when the view exists.
     */
    private fun noRecentdataVisibiltyHandler(visiblity:Boolean,text:Custome_TextView_eurostile_ltstd?){
        if (visiblity) {
            text?.setVisibility(View.VISIBLE);

        }else{
            text?.setVisibility(View.GONE);

        }
    }
    /**
     * A null flag leaves the players block untouched; true shows it and false removes it.
     */
    private fun roasterVisibiltyManager(visiblity: Boolean?,ll: LinearLayout?){
        if (visiblity!=null){
            if (visiblity){
                ll?.setVisibility(View.VISIBLE);

            }else{
                ll?.setVisibility(View.GONE);

            }
        }
    }

}
