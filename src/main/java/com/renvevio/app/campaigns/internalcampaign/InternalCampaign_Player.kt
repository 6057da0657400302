package com.renvevio.app.campaigns.internalcampaign

import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.renvevio.app.R
import com.renvevio.app.factory.ViewModel_factory
import com.renvevio.app.homeScreen.homeScreen_viewmodel.HomeScreen_ViewModel
import com.renvevio.app.web_utils.Coroutines

import kotlinx.coroutines.delay

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class InternalCampaign_Player : AppCompatActivity(),KodeinAware {

    // instantiating the kodein i.e mandatory
    override val kodein: Kodein by kodein()

    // factory from the provider department
    private val factory: ViewModel_factory by instance()

    /**
     * While false, onBackPressed does nothing, so the user cannot leave before the progress
     * reaches 1000.
     */
    internal var viewStatus:Boolean = false

    // here we'll declare some elements used in this class
    var orType:Int = 0
    var adUrl:String?=null

    var progressAnimator: ValueAnimator?=null
    var mediaPlayer:MediaPlayer?=null

    var option: Options?=null

    var homeScreen_ViewModel: HomeScreen_ViewModel?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getting the extra Values from the parent call i.e here the value required is the orientationType & the adUrl
        val params = intent
        // If there are no extras, orType stays 0 and adUrl stays null, so the player opens the
        // options page with a null option.
        if(params!=null){
            val extras = params.extras
            if(extras!=null){

                // receiving the Options Object
                option = intent?.getParcelableExtra<Options>("option")

                // & the rest elements
                orType = extras.getInt("orType")
                // A missing "orType" reads as 0 (portrait). A missing "url" leaves adUrl null,
                // which sends the user to the options page.
                adUrl = extras.getString("url")

                Log.e("CheckOrType","//$orType//$adUrl")
            }
        }

        // switching for the orientationType
        when(orType) {
            // requestWindowFeature must run before setContentView further down, or the window
            // rejects it. Every branch therefore sets the flags before the layout is inflated.
            0 -> {
                // Portrait Mode
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            1 -> {
                // Landscape Mode
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            // No requestedOrientation is set for orType 2, so the activity follows the device's
            // rotation.
            2->{
                // all configurations
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            else -> {
                // Portrait Mode
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        Log.e("CheckOrType","//$orType//$adUrl")

        // instantiating the ViewModel
        homeScreen_ViewModel = ViewModelProviders.of(this,factory).get(HomeScreen_ViewModel::class.java)

        setContentView(R.layout.activity_internal_campaign_player)

        // starting the rest elements here
        // cross checking the adUrl is null or Non Zero Value
        if(adUrl==null || adUrl!!.isEmpty()){
            // Without a video the campaign starts with its options page: its view is booked here,
            // as a video's is when it starts.
            homeScreen_ViewModel?.local_Mediation_Manager
                ?.adNetworkManagerObjects?.internalCampManager?.onAdStart()

            // redirect to the Options page if no value is found
            val intent = Intent(this, InternalCampaign_Options::class.java)

            // putting the Options Object again
            intent.putExtra("option",option)

            // FLAG_ACTIVITY_FORWARD_RESULT makes the options page return its result to whoever
            // started this player, because this activity finishes right away.
            intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            startActivity(intent)
            this.finish()
        }else{
            findViewById<VideoView>(R.id.video_view)?.setVideoURI(Uri.parse(adUrl))
        }

        // setting error control
        findViewById<VideoView>(R.id.video_view)?.setOnErrorListener(object : MediaPlayer.OnErrorListener{
            // A playback error ends the player with result code 4 and seen="no", after the
            // campaign manager has been told. Returning true reports the error as handled, so the
            // view shows no error dialog of its own on the finished player.
            override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                homeScreen_ViewModel?.local_Mediation_Manager
                    ?.adNetworkManagerObjects?.internalCampManager?.onAdError()
                val intent = Intent()
                intent.putExtra("seen","no")
                setResult(4,intent)
                finish()
                return true
            }
        })

        // setting the callback handler
        findViewById<VideoView>(R.id.video_view)?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener{
            override fun onPrepared(myMedia: MediaPlayer) {

                Log.e("Width-->Mp","::${myMedia.videoWidth}")
                Log.e("Height-->MP","::${myMedia.videoHeight}")

                val videoView = findViewById<VideoView>(R.id.video_view)

                // The cast requires the VideoView's parent to be a RelativeLayout; any other
                // parent throws ClassCastException.
                val params = videoView.layoutParams as RelativeLayout.LayoutParams
                // addRule accumulates on these shared params, so the left/right alignment set here
                // stays in force under whatever top/bottom or side rules configVideoview or
                // configVideoview_longerSize add next.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

                findViewById<VideoView>(R.id.video_view)
                    .layoutParams = params

                val displayMetrics = DisplayMetrics()
                // Screens taller than 1280 px use the longer-size rules. The chosen layout also
                // depends on whether the video is at least 1280 px wide.
                windowManager.defaultDisplay.getMetrics(displayMetrics)

                // here we will control the configurations
                if (displayMetrics.heightPixels > 1280) {
                    // setting the longer Screen Length

                    if (myMedia.videoWidth >=1280) {
                        // The two helpers read their flag in opposite ways. For a video narrower
                        // than 1280 px, this call aligns all four sides (only left and right for
                        // orType 2), while configVideoview with true adds only top and bottom. For
                        // example, a 1920 px tall screen showing a 1920 px wide video takes this
                        // branch with false and gets top and bottom.
                        configVideoview_longerSize(findViewById<VideoView>(R.id.video_view),false)

                    }else{
                        configVideoview_longerSize(findViewById<VideoView>(R.id.video_view),true)
                    }

                }else{
                    // setting the default configurations at this point

                    if (myMedia.videoWidth >=1280) {
                        configVideoview(findViewById<VideoView>(R.id.video_view),false)

                    }else{
                        configVideoview(findViewById<VideoView>(R.id.video_view),true)
                    }
                }


                // start the video
                findViewById<VideoView>(R.id.video_view)?.start()

                // setting the Player
                mediaPlayer = myMedia

                mediaPlayer?.setOnInfoListener(object : MediaPlayer.OnInfoListener{
                    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {

                        Log.e("OnIfo-->","//$what")
                        return false
                    }
                })

                // setOnBufferingUpdate
                mediaPlayer?.setOnBufferingUpdateListener(object : MediaPlayer.OnBufferingUpdateListener{
                    // Below 50% buffered, the view is paused and tagged 0. At 50% or more, a
                    // view not yet tagged 1 (paused, or never below 50%) starts if
                    // progressAnimator exists. Otherwise the delayed check in
                    // wait_andStart_Progress starts playback.
                    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {

                        Log.e("Percentage-->","//$percent/${findViewById<VideoView>(R.id.video_view).isPlaying}")

                        // as this method won't be called every second,so we have to control
                        // its configuration
                        if(percent>=50){

                            // start the Progress & the video from here

                            if(progressAnimator ==null){
                                /**
                                 * wait_andStart_Progress
                                 * setting up the Delay for start of the Progress
                                 * so here we'll make use of a Kotlin Coroutine
                                 */
                                wait_andStart_Progress(
                                    findViewById<FrameLayout>(R.id.player_progress)
                                    , findViewById<VideoView>(R.id.video_view))
                            }else{
                                // start the video again, if it was paused while buffering

                                if(!(findViewById<VideoView>(R.id.video_view)?.getTag())
                                        .toString().equals("1",true)){
                                    // The tag is set to 1 before start, so later buffering updates
                                    // at or above 50% see "1" and do not restart playback or call
                                    // onAdStart again. A tag that was never set reads as "null"
                                    // and starts here as a paused one does.
                                    findViewById<VideoView>(R.id.video_view)?.setTag(1)
                                    findViewById<VideoView>(R.id.video_view)?.start()

                                    // start the progress as well
                                    findViewById<FrameLayout>(R.id.player_progress).visibility = View.GONE
                                    progressAnimator?.start()

                                    // notifying the internal campaign manager that the ad has started
                                    homeScreen_ViewModel?.local_Mediation_Manager
                                        ?.adNetworkManagerObjects?.internalCampManager?.onAdStart()
                                }
                            }

                        }else{
                            findViewById<VideoView>(R.id.video_view)?.setTag(0)
                            findViewById<VideoView>(R.id.video_view)?.pause()
                        }
                    }
                })

                // starting the mechanism for setting up the progress Bar
                // i.e making use of the Value Animator in terms to get the
                // desired results
                // setting the progressBar
                val ad_progress = findViewById<ProgressBar>(R.id.ad_progress)
                if (ad_progress != null) {
                    // The animator's duration equals the video's length in milliseconds, so the
                    // bar fills in step with playback.
                    setVideProgress(myMedia.duration, ad_progress)
                }

                // checking for the animator
                if(progressAnimator!=null){
                    // The fresh animator has not started yet, so this leaves it idle. It is
                    // started later, from the buffering listener or from wait_andStart_Progress.
                    progressAnimator?.cancel()
                }
            }

        })


    }

    /**
     * Waits 3000 ms on the main thread, then starts playback only if the player reports a positive
     * duration. With a duration of 0 or less, it opens the options page and passes the same option
     * on. If mediaPlayer is still null, nothing happens.
     */
    internal fun wait_andStart_Progress(
        player_progress: FrameLayout,
        video_view: VideoView
    ) {
        /**
         * here we will wait on the main thread for 3 seconds
         * before checking the player again
         */
        Coroutines.onMainthread {
            //  We are delayed the call for 3 seconds in this case
          delay(3000)

            // so after that we are again dealing from the callBacks
            mediaPlayer?.let { player ->
                if(player.duration >0){

                    // if the duration returns the value i.e > then 0
                    // we continue the video playback

                    video_view.setTag(1)

                    // Tag 1 marks the view as playing, so the buffering listener will not resume
                    // it a second time.
                    video_view.start()

                    // setting the element to gone
                    player_progress.visibility = View.GONE

                    // starting the value animator at this point
                    progressAnimator?.start()

                }else{
                    // if this returns as 0 value,then simple no data is visible at this point

                    val intent = Intent(this, InternalCampaign_Options::class.java)

                    // putting the Options Object again
                    intent.putExtra("option",option)

                    intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    startActivity(intent)
                    finish()

                }
            }
        }
    }

    // configVideoview
    internal fun configVideoview(video_view: VideoView,matchHieght:Boolean) {
        // configuring the default Video params for the config
        // obtaining the layout params to set for the adjustment of the Player
        val params = video_view.layoutParams as RelativeLayout.LayoutParams

        Log.e("configVideoview-->","//$orType//$matchHieght")

        // here we will set the params
        when (orType) {
            0 -> {
                // Portrait Mode

                // checking for various scenarios
                if(matchHieght){
                    // match the Hieght parmanently

                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

                }else{
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }

            }
            1 -> {
                // Landscape Mode

                // checking for various scenarios
                if(matchHieght){
                    // match the Hieght parmanently

                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

                }else{
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }

            }
            // For orType 2 without matched height, only the left and right sides are aligned. The
            // other orientation types align all four sides.
            2->{
                if(matchHieght){
                    // match the Hieght parmanently

                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

                }else{
                    // means both sides are matched up
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
            }
            else -> {
                // setting Portrait mode as default

                // checking for various scenarios
                if(matchHieght){
                    // match the Hieght parmanently

                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

                }else{
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
            }
        }

        video_view.layoutParams = params
    }


    // configVideoview_longerSize
    internal fun configVideoview_longerSize(video_view: VideoView,default_config:Boolean) {
        /**
         * layout rules for screens taller than 1280 pixels:
         * without the default config only the height is matched,
         * otherwise the player is aligned to the parent's sides
         */
        val paramsHieght = video_view.layoutParams as RelativeLayout.LayoutParams

        // here we will set the params
        Log.e("OrTypeLongerSize-->","//$orType//$default_config")

        when (orType) {
            0 -> {
                // Portrait Mode

                // checking for various scenarios
                if(!default_config) {
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }else{
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

                }
            }
            1 -> {
                // Landscape Mode
                // checking for various scenarios
                if(!default_config) {
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }else{
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

                }
            }
            // As in configVideoview, orType 2 adds only left and right in this case, not top and
            // bottom.
            2->{
                // Both Sides

                if(!default_config) {
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }else{
                    // in case of Both side Alignment,we will be setting the
                    // default values as applied earlier
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }

            }
            else -> {
                // setting Portrait mode as default


                // checking for various scenarios
                if(!default_config) {
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }else{
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    paramsHieght.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

                }
            }
        }

        video_view.layoutParams = paramsHieght
    }

    // setVideProgress
    internal fun setVideProgress(value:Int,ad_progress:ProgressBar) {
        // The bar runs from 0 to 1000 over the video's duration, after a 100 ms delay. For
        // example, with a 15000 ms video it reads 500 about 7.6 s after start.
        progressAnimator = ValueAnimator.ofInt(0, 1000)
        progressAnimator?.let{
            it.setDuration(value.toLong())
            it.setStartDelay(100)
            it.interpolator = LinearInterpolator()
            it.addUpdateListener { animation ->
                ad_progress.progress = (animation.animatedValue as Int)

                // checking if animation is complete,so reset the Views after this
                if((animation.animatedValue as Int)==1000) {
                    // pageChange stays true when option or its actions are null, and then the
                    // player goes back after 500 ms. Non-empty actions open the options page
                    // instead. Empty actions also go back after 500 ms. Both back paths set
                    // viewStatus first, so onBackPressed reports seen="yes".
                    var pageChange = true

                    option?.let {
                        if((it.actions)!=null){
                            pageChange = false

                            if (it.actions!!.size >0){
                                // navigate to the child page, with the required options objects
                                val intent = Intent(this, InternalCampaign_Options::class.java)

                                // putting the Options Object again
                                intent.putExtra("option",option)

                                intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                                startActivity(intent)
                                finish()
                            }else{

                                // set the Value for the onBack call -->
                                viewStatus = true
                                Coroutines.onMainthread {
                                    delay(500)
                                    onBackPressed()
                                }
                            }
                        }
                    }

                    if (pageChange){

                        // set the Value for the onBack call -->
                        viewStatus = true
                        Handler().postDelayed( {
                            onBackPressed() }, 500)
                    }
                }
            }
        }
    }

    // The progress must not open the options page or set a result once the player has gone.
    override fun onDestroy() {
        progressAnimator?.cancel()
        super.onDestroy()
    }

    /**
     * super is never called, so the system back action is swallowed until viewStatus is true.
     * After that it finishes with result code 4 and seen="yes".
     */
    override fun onBackPressed() {
        if(viewStatus) {
            // here we will return implicitly to the parent class
            val resultIntent = Intent()
            resultIntent.putExtra("seen","yes")
            setResult(4, resultIntent)
            finish()
        }
    }

    /**
     * A paused progress animator is resumed on either orientation, so a rotation never leaves the
     * bar stopped.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //check for the current Orientation
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // resume the progress if it was paused
                if((progressAnimator?.isPaused) ?:false) {
                    progressAnimator?.resume()
                }
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                // resume the progress if it was paused
                if((progressAnimator?.isPaused) ?:false) {
                    progressAnimator?.resume()
                }
            }
        }
    }
}
