/*
 * Opens the invite screen against the stub API server, whose URL is set before each test and which
 * is stopped after it. One test reads the invited friends and the invite code, then claims a
 * reward from the first row and checks the server's account. The other sets the same list again
 * through the view model's LiveData and checks that no friend is lost.
 */
package com.renvevio.app.invite;

import static com.renvevio.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevio.app.R;
import com.renvevio.app.invite.model.Invite;
import com.renvevio.app.invite.viewModel.Invite_ViewModel;
import com.renvevio.app.utils.Util_ConstantsKt;
import com.renvevio.stubserver.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Invites: the invited friends from GET /invites and the claim of a reward. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = new ApiServer().start();
        Util_ConstantsKt.setBASE_URL(server.getUrl());
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void listsTheFriendsAndClaimsAReward() {
        Invite_Activity activity = Robolectric.buildActivity(Invite_Activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_invites);
        // A view holder for the first row exists only once the list has been laid out, so both
        // conditions are waited for.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("RV-PLAYER", ((TextView) activity.findViewById(R.id.txt_invite_code)).getText().toString());
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("friend_one", ((TextView) row.getChildAt(0)).getText().toString());

        // The row's third child is the claim control; the claimed friend leaves the list, the stub
        // marks that invite claimed and its coins reach 1100.
        row.getChildAt(2).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(server.getInvites().get(0).getClaimed());
        assertEquals(1100, server.getAccount().getCoins());
    }

    @Test
    public void theSameListDeliveredAgainKeepsTheFriends() {
        Invite_Activity activity = Robolectric.buildActivity(Invite_Activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_invites);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A provider over the activity returns the same view model instance the screen observes.
        Invite_ViewModel viewModel = new ViewModelProvider(activity).get(Invite_ViewModel.class);
        // The field is private, so it is read by reflection.
        MutableLiveData<ArrayList<Invite>> invites = ReflectionHelpers.getField(viewModel, "invites");
        // Setting the very same list object again must leave both the adapter and the list itself
        // at two entries.
        invites.setValue(invites.getValue());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, invites.getValue().size());
    }
}
