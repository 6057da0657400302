/*
 * Runs an eight-page walkthrough of the betting flow on two ViewFlippers, using the next button's
 * tag as the only record of the current page. nextSlide and showPrev read that tag, move
 * tutorial_flipper one step, update the page indicator and write the new index back. Some pages
 * trigger side effects: bouncing hints, a bet reset, or the looping prize animation. Most in-slide
 * click handlers route into nextSlide, and a right swipe is the only gesture that goes back.
 * Finishing or skipping opens one of two activities, chosen by the coins and diamonds extras.
 */
package com.renvevio.app.tutorial

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.analytics.FirebaseAnalytics
import com.lanparty.Welcome_Activity
import com.rd.PageIndicatorView
import com.renvevio.app.R
import com.renvevio.app.homeScreen.views.Home_Activity
import com.renvevio.app.utils.Custom_TextView_eurostileltstd_bold
import com.renvevio.app.utils.Game_Math
import com.renvevio.app.utils.OnSwipeTouchListener
import com.renvevio.app.utils.SwipeListener
import com.renvevio.app.web_utils.Coroutines

import java.text.NumberFormat
import java.util.Locale

import kotlinx.android.synthetic.main.activity_tutorial.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class Tutorial_Activity : AppCompatActivity(), SwipeListener {
    /**
     * Current demo bet. Only the increment and decrement handlers change it, and setSelection
     * resets it to 0 when page 2 opens.
     */
    var betVal: Long = 0
    /**
     * Value passed with betVal to Game_Math to compute the shown winnings. It is set to 1.5 or
     * 2.75 by a selection and is left unchanged by any other tag, so it starts at 0.0.
     */
    var selectedTeamPot: Double = 0.0
    /**
     * Tag of the team tapped in teamSelected, applied by setSelection on page 2. The default 2
     * falls into the else branch, so nothing is highlighted.
     */
    var selection: Int? = 2
    /**
     * Overwritten in onCreate by the intent extra, which may be null. Together with diamonds, it
     * decides where skip and callWelcomeScreen go.
     */
    var coins: String? = "0"
    var diamonds: String? = "0"
    /**
     * Short names of the first two teams of the chosen sport, filled by the set*data methods and
     * copied by teamSelected.
     */
    var selected_t1_Sname = ""
    var selected_t2_Sname = ""
    /**
     * Holds the running prize-animation coroutine, so a restart or onDestroy can cancel it.
     */
    var prizesJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_tutorial)
        tutorial_flipper_bottom.inAnimation = AnimationUtils.loadAnimation(this@Tutorial_Activity, R.anim.slide_in_right)
        tutorial_flipper_bottom.outAnimation = AnimationUtils.loadAnimation(this@Tutorial_Activity, R.anim.slide_out_right)
        // nextSlide and showPrev make the next button unclickable on every step. This listener
        // makes it clickable again 500 ms after the flipper's layout changes, which stops rapid
        // taps from skipping pages.
        tutorial_flipper.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
            ) {
                Coroutines.onMainthread {
                    delay(500)
                    nxt.isClickable = true
                }
            }

        })
        // Gestures on the flipper are reported back to this activity's onSwipe* methods.
        tutorial_flipper.setOnTouchListener(OnSwipeTouchListener(this@Tutorial_Activity, this@Tutorial_Activity))
        setIndicator()
        tutorial_flipper.flipInterval = 500
        val imageView = findViewById<ImageView>(R.id.img_selectgame)
        // Starts the bounce hint on the first page, because nextSlide only animates from page 1
        // onward.
        animate(imageView)
        coins = intent?.extras?.getString("coins")
        diamonds = intent?.extras?.getString("diamonds")

        //Logs an app event.
        FirebaseAnalytics.getInstance(this@Tutorial_Activity).logEvent("tutorial_start", null)
    }


    /**
     * Loads fresh slide-in-right and slide-out-right animations each call. nextSlide uses it
     * before every forward step, which undoes the backward animations set by showPrev.
     */
    private fun setForwardAnimation(view: ViewFlipper) {
        view.inAnimation = AnimationUtils.loadAnimation(this@Tutorial_Activity, R.anim.slide_in_right)
        view.outAnimation = AnimationUtils.loadAnimation(
                this@Tutorial_Activity,
                R.anim.slide_out_right
        )
    }


    /**
     * Backward direction uses the platform's built-in slide animations, not the app's.
     */
    private fun setBackanimation(view: ViewFlipper) {
        view.inAnimation = AnimationUtils.loadAnimation(this@Tutorial_Activity, android.R.anim.slide_in_left)
        view.outAnimation = AnimationUtils.loadAnimation(this@Tutorial_Activity, android.R.anim.slide_out_right)

    }


    /**
     * The page index is taken from the passed view's tag, not from the flipper, so every caller
     * passes the next button. The tag must hold an integer string, or toInt throws. Example: tag 3
     * gives position 4, which starts the prize loop, highlights indicator dot 4, stores 4 as the
     * tag and flips once.
     */
    fun nextSlide(view: View) {
        val flipper = findViewById<ViewFlipper>(R.id.tutorial_flipper)
        setForwardAnimation(flipper)
        val position = view.tag.toString().toInt() + 1

        // No further slide once the tag has reached 7
        if (position == 8) {
            return
        }

        // Entering page 1 bounces the team-selection image, the same way onCreate does for page 0.
        if (position == 1) {

            val selectTeamImage = findViewById<ImageView>(R.id.img_selectteam)
            animate(selectTeamImage)
        }

        // The bottom flipper advances only when entering page 5. showPrev undoes this when leaving
        // page 5, which keeps the two flippers in step.
        if (position == 5) {
            val flipper = findViewById<ViewFlipper>(R.id.tutorial_flipper_bottom)
            setForwardAnimation(flipper)
            tutorial_flipper_bottom.showNext()
        }

        if (position == 4) {
            animatePrizes()
        }
        // Entering page 2 resets the bet and applies the team chosen on page 1.
        if (position == 2) {
            setSelection()
        }
        val pagerIndicator = findViewById<PageIndicatorView>(R.id.pagerIndicator)
        pagerIndicator.setSelection(position)
        val btn_next = findViewById<ImageView>(R.id.nxt)
        btn_next.isClickable = false
        // The tag is written before the flip, so the next call reads the new page.
        btn_next.tag = position
        tutorial_flipper.showNext()
    }


    /**
     * Tap handler for a prediction option. The view's tag picks the multiplier and highlight, and
     * the result is recorded on ll_Withdraw's tag. Unlike setSelection, it does not change the
     * selection field or the bet. Any tag other than 0 or 1 clears both highlights and keeps the
     * previous multiplier.
     */
    fun setSelection_fromview(view: View) {
        val position = view.tag.toString().toInt()
        // Both options are cleared first, so at most one keeps the red border.
        ll_childOne_predic.setBackgroundResource(R.drawable.trans_bg)
        ll_childThree_predic.setBackgroundResource(R.drawable.trans_bg)
        when (position) {
            0 -> {
                selectedTeamPot = 1.5
                ll_childOne_predic.setBackgroundResource(R.drawable.selected_item_red_border)
                ll_Withdraw.tag = 0
            }
            1 -> {
                selectedTeamPot = 2.75
                ll_childThree_predic.setBackgroundResource(R.drawable.selected_item_red_border)
                ll_Withdraw.tag = 1
            }
            else -> {

                ll_Withdraw.tag = 2
            }
        }

        setPossibleIWnnings()
    }


    /**
     * Runs on entry to page 2. It zeroes the bet and both displayed amounts, then highlights the
     * option matching the stored selection. The else branch leaves selectedTeamPot as it was.
     */
    private fun setSelection() {
        ll_childOne_predic.setBackgroundResource(R.drawable.trans_bg)
        ll_childThree_predic.setBackgroundResource(R.drawable.trans_bg)
        betVal = 0
        et_bet_tt.text = "0"
        possible_win_tt.text = "0"

        when (selection) {
            0 -> {
                selectedTeamPot = 1.5
                ll_childOne_predic.setBackgroundResource(R.drawable.selected_item_red_border)
                ll_Withdraw.tag = 0
            }
            1 -> {
                selectedTeamPot = 2.75
                ll_childThree_predic.setBackgroundResource(R.drawable.selected_item_red_border)
                ll_Withdraw.tag = 1
            }
            else -> {
                ll_Withdraw.tag = 2
            }
        }
    }


    private fun setIndicator() {
        val pagerIndicator = findViewById<PageIndicatorView>(R.id.pagerIndicator)
        // Eight dots, matching the pages 0 to 7 that nextSlide allows.
        pagerIndicator.setCount(8)
        pagerIndicator.setSelection(0)

    }

    /**
     * Same routing as skip, under a different analytics event. Welcome_Activity gets the balances
     * only when both extras are present and neither is exactly "0". A missing extra or a "0" value
     * goes to Home_Activity, and either way this activity finishes.
     */
    fun callWelcomeScreen(view: View) {
        FirebaseAnalytics.getInstance(this@Tutorial_Activity).logEvent("tutotial_complete", null)
        if (!coins.equals("0") && !diamonds.equals(
                        "0"
                ) && coins != null && diamonds != null
        ) {

            val intent = Intent(this@Tutorial_Activity, Welcome_Activity::class.java)
            intent.putExtra("coins", coins)
            intent.putExtra("diamonds", diamonds)
            startActivity(intent)
            finish()
        } else {
            startActivity(Intent(this@Tutorial_Activity, Home_Activity::class.java))
            finish()
        }

    }


    /**
     * Bounces the image upward from 80 px below its place to its place over 500 ms. It reverses on
     * each repeat, so repeatCount 6 gives 7 passes, or 3500 ms. The seventh pass runs forward, so
     * it ends at rest, and fillAfter false leaves no offset afterwards.
     */
    private fun animate(imageView: ImageView) {
        val animate = TranslateAnimation(
                0f,
                0f,
                80f,
                0f
        )
        animate.duration = 500
        animate.fillAfter = false
        animate.repeatMode = Animation.REVERSE
        animate.repeatCount = 6
        imageView.startAnimation(animate)
    }


    fun teamSelected(view: View) {
        // The tag must parse as an Int. It is applied only when setSelection runs on entering page
        // 2.
        selection = view.tag.toString().toInt()
        findViewById<TextView>(R.id.selected_t1_SName).text = selected_t1_Sname
        findViewById<TextView>(R.id.selected_t2_SName).text = selected_t2_Sname
        // Copies the full names currently shown for teams 1 and 2, so a set*data method must have
        // run first, through gameSelector.
        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtSelectedTeam1).text =
                findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam1).text.toString()
        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtSelectedTeam2).text =
                findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam2).text.toString()
        val nxt = findViewById<ImageView>(R.id.nxt)
        nextSlide(nxt)
    }


    /**
     * Each of these slide buttons only advances one page, based on the next button's tag,
     * whichever page it sits on.
     */
    fun makePrediction(view: View) {
        val nxt = findViewById<ImageView>(R.id.nxt)
        nextSlide(nxt)
    }


    fun withDrawCoinsStart(view: View) {
        val nxt = findViewById<ImageView>(R.id.nxt)
        nextSlide(nxt)
    }


    fun watchWin(view: View) {
        val nxt = findViewById<ImageView>(R.id.nxt)
        nextSlide(nxt)
    }


    fun withdrawCoins(view: View) {
        val nxt = findViewById<ImageView>(R.id.nxt)
        nextSlide(nxt)
    }


    fun redeemPrizes(view: View) {
        val nxt = findViewById<ImageView>(R.id.nxt)
        nextSlide(nxt)
    }

    override fun onSwipeTop() {
        super.onSwipeTop()
    }

    override fun onSwipeBottom() {
        super.onSwipeBottom()
    }

    /**
     * A left swipe does nothing, so forward moves come only from clicks.
     */
    override fun onSwipeLeft() {
        super.onSwipeLeft()
    }

    override fun onSwipeRight() {
        super.onSwipeRight()
        showPrev()
    }


    /**
     * Builds an android.resource URI for the raw video and makes it loop once the player is
     * prepared.
     */
    private fun prepareVideoView() {
        val uri = Uri.parse("android.resource://$packageName/${R.raw.tutorial_video}")
        videoView.setOnPreparedListener { mp -> mp.isLooping = true }
        videoView.setVideoURI(uri)
    }


    /**
     * Mirror of nextSlide: reads the page from the next button's tag, does nothing on page 0, and
     * otherwise steps both the indicator and the tag down by one. The prize loop is not stopped
     * here when leaving page 4.
     */
    private fun showPrev() {

        val flipper = findViewById<ViewFlipper>(R.id.tutorial_flipper)
        setBackanimation(flipper)
        val btn_next = findViewById<ImageView>(R.id.nxt)
        val position = btn_next.tag.toString().toInt()

        if (position == 0) {
            return
        }

        // Leaving page 5 is the one backward step that also rewinds the bottom flipper.
        if (position == 5) {
            val flipper = findViewById<ViewFlipper>(R.id.tutorial_flipper_bottom)
            setBackanimation(flipper)
            tutorial_flipper_bottom.showPrevious()
        }


        val pagerIndicator = findViewById<PageIndicatorView>(R.id.pagerIndicator)
        pagerIndicator.setSelection(position - 1)

        btn_next.isClickable = false
        btn_next.tag = position - 1
        tutorial_flipper.showPrevious()



        // Returning to page 0 restarts the game-image bounce, because its first run ended long
        // ago.
        if (position == 0 + 1) {
            val imageView = findViewById<ImageView>(R.id.img_selectgame)
            animate(imageView)

        }

    }


    /**
     * Resets all four sport tiles and icons, then highlights the tapped one and fills the team
     * labels for it. The view tag picks the sport, and ll_sel_nhl is paired with the football icon
     * for tag 1. A tag outside 1 to 4 highlights nothing and keeps the old team data, but still
     * advances after the 200 ms pause.
     */
    fun gameSelector(view: View) {
        val position = view.tag.toString().toInt()
        ll_sel_nhl.setBackgroundResource(R.drawable.series_item_bg)
        ll_sel_nba.setBackgroundResource(R.drawable.series_item_bg)
        ll_selector_hockey.setBackgroundResource(R.drawable.series_item_bg)
        ll_selector_mlb.setBackgroundResource(R.drawable.series_item_bg)
        findViewById<ImageView>(R.id.nflIcon).setImageResource(R.drawable.ic_football)
        findViewById<ImageView>(R.id.nbaIcon).setImageResource(R.drawable.ic_basketball)
        findViewById<ImageView>(R.id.mlbIcon).setImageResource(R.drawable.ic_baseball)
        findViewById<ImageView>(R.id.hockeyIcon).setImageResource(R.drawable.ic_hockey)

        when (position) {
            1 -> {
                findViewById<ImageView>(R.id.nflIcon).setImageResource(R.drawable.ic_football_white)
                ll_sel_nhl.setBackgroundResource(R.drawable.series_item_bg_selected)
                setNFLdata()
            }
            2 -> {
                findViewById<ImageView>(R.id.nbaIcon).setImageResource(R.drawable.ic_basketball_white)
                ll_sel_nba.setBackgroundResource(R.drawable.series_item_bg_selected)
                setNBAdata()
            }
            3 -> {
                findViewById<ImageView>(R.id.mlbIcon).setImageResource(R.drawable.ic_baseball_white)
                ll_selector_mlb.setBackgroundResource(R.drawable.series_item_bg_selected)
                setBASEBALLdata()
            }
            4 -> {
                findViewById<ImageView>(R.id.hockeyIcon).setImageResource(R.drawable.ic_hockey_white)
                ll_selector_hockey.setBackgroundResource(R.drawable.series_item_bg_selected)
                setNHLData()
            }
        }
        // The 200 ms wait lets the highlight show before the page turns.
        Coroutines.onMainthread {
            delay(200)
            val nxt = findViewById<ImageView>(R.id.nxt)
            nextSlide(nxt)
        }
    }

    private fun getPossibleWinnings(): String {
        return Game_Math.getPossibleWinning(betVal, selectedTeamPot).toString()
    }

    private fun formatBetVal(valueString: String): String {
        // Adds English digit grouping, so a betVal of 1500 shows as "1,500". It throws on
        // non-numeric input, but both callers pass betVal.toString().
        return NumberFormat.getNumberInstance(Locale.ENGLISH).format(valueString.toLong())
    }

    /**
     * Only setSelection_fromview uses this. The bet handlers set the same text directly.
     */
    private fun setPossibleIWnnings() {
        val possible_winnings = getPossibleWinnings()
        possible_win_tt.text = possible_winnings
    }

    fun increamentBet(view: View) {
        // Game_Math computes the next bet from the fixed first argument, the current bet and the
        // direction. The new value is then shown formatted, along with the recomputed winnings.
        betVal = Game_Math.calCulateBetAmount(462462L, betVal, true)

        et_bet_tt.text = formatBetVal(betVal.toString())
        possible_win_tt.text = getPossibleWinnings()
    }

    fun decCreamentBet(view: View) {
        // At 0 the button does nothing, so Game_Math is never asked to go below zero from here.
        if (betVal > 0) {
            betVal = Game_Math.calCulateBetAmount(462462L, betVal, false)
            et_bet_tt.text = formatBetVal(betVal.toString())
            possible_win_tt.text = getPossibleWinnings()
        }
    }

    /**
     * Logs "tutorial_skip" and then applies the same coins and diamonds check as
     * callWelcomeScreen, logging which branch was taken.
     */
    fun skip(view: View) {
        FirebaseAnalytics.getInstance(this@Tutorial_Activity).logEvent("tutorial_skip", null)
        if (!coins.equals("0") && !diamonds.equals(
                        "0"
                ) && coins != null && diamonds != null
        ) {
            Log.e("Coins", "else")
            val intent = Intent(this@Tutorial_Activity, Welcome_Activity::class.java)
            intent.putExtra("coins", coins)
            intent.putExtra("diamonds", diamonds)
            startActivity(intent)
            finish()
        } else {
            Log.e("Coins", "0")
            startActivity(Intent(this@Tutorial_Activity, Home_Activity::class.java))
            finish()
        }
    }


    fun animatePrizes() {
        // Grows the four prize views one after another. The delays add up to the 2800 ms before
        // the shrink step.
        val scaleDown = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
        scaleDown.duration = 200
        // Each prize grows 200 ms after the one before it. The four are held at full size for 2000
        // ms, then animatePrizes_scaleDown runs. A loop left from an earlier visit to the slide stops
        // first, so only one runs.
        prizesJob?.cancel()
        prizesJob = Coroutines.onMainthread {
            delay(200)
            ll_first.animate().scaleX(1f).scaleY(1f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(200).start()

            delay(200)
            ll_second.animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(AccelerateDecelerateInterpolator()).start()
            delay(200)
            ll_third.animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(AccelerateDecelerateInterpolator()).start()
            delay(200)
            ll_fourth.animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(AccelerateDecelerateInterpolator()).start()
            delay(2000)
            animatePrizes_scaleDown()
        }
    }

    /**
     * Each view shrinks over 100 ms, while the gaps are 200, 150, 100 and 80 ms, so most shrinks
     * overlap slightly. The new job replaces prizesJob, so onDestroy cancels whichever half of the
     * cycle is running.
     */
    fun animatePrizes_scaleDown() {
        // This shrinks the prizes in reverse order, then starts animatePrizes again. The two
        // functions keep calling each other until onDestroy cancels prizesJob. One full cycle
        // of delays is 800 + 2000 + 930 = 3730 ms.
        prizesJob = Coroutines.onMainthread {
            delay(200)
            ll_fourth.animate().scaleX(0f).scaleY(0f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(100).start()
            delay(150)
            ll_third.animate().scaleX(0f).scaleY(0f).setDuration(100).setInterpolator(AccelerateDecelerateInterpolator()).start()
            delay(100)
            ll_second.animate().scaleX(0f).scaleY(0f).setDuration(100).setInterpolator(AccelerateDecelerateInterpolator()).start()
            delay(80)
            ll_first.animate().scaleX(0f).scaleY(0f).setDuration(100).setInterpolator(AccelerateDecelerateInterpolator()).start()
            delay(400)
            animatePrizes()
        }
    }

    override fun onDestroy() {
        // Cancelled before the views are torn down, so the loop never touches a destroyed
        // activity's views.
        prizesJob?.cancel()
        super.onDestroy()
    }

    private fun getSizeName(): String {
        // The mask keeps only the size bits of screenLayout, so the other layout flags cannot
        // break the match.
        val screenLayout = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        return when (screenLayout) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> "large"
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> "normal"
            Configuration.SCREENLAYOUT_SIZE_SMALL -> "small"
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> "xlarge"
            else -> "undefined"
        }
    }

    /**
     * Each sport method writes four short names and four full names into the same team views. Only
     * teams 1 and 2 are stored in fields, because teamSelected needs them later.
     */
    private fun setNHLData() {
        selected_t1_Sname = "BOS"
        selected_t2_Sname = "TOR"
        findViewById<TextView>(R.id.t1_SName).text = selected_t1_Sname
        findViewById<TextView>(R.id.t2_SName).text = selected_t2_Sname
        findViewById<TextView>(R.id.t3_SName).text = "PIT"
        findViewById<TextView>(R.id.t4_SName).text = "DET"

        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam1).text = "Boston"
        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam2).text = "Toronto"

        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam3).text = "Pittsburgh"
        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam4).text = "Detroit"

    }

    /**
     * Basketball data, applied for gameSelector tag 2.
     */
    private fun setNBAdata() {
        selected_t1_Sname = "ATL"
        selected_t2_Sname = "MIA"
        findViewById<TextView>(R.id.t1_SName).text = selected_t1_Sname
        findViewById<TextView>(R.id.t2_SName).text = selected_t2_Sname
        findViewById<TextView>(R.id.t3_SName).text = "ORL"
        findViewById<TextView>(R.id.t4_SName).text = "NYK"


        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam1).text = "Atlanta"
        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam2).text = "Miami"


        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam3).text = "Orlando"
        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam4).text = "New York"

    }

    /**
     * Football data, applied for gameSelector tag 1.
     */
    private fun setNFLdata() {
        selected_t1_Sname = "CHI"
        selected_t2_Sname = "NYG"
        findViewById<TextView>(R.id.t1_SName).text = selected_t1_Sname
        findViewById<TextView>(R.id.t2_SName).text = selected_t2_Sname
        findViewById<TextView>(R.id.t3_SName).text = "DEN"
        findViewById<TextView>(R.id.t4_SName).text = "GB"

        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam1).text = "Chicago"
        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam2).text = "New York"


        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam3).text = "Denver"
        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam4).text = "Green Bay"

    }

    /**
     * Baseball data, applied for gameSelector tag 3. "BOS" also appears in the hockey data.
     */
    private fun setBASEBALLdata() {
        selected_t1_Sname = "BOS"
        selected_t2_Sname = "CHC"
        findViewById<TextView>(R.id.t1_SName).text = selected_t1_Sname
        findViewById<TextView>(R.id.t2_SName).text = selected_t2_Sname
        findViewById<TextView>(R.id.t3_SName).text = "DET"
        findViewById<TextView>(R.id.t4_SName).text = "TB"


        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam1).text = "Boston"
        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam2).text = "Chicago"


        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam3).text = "Detroit"
        findViewById<Custom_TextView_eurostileltstd_bold>(R.id.txtTeam4).text = "Tampa Bay"

    }
}
