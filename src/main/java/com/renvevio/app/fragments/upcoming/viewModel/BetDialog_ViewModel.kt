/*
 * Holds the bet dialog's state. setPreSelection must run first with the series; it resets the
 * stake, balance texts and flags and preselects a team. After that, taps go through selectTeam,
 * the plus and minus buttons through adjustBet, and typing through the overridden betAmount setter
 * into onBetAmountChanged, and each of these recomputes possibleWinning from betVal and the picked
 * team's factor. placeBet checks the series and the balance in a fixed order before sending the
 * bet on a network job. It then returns to the main thread to store the result and fire the
 * LiveData the dialog observes.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.fragments.upcoming.model.PlaceBet_request_model
import com.renvevio.app.fragments.upcoming.model.Team
import com.renvevio.app.fragments.upcoming.model.TeamStat
import com.renvevio.app.fragments.upcoming.model.Wager
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd
import com.renvevio.app.utils.DateManager
import com.renvevio.app.utils.Game_Math
import com.renvevio.app.utils.error_models.ApiErrors
import com.renvevio.app.utils.error_models.ApiErrors_withInternalCode
import com.renvevio.app.web_utils.Coroutines
import com.renvevio.app.web_utils.Repository

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * State of the place-bet dialog: the team picked, the stake (raised and lowered in the steps of
 * Game_Math), the possible winnings, and the bet itself (POST /series/bet). Results reach the
 * fragment through the LiveData below.
 */
class BetDialog_ViewModel(private val repository: Repository) : ViewModel() {
    /**
     * Set by setUpComingViewModelInstance. placeBet writes the needed fee into its minFee before
     * asking for the get-more dialog.
     */
    var upcoming_ViewModel: Upcoming_ViewModel? = null
    var series: Get_SelectedSeries_Response? = null
    /**
     * Kept only by the one-argument setter. The three-argument overload returns its timer to the
     * caller instead of keeping it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null means no team is picked, and placeBet refuses the bet then.
     */
    var teamId: Int? = null
    var teamStats: ArrayList<TeamStat>? = null
    /**
     * Both are filled from the last successful bet answer.
     */
    var wager: Wager? = null
    /**
     * The stake in coins as a number: the text field's value with commas removed.
     */
    var betVal: Long = 0
    /**
     * Becomes true once the countdown reaches the start, and placeBet refuses bets while it is
     * true.
     */
    var seriesLive = false
    /**
     * The picked team's factor; 0.0 while no team is picked.
     */
    private var selectedTeamFactor = 0.0

    /**
     * Set true by callDirectCampaign and reset to false by setPreSelection.
     */
    val call_direct_Campaign = MutableLiveData<Boolean>()
    val backgroundChild_1 = MutableLiveData<Drawable?>()
    val backgroundChild_2 = MutableLiveData<Drawable?>()
    val coins_ = MutableLiveData<String>()
    val diamonds_ = MutableLiveData<String>()
    // The stake field (two-way bound): a typed stake goes on to onBetAmountChanged.
    val betAmount: MutableLiveData<String> = object : MutableLiveData<String>() {
        // Every setValue here reaches onBetAmountChanged, including those from adjustBet and
        // setPreSelection. Its equality check against betVal keeps those calls from recomputing a
        // second time.
        override fun setValue(value: String?) {
            super.setValue(value)
            onBetAmountChanged(value ?: "")
        }
    }
    val possibleWinning = MutableLiveData<String>()
    /**
     * Index of the highlighted team, or -1 for none.
     */
    private val selectedBackGround = MutableLiveData<Int>()
    /**
     * setPreSelection resets this to the text "0", and placeBet posts the reason a bet was refused
     * here.
     */
    private val errorInPlaceBet = MutableLiveData<String>()
    private val refreshWebSockectConnection_betDialog = MutableLiveData<Boolean>()
    private val adjustingBet = MutableLiveData<Boolean>()
    private val hideKeyboard = MutableLiveData<Boolean>()
    private val showGetMoreDialog = MutableLiveData<Boolean>()
    private val placebetStatus = MutableLiveData<Boolean>()

    /**
     * The private MutableLiveData fields are handed out only as LiveData, so the dialog can
     * observe them but not set them.
     */
    fun getSelectedBackGround(): LiveData<Int> = selectedBackGround
    fun getErrorInPlaceBet(): LiveData<String> = errorInPlaceBet
    fun getRefreshWebSockectConnection_betDialog(): LiveData<Boolean> = refreshWebSockectConnection_betDialog
    fun getAdjustingBet(): LiveData<Boolean> = adjustingBet
    fun getHideKeyboard(): LiveData<Boolean> = hideKeyboard
    fun getShowGetMoreDialog(): LiveData<Boolean>? = showGetMoreDialog
    fun getPlacebetStatus(): LiveData<Boolean>? = placebetStatus

    fun setUpComingViewModelInstance(upcoming_ViewModel: Upcoming_ViewModel?) {
        this.upcoming_ViewModel = upcoming_ViewModel
    }

    fun setCountDownTimer(countDownTimer: CountDownTimer?) {
        this.countDownTimer = countDownTimer
    }

    /**
     * Counts down to the start (timeLeft ms): the date while more than a day is left, HH:MM:SS
     * after that. At the start the series is live: confirming is no longer offered.
     */
    fun setCountDownTimer(timerTxt: Custome_TextView_eurostile_ltstd, timeLeft: Long, startDate: Date, betConfirm: LinearLayout): CountDownTimer? {
        // A timeLeft of 0 or less starts no timer and returns null.
        seriesLive = timeLeft <= 0
        if (seriesLive) {
            betConfirm.visibility = View.GONE
            return null
        }
        // Ticks every 1000 ms down from timeLeft. The started timer is returned, and the caller
        // keeps it and cancels it.
        return object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerTxt.text = countDownText(millisUntilFinished, startDate)
            }

            override fun onFinish() {
                seriesLive = true
                timerTxt.text = "LIVE"
                betConfirm.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Opens the dialog on the given series: balance from the data manager, no stake, and the team
     * already picked (the bet's or the tapped one), if any.
     */
    fun setPreSelection(series: Get_SelectedSeries_Response) {
        this.series = series
        // Every flag is reset so that observers of a reused view model start with no error, no
        // success, no get-more request and no reconnect request.
        errorInPlaceBet.value = "0"
        placebetStatus.value = false
        showGetMoreDialog.value = false
        call_direct_Campaign.value = false
        refreshWebSockectConnection_betDialog.value = false
        // The balance texts come from the data manager, not from the series.
        coins_.value = repository.getDatamanger().getCoins().toString()
        diamonds_.value = repository.getDatamanger().getDiamonds().toString()
        // betVal must be set before betAmount: the betAmount setter compares against betVal and so
        // does no further work here.
        betVal = 0
        betAmount.value = "0"
        teamId = null
        selectedTeamFactor = 0.0
        // For example, teams with ids 7 and 9 and a sel_teamId of 9 give position 1, which selects
        // that team. An id that is not found gives -1 and clears the highlight.
        val position = series.teams.indexOfFirst { it.id == series.sel_teamId }
        if (position >= 0) selectTeam(position) else selectedBackGround.value = -1
        // Covers the case with no team picked, where selectTeam did not run.
        possibleWinning.value = Game_Math.getPossibleWinning(betVal, selectedTeamFactor).toString()
    }

    /** A tap on one of the two teams of the dialog. */
    fun selectTeam(position: Int) {
        // An index outside the teams list is ignored, and so is a tap before any series is set.
        val team = series?.teams?.getOrNull(position) ?: return
        teamId = team.id
        selectedTeamFactor = team.teamFactor
        selectedBackGround.value = position
        hideKeyboard.value = true
        possibleWinning.value = Game_Math.getPossibleWinning(betVal, selectedTeamFactor).toString()
    }

    fun increment() = adjustBet(true)

    fun decrement() = adjustBet(false)

    /**
     * adjustingBet is raised before the guard, so even a refused step reports activity. A step
     * down from a stake of 0 or less changes nothing.
     */
    private fun adjustBet(up: Boolean) {
        adjustingBet.value = true
        if (!up && betVal <= 0) return
        // Game_Math gives the next stake from the coin balance, the current stake and the
        // direction.
        betVal = Game_Math.calCulateBetAmount(repository.getDatamanger().getCoins(), betVal, up)
        betAmount.value = betVal.toString()
        possibleWinning.value = Game_Math.getPossibleWinning(betVal, selectedTeamFactor).toString()
    }

    /** The stake typed into the bet field. */
    fun onBetAmountChanged(text: String) {
        // Commas are stripped, so "1,500" reads as 1500. Empty text, or text that still isn't a
        // number, counts as 0.
        val value = text.replace(",", "").toLongOrNull() ?: 0L
        // Returning on an unchanged value keeps the betAmount setter's own updates from
        // recomputing.
        if (value == betVal) return
        betVal = value
        possibleWinning.value = Game_Math.getPossibleWinning(betVal, selectedTeamFactor).toString()
    }

    /** Raises (or lowers) the stake every 100 ms while repeat is true; a single step otherwise. */
    fun incrementCounter(repeat: Boolean): Job? = Coroutines.onMainthread {
        // do/while makes one step even when repeat is false. With repeat true, the loop runs until
        // the returned Job is cancelled.
        do {
            increment()
            delay(100)
        } while (repeat)
    }

    /**
     * Works like incrementCounter but steps down; once the stake is 0, further steps change
     * nothing.
     */
    fun decrementCounter(repeat: Boolean): Job? = Coroutines.onMainthread {
        do {
            decrement()
            delay(100)
        } while (repeat)
    }

    fun callDirectCampaign() {
        call_direct_Campaign.value = true
    }

    /**
     * Confirms the bet. Mistakes end in a message; too few diamonds for the series' fee offers the
     * get-more dialog instead. On success the balance is stored and placebetStatus turns true.
     */
    fun placeBet() {
        // The keyboard is hidden before any check, so it closes even when the bet is refused.
        hideKeyboard.value = true
        val selected = series ?: return
        val fee = selected.fee?.amount ?: 0
        // The checks run in this order and the first one that fails decides: live, no team, no
        // stake, too few coins, too few diamonds. For example, a stake of 500 with 300 coins shows
        // the coins message even if diamonds also fall short.
        when {
            // The series counts as live if the countdown has finished, if the time left is zero or
            // less, or if the linked Series is marked live locally.
            seriesLive || selected.timeDiffrence <= 0 || selected.selected_Series?.localLiveVal == true ->
                errorInPlaceBet.value = "Game is Live"
            teamId == null -> errorInPlaceBet.value = "Please select a team."
            betVal <= 0 -> errorInPlaceBet.value = "Please enter your prediction."
            betVal > repository.getDatamanger().getCoins() -> errorInPlaceBet.value = "You don't have enough coins."
            repository.getDatamanger().getDiamonds() < fee -> {
                upcoming_ViewModel?.minFee = fee
                showGetMoreDialog.value = true
            }
            else -> submitBet(selected.id, teamId!!, betVal)
        }
    }

    private fun submitBet(seriesId: Int, teamId: Int, amount: Long) {
        Coroutines.networkJob {
            try {
                val response = repository.placeBet(PlaceBet_request_model(seriesId, teamId, amount.toInt()))
                // The result is applied on the main thread because it sets LiveData with setValue.
                Coroutines.onMainthread {
                    if (response != null) {
                        // If the answer has no wager, the team and stake that were sent stand in
                        // for it.
                        wager = response.bet?.wager ?: Wager(teamId, amount.toInt())
                        teamStats = response.teamStats
                        // The balance from the answer replaces the stored one before
                        // placebetStatus tells the dialog the bet succeeded.
                        repository.getDatamanger().updateBalance(response.diamonds, response.coins)
                        placebetStatus.value = true
                    } else {
                        errorInPlaceBet.value = "Something went wrong."
                    }
                }
            } catch (e: ApiErrors) {
                Coroutines.onMainthread {
                    // Error code 2000 also asks the dialog to refresh its socket connection; the
                    // message is shown either way.
                    if (e.error_code == 2000) refreshWebSockectConnection_betDialog.value = true
                    errorInPlaceBet.value = e.error_message
                }
            } catch (e: ApiErrors_withInternalCode) {
                // These errors only show their message.
                Coroutines.onMainthread { errorInPlaceBet.value = e.error_message }
            }
        }
    }

    /** True when either team has recent matches to show. */
    fun teams_performance_data(teamOne: Team, teamTwo: Team): Boolean? =
        check_recent_performance_teamdata(teamOne) == true || check_recent_performance_teamdata(teamTwo) == true

    /** True when the team's panel has anything to show (recent matches or roster). */
    fun check_recent_performance_teamdata(team: Team): Boolean? =
        team.pastPerformances != null || team.expectedRoster != null

    /**
     * Each call builds a new formatter in the English locale, so the decimal mark is a dot. The
     * pattern 0.00 turns 1.5 into "1.50".
     */
    fun getDecimalFormat(): DecimalFormat {
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("0.00")
        return formatter
    }

    /** Drops the observers a dialog registered, so the next dialog starts alone. */
    fun removeObservers(owner: LifecycleOwner) {
        listOf(call_direct_Campaign, selectedBackGround, errorInPlaceBet, refreshWebSockectConnection_betDialog,
            adjustingBet, hideKeyboard, showGetMoreDialog, placebetStatus).forEach { it.removeObservers(owner) }
    }

    private fun countDownText(millisUntilFinished: Long, startDate: Date): String {
        // With more than 24 hours to the start, the text shows the date instead of a clock.
        if (DateManager.hoursBetWeen(System.currentTimeMillis(), startDate) > 24) {
            return DateManager.getDateFromMilli_MM_DD(startDate.time)
        }
        // For example, 3,723,000 ms gives 1 hour, then 62 minus 60 = 2 minutes, then 3723 minus
        // 3720 = 3 seconds, which prints as 01:02:03.
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}
