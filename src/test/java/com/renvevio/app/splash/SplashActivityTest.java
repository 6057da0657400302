package com.renvevio.app.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.renvevio.app.homeScreen.views.Home_Activity;
import com.renvevio.app.splash.view.Splash_Activity;
import com.renvevio.app.tutorial.Tutorial_Activity;
import com.renvevio.app.utils.data_manager.DataManager;
import com.renvevio.app.utils.data_manager.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher sends a new user to the tutorial and anyone else to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String next() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void newUserGoesToTheTutorialAndAReturningOneHome() {
        assertEquals(Tutorial_Activity.class.getName(), next());
        Context context = RuntimeEnvironment.getApplication();
        new DataManager(new SharedPrefsHelper(context), context).setNewuser(false);
        assertEquals(Home_Activity.class.getName(), next());
    }
}
