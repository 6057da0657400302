/*
 * Runs WithDraw_Activity under Robolectric against a fresh stub ApiServer per test, checking the
 * coin-and-value page and the cash-out form. setUp waits for the first flipper to show its second
 * child, the page filled once the exchange data loads. secondPage opens the form, and cashOut
 * fills it, clicks and lets the main looper run. After that, the tests read the field marks, the
 * result page and the server's account.
 */
package com.renvevio.app.withDraw;

import static com.renvevio.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.renvevio.app.R;
import com.renvevio.app.utils.Util_ConstantsKt;
import com.renvevio.stubserver.ApiServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Withdraw: the coins and their value (GET /exchange), then the cash out to PayPal. */
@RunWith(RobolectricTestRunner.class)
public class WithDrawActivityTest {

    private ApiServer server;
    private WithDraw_Activity activity;

    @Before
    public void setUp() {
        server = new ApiServer().start();
        // Set before the activity is created, so its requests go to this test's server.
        Util_ConstantsKt.setBASE_URL(server.getUrl());
        // setup() takes the activity through create, start and resume before the test looks at it.
        activity = Robolectric.buildActivity(WithDraw_Activity.class).setup().get();
        waitFor(() -> ((ViewFlipper) activity.findViewById(R.id.flipper)).getDisplayedChild() == 1);
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private void cashOut(String email, String confirmation) {
        ((EditText) activity.findViewById(R.id.et_email_cashout)).setText(email);
        ((EditText) activity.findViewById(R.id.et_confirmemail_cashout)).setText(confirmation);
        activity.findViewById(R.id.ll_cashOut).performClick();
        // Half a second of main-looper time lets the click's posted work and any response handling
        // run before the test reads the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void secondPage() {
        activity.findViewById(R.id.ll_start).performClick();
        waitFor(() -> activity.findViewById(R.id.ll_cashOut) != null);
    }

    @Test
    public void showsTheCoinsAndCashesThemOut() {
        ViewGroup page = (ViewGroup) ((ViewFlipper) activity.findViewById(R.id.flipper)).getChildAt(1);
        // The starting 1000 coins are shown with a value of 1.00 USD, as the second and third
        // children of the loaded page.
        assertEquals("1000", ((TextView) page.getChildAt(1)).getText().toString());
        assertEquals("1.00 USD", ((TextView) page.getChildAt(2)).getText().toString());
        secondPage();
        cashOut("me@pay.pal", "me@pay.pal");
        waitFor(() -> ((ViewFlipper) activity.findViewById(R.id.flipper_cashout)).getDisplayedChild() == 1);
        // Matching addresses send the cash-out: the server account drops to 0 coins, and the
        // result title names the address.
        assertEquals(0, server.getAccount().getCoins());
        assertEquals("Sent to me@pay.pal", ((TextView) activity.findViewById(R.id.txt_cashoutTitle)).getText().toString());
    }

    @Test
    public void anEmptyOrUnconfirmedEmailIsMarkedAndNotSent() {
        secondPage();
        View emailMark = activity.findViewById(R.id.email_drawbleRight);
        View confirmationMark = activity.findViewById(R.id.confemail_drawbleRight);
        // Empty fields leave the email mark visible but not activated; with a mismatched
        // confirmation, the email mark turns activated and the confirmation's mark does not.
        cashOut("", "");
        assertEquals(View.VISIBLE, emailMark.getVisibility());
        assertFalse(emailMark.isActivated());

        cashOut("me@pay.pal", "you@pay.pal");
        assertTrue(emailMark.isActivated());
        assertFalse(confirmationMark.isActivated());
        // No cash-out went through, so the account still holds its 1000 coins.
        assertEquals(1000, server.getAccount().getCoins());
    }
}
