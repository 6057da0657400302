/*
 * Drives the shop screen against a local ApiServer. setUp starts the server, points the app's base
 * URL at it, builds the activity and waits until all three shop items are bound. Each test then
 * taps one item and checks both the diamond count on screen and the account the server keeps. The
 * server's starting balance is 50 diamonds.
 */
package com.renvevio.app.fragments.shop;

import static com.renvevio.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

/** The shop: its items (GET /shop) and their orders (POST /shop/order). */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    private ApiServer server;
    private Shop_Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        server = new ApiServer().start();
        // The base URL is set before the activity is built, so the activity's first GET /shop
        // already goes to this server.
        Util_ConstantsKt.setBASE_URL(server.getUrl());
        activity = Robolectric.buildActivity(Shop_Activity.class).setup().get();
        list = activity.findViewById(R.id.rcv_shop);
        // The third holder must exist as well as the count, because the tests click position 2 and
        // read its views.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private String diamonds() {
        return ((TextView) activity.findViewById(R.id.txt_shop_diamonds)).getText().toString();
    }

    @Test
    public void orderingAnItemLowersTheBalance() {
        TextView price = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txt_reqCoins);
        // With 50 diamonds, an item priced 40 is affordable: 50 - 40 leaves the 10 that both
        // screen and server should show.
        assertEquals("40", price.getText().toString());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> "10".equals(diamonds()));
        assertEquals(10, server.getAccount().getDiamonds());
    }

    @Test
    public void anOrderTheBalanceCannotPayEndsInTheServersMessage() {
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Item 0 costs more than the balance, so the order fails and the server's own message
        // reaches the toast.
        waitFor(() -> "You need 200 diamonds.".equals(ShadowToast.getTextOfLatestToast()));
        // A refused order leaves the server's balance at its starting 50.
        assertEquals(50, server.getAccount().getDiamonds());
    }
}
