/*
 * Drives the tutorial's slides, practice bet and exit under Robolectric, with a plain Application
 * in place of the app's own so that only the activity's code runs. Helpers start the activity,
 * advance the main looper clock so slide animations finish, read the shown slide and the page
 * indicator, and fake a swipe. Tests click or swipe, idle, and then compare the slide, indicator,
 * texts or started screen. The last test checks that no prize animation keeps running after the
 * screen is destroyed.
 */
package com.renvevio.app.tutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.rd.PageIndicatorView;
import com.renvevio.app.R;
import com.renvevio.app.homeScreen.views.Home_Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The tutorial: its slides, the practice bet and where it ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TutorialActivityTest {

    private Tutorial_Activity start(Intent intent) {
        return Robolectric.buildActivity(Tutorial_Activity.class, intent).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int slide(Tutorial_Activity activity) {
        return ((ViewFlipper) activity.findViewById(R.id.tutorial_flipper)).getDisplayedChild();
    }

    private static int dot(Tutorial_Activity activity) {
        return ((PageIndicatorView) activity.findViewById(R.id.pagerIndicator)).getSelection();
    }

    /**
     * A finger goes down at x 50 and moves right through 200 to 350 within 30 ms at a fixed y; the
     * tutorial is expected to take this 300 px rightward drag as going back one slide.
     */
    private static void swipeRight(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 350, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 350, 100, 0));
    }

    @Test
    public void nextButtonAndSwipeMoveThroughTheSlidesWithTheIndicator() {
        Tutorial_Activity activity = start(new Intent());
        View next = activity.findViewById(R.id.nxt);
        next.performClick();
        // 600 ms lets each slide change finish before the next click.
        idle(600);
        next.performClick();
        idle(600);
        // Two next clicks from slide 0 land on slide 2, and the indicator must follow.
        assertEquals(2, slide(activity));
        assertEquals(2, dot(activity));

        swipeRight(activity.findViewById(R.id.tutorial_flipper));
        idle(600);
        assertEquals(1, slide(activity));
        assertEquals(1, dot(activity));
        // The next button's tag must track the slide after a swipe as well, not only after its own
        // clicks.
        assertEquals("1", next.getTag().toString());
    }

    @Test
    public void practiceBetStepsTheStakeAndShowsTheWinnings() {
        Tutorial_Activity activity = start(new Intent());
        activity.findViewById(R.id.ll_sel_nhl).performClick();
        idle(300);
        // Picking the league moves to slide 1, and picking a team moves to slide 2 with that
        // team's short name.
        assertEquals(1, slide(activity));
        activity.findViewById(R.id.ll_team1).performClick();
        idle(600);
        assertEquals(2, slide(activity));
        assertEquals("CHI", ((TextView) activity.findViewById(R.id.selected_t1_SName)).getText().toString());

        activity.findViewById(R.id.ll_childOne_predic).performClick();
        View more = activity.findViewById(R.id.txt_inc_bet);
        more.performClick();
        // Two steps up and one step down leave the stake one step above its start.
        more.performClick();
        activity.findViewById(R.id.txt_dec_bet).performClick();
        assertEquals("10,000", ((TextView) activity.findViewById(R.id.et_bet_tt)).getText().toString());
        // The expected win is one and a half times the 10,000 stake; the stake is shown with a
        // grouping comma and the win without one.
        assertEquals("15000", ((TextView) activity.findViewById(R.id.possible_win_tt)).getText().toString());
    }

    @Test
    public void finishingWithoutCoinsGoesStraightHome() {
        Tutorial_Activity activity = start(new Intent());
        // Without a coins extra, finishing goes to home rather than to the welcome screen.
        activity.findViewById(R.id.txt_finish).performClick();
        assertEquals(Home_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void prizeLoopOfSlideFourStopsWhenTheTutorialCloses() {
        ActivityController<Tutorial_Activity> controller = Robolectric.buildActivity(Tutorial_Activity.class, new Intent()).setup();
        Tutorial_Activity activity = controller.get();
        View next = activity.findViewById(R.id.nxt);
        for (int i = 0; i < 4; i++) {
            next.performClick();
            idle(600);
        }
        // back to slide 3 and on to 4 again, which starts the prizes once more
        swipeRight(activity.findViewById(R.id.tutorial_flipper));
        idle(600);
        next.performClick();
        idle(600);
        // The finish click and the full close both run before any waiting, so any prize loop still
        // scheduled would keep moving afterwards.
        activity.findViewById(R.id.txt_finish).performClick();
        controller.pause().stop().destroy();
        // 500 ms lets whatever was already in flight settle before the scale is read.
        idle(500);
        View prize = activity.findViewById(R.id.ll_first);
        float scale = prize.getScaleX();
        // 40 rounds of 100 ms watch 4 s of looper time, in which the prize's scale must not change
        // at all.
        for (int i = 0; i < 40; i++) {
            idle(100);
            assertEquals(scale, prize.getScaleX(), 0f);
        }
    }
}
