/*
 * Runs the typing checks for usernames, emails and passwords against the stub API server, through
 * a Repository built by hand. Each call to type makes a fresh listener, feeds it one text and
 * polls its coroutine job, while the listener's callback records the checked type and the answer.
 * Uncaught exceptions from background threads are collected in a list for the test to inspect. The
 * previous default handler is put back in tearDown.
 */
package com.renvevio.app.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.renvevio.app.fireBaseEvents.FireBaseEvent_ActivityList;
import com.renvevio.app.fireBaseEvents.FireBaseLogEvent;
import com.renvevio.app.utils.data_manager.DataManager;
import com.renvevio.app.utils.data_manager.SharedPrefsHelper;
import com.renvevio.app.web_utils.NetworkConnectionInterceptor;
import com.renvevio.app.web_utils.Repository;
import com.renvevio.stubserver.ApiServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-up checks made while typing, against the stub API server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebouncingQueryTextListenerTest {

    /**
     * Results and crashes arrive on background threads, hence the synchronized lists.
     */
    private final List<String> results = Collections.synchronizedList(new ArrayList<>());
    private final List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
    /**
     * Read when the test object is built, before setUp replaces it.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    private ApiServer server;
    private Repository repository;

    /**
     * A bare lifecycle owner for the listener; its state is never advanced in this test.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        @Override public Lifecycle getLifecycle() { return lifecycle; }
    };

    @Before
    public void setUp() {
        server = new ApiServer().start();
        Util_ConstantsKt.setBASE_URL(server.getUrl());
        Context context = RuntimeEnvironment.getApplication();
        DataManager dataManager = new DataManager(new SharedPrefsHelper(context), context);
        repository = new Repository(new NetworkConnectionInterceptor(dataManager), dataManager,
                new FireBaseEvent_ActivityList(new FireBaseLogEvent(null, context)));
        // Installed last, so any exception thrown during the checks lands in crashes instead of
        // reaching the runner.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        server.shutdown();
    }

    /** Types the text into a field checked as the given type, and waits for its check to end. */
    private void type(String type, String text) throws InterruptedException {
        // The callback gets the answer and the checked type and records them as "type answer",
        // such as "username true".
        DebouncingQueryTextListener listener = new DebouncingQueryTextListener(owner.getLifecycle(), repository, type,
                (ok, checked) -> { results.add(checked + " " + ok); return Unit.INSTANCE; });
        listener.onQueryTextChange(text);
        // The job exists only once a text change has started a check, so it is read afterwards.
        Job job = listener.getJob();
        // Polls at most 100 times for 50 ms, so 5 s; a job still running then does not fail here
        // but shows up as a missing result below.
        for (int i = 0; i < 100 && !job.isCompleted(); i++) Thread.sleep(50);
    }

    @Test
    public void eachCheckReportsTheServersAnswer() throws Exception {
        type("username", "newplayer");
        type("username", "player");
        type("email", "player@renvevio.test");
        type("password", "password");
        // Only the check of "newplayer" is expected true; "player", the email and the password all
        // come back false, in the order they were typed.
        assertEquals(List.of("username true", "username false", "email false", "password false"), results);
    }

    @Test
    public void aCheckThatCannotReachTheServerReportsNothingAndCrashesNothing() throws Exception {
        // With the server down, and then with no active network at all, each of the three checks
        // runs, six in all, and none may report or crash.
        server.shutdown();
        for (String type : new String[]{"username", "email", "password"}) type(type, "newplayer1");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        for (String type : new String[]{"username", "email", "password"}) type(type, "newplayer1");
        assertEquals(List.of(), crashes);
        assertEquals(List.of(), results);
    }
}
