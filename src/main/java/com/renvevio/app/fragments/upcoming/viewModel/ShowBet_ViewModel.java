package com.renvevio.app.fragments.upcoming.viewModel;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response;
import com.renvevio.app.fragments.upcoming.model.Team;
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd;
import com.renvevio.app.utils.DateManager;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * State of the show-bet dialog (a series with a bet): the countdown to its start and the team the
 * bet is on. Java, so that callers can use both backgroundChild_1 and getBackgroundChild_1().
 */
public class ShowBet_ViewModel extends ViewModel {
    private final MutableLiveData<Integer> selectedBackGround = new MutableLiveData<>();
    private final MutableLiveData<Drawable> backgroundChild_1 = new MutableLiveData<>();
    private final MutableLiveData<Drawable> backgroundChild_2 = new MutableLiveData<>();
    private CountDownTimer countDownTimer;
    private Get_SelectedSeries_Response series;

    public LiveData<Integer> getSelectedBackGround() { return selectedBackGround; }
    public MutableLiveData<Drawable> getBackgroundChild_1() { return backgroundChild_1; }
    public MutableLiveData<Drawable> getBackgroundChild_2() { return backgroundChild_2; }
    public Get_SelectedSeries_Response getSeries() { return series; }

    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    /** Counts down to the start (timeLeft ms): the date while more than a day is left, HH:MM:SS after that. */
    public CountDownTimer setCountDownTimer(final Custome_TextView_eurostile_ltstd timerTxt, long timeLeft, final Date startDate) {
        if (timeLeft <= 0) {
            timerTxt.setText("LIVE");
            return null;
        }
        return new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (DateManager.INSTANCE.hoursBetWeen(System.currentTimeMillis(), startDate) > 24) {
                    timerTxt.setText(DateManager.INSTANCE.getDateFromMilli_MM_DD(startDate.getTime()));
                    return;
                }
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(hours);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                timerTxt.setText(String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds));
            }

            @Override
            public void onFinish() {
                timerTxt.setText("LIVE");
            }
        }.start();
    }

    /** Highlights the team the bet is on (0 or 1), or none (-1). */
    public void setPreSelection(Get_SelectedSeries_Response series) {
        this.series = series;
        int position = -1;
        for (int i = 0; i < series.getTeams().size(); i++) {
            if (series.getTeams().get(i).getId() == series.getSel_teamId()) position = i;
        }
        selectedBackGround.setValue(position);
    }

    /** True when either team has recent matches to show. */
    public Boolean teams_performance_data(Team teamOne, Team teamTwo) {
        return check_recent_performance_teamdata(teamOne) || check_recent_performance_teamdata(teamTwo);
    }

    /** True when the team's panel has anything to show (recent matches or roster). */
    public Boolean check_recent_performance_teamdata(Team team) {
        return team.getPastPerformances() != null || team.getExpectedRoster() != null;
    }

    public DecimalFormat getDecimalFormat() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.applyPattern("0.00");
        return formatter;
    }
}
