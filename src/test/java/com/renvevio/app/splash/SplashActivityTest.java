/*
 * Checks where the launcher screen sends a user, by building the launcher and taking the first
 * screen it starts. A new user goes to the tutorial carrying the balance from the stub server.
 * Skipping the tutorial reaches a welcome screen that shows that balance and then leads home. With
 * the server down the tutorial gets no balance, and a user marked as not new goes home. Each test
 * starts its own server, so there is no shared setup.
 */
package com.renvevio.app.splash;

import static com.renvevio.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.lanparty.Welcome_Activity;
import com.renvevio.app.R;
import com.renvevio.app.homeScreen.views.Home_Activity;
import com.renvevio.app.splash.view.Splash_Activity;
import com.renvevio.app.tutorial.Tutorial_Activity;
import com.renvevio.app.utils.Util_ConstantsKt;
import com.renvevio.app.utils.data_manager.DataManager;
import com.renvevio.app.utils.data_manager.SharedPrefsHelper;
import com.renvevio.stubserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher sends a new user through the tutorial to the welcome screen and anyone else home. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent next() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // The launcher starts its next screen asynchronously; peek waits without using up the
        // intent that get then returns.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newUserSkipsTheTutorialToTheWelcomeScreenWithTheBalanceThenHome() {
        ApiServer server = new ApiServer().start();
        Util_ConstantsKt.setBASE_URL(server.getUrl());
        Intent tutorial = next();
        assertEquals(Tutorial_Activity.class.getName(), tutorial.getComponent().getClassName());
        // The tutorial is built from the launcher's own intent, so any balance extras it carries
        // go along.
        Tutorial_Activity activity = Robolectric.buildActivity(Tutorial_Activity.class, tutorial).setup().get();
        activity.findViewById(R.id.txt_skip).performClick();
        Intent welcome = shadowOf(activity).getNextStartedActivity();
        assertEquals(Welcome_Activity.class.getName(), welcome.getComponent().getClassName());

        Welcome_Activity welcomeActivity = Robolectric.buildActivity(Welcome_Activity.class, welcome).setup().get();
        // The balance fetched by the launcher reaches the welcome screen as 1000 coins and 50
        // diamonds.
        assertEquals("1000", ((TextView) welcomeActivity.findViewById(R.id.txt_welcome_coins)).getText().toString());
        assertEquals("50", ((TextView) welcomeActivity.findViewById(R.id.txt_welcome_diamonds)).getText().toString());
        welcomeActivity.findViewById(R.id.ll_continue_welcome).performClick();
        assertEquals(Home_Activity.class.getName(), shadowOf(welcomeActivity).getNextStartedActivity().getComponent().getClassName());
        // No @After exists here; each test stops its own server, the second one before the
        // launcher runs.
        server.shutdown();
    }

    @Test
    public void withoutTheBalanceTheTutorialGetsNoneAndAReturningUserGoesHome() {
        ApiServer server = new ApiServer().start();
        Util_ConstantsKt.setBASE_URL(server.getUrl());
        // Stopped before the launcher runs, so its balance request fails and the tutorial intent
        // gets no "coins" extra.
        server.shutdown();
        Intent tutorial = next();
        assertEquals(Tutorial_Activity.class.getName(), tutorial.getComponent().getClassName());
        assertFalse(tutorial.hasExtra("coins"));
        Context context = RuntimeEnvironment.getApplication();
        // The flag in local prefs alone decides the route: the second launch, with the server
        // still down, goes home.
        new DataManager(new SharedPrefsHelper(context), context).setNewuser(false);
        assertEquals(Home_Activity.class.getName(), next().getComponent().getClassName());
    }
}
