/*
 * Checks how apiRequest maps failures. An error response's JSON body becomes ApiErrors, or
 * ApiErrors_withInternalCode for internal code 1073. An unreadable body and an unreachable server
 * both become code 2000, a missing network stays NoInternetException, and a cancellation passes
 * through. Most cases hand apiRequest a lambda that returns a prepared retrofit error Response
 * with no server involved; the connectivity case goes through a Repository instead.
 */
package com.renvevio.app.web_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.renvevio.app.fireBaseEvents.FireBaseEvent_ActivityList;
import com.renvevio.app.fireBaseEvents.FireBaseLogEvent;
import com.renvevio.app.utils.Util_ConstantsKt;
import com.renvevio.app.utils.data_manager.DataManager;
import com.renvevio.app.utils.data_manager.SharedPrefsHelper;
import com.renvevio.app.utils.error_models.ApiErrors;
import com.renvevio.app.utils.error_models.ApiErrors_withInternalCode;
import com.renvevio.app.utils.error_models.NoInternetException;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/** How apiRequest turns failed requests into the app's errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeApiRequestTest {

    /**
     * An empty anonymous subclass, which is enough to reach apiRequest without a Repository.
     */
    private final SafeApiRequest request = new SafeApiRequest() { };

    /**
     * The lambda returns the error Response at once without suspending, so apiRequest only has to
     * read its status and body; whatever apiRequest throws is returned.
     */
    private Throwable failWith(int status, String body) {
        return Suspend.thrown((scope, cont) -> request.apiRequest(
                c -> Response.error(status, ResponseBody.create(body, MediaType.get("application/json"))), cont));
    }

    @Test
    public void errorBodyGivesItsTitleMessageAndHttpStatus() {
        Throwable e = failWith(400, "{\"error\":{\"title\":\"Bet refused\",\"message\":\"Too small\",\"code\":400}}");
        ApiErrors error = (ApiErrors) e;
        assertEquals("Bet refused", error.getTitle());
        assertEquals("Too small", error.getError_message());
        // Here the body's code and the HTTP status are both 400, and the error code is expected to
        // be that status.
        assertEquals(400, error.getError_code());
    }

    @Test
    public void internalCode1073KeepsTheHttpStatus() {
        Throwable e = failWith(409, "{\"error\":{\"title\":\"t\",\"message\":\"Not enough coins\",\"code\":1073}}");
        ApiErrors_withInternalCode error = (ApiErrors_withInternalCode) e;
        // The body's code 1073 goes to the internal code, while the error code stays the HTTP 409
        // rather than taking the body's code.
        assertEquals(409, error.getError_code());
        assertEquals(1073, error.getInternal_code());
        assertEquals("Not enough coins", error.getError_message());
    }

    @Test
    public void unreadableErrorBodyIsSomethingWentWrong() {
        ApiErrors error = (ApiErrors) failWith(502, "<html>bad gateway</html>");
        // An HTML body that is not the expected JSON gives the fallback code 2000 and its message,
        // not the 502 status.
        assertEquals(2000, error.getError_code());
        assertEquals("Something went wrong.", error.getError_message());
    }

    @Test
    public void noConnectionStaysNoInternetAndUnreachableServerIsATimeOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataManager dataManager = new DataManager(new SharedPrefsHelper(context), context);
        // The server is started only to obtain a local URL and is then shut down, so requests to
        // that URL are refused; that failure is expected to become code 2000.
        MockWebServer closed = new MockWebServer();
        closed.start();
        Util_ConstantsKt.setBASE_URL(closed.url("/").toString());
        closed.shutdown();
        Repository repository = new Repository(new NetworkConnectionInterceptor(dataManager), dataManager,
                new FireBaseEvent_ActivityList(new FireBaseLogEvent(null, context)));

        // This runs first, while Robolectric still reports an active network, so the request gets
        // as far as connecting and fails there.
        Throwable timeOut = Suspend.thrown((scope, cont) -> repository.getAccountBalance(cont));
        assertEquals(2000, ((ApiErrors) timeOut).getError_code());

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network reported, the request is expected to stop before any connection,
        // and apiRequest must pass its NoInternetException on unchanged.
        shadowOf(manager).setActiveNetworkInfo(null);
        Throwable offline = Suspend.thrown((scope, cont) -> repository.getAccountBalance(cont));
        assertTrue(String.valueOf(offline), offline instanceof NoInternetException);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void requestCancelledInFlightStaysACancellation() {
        // withTimeout cancels the 60-second delay after 100 ms. Its TimeoutCancellationException
        // is a CancellationException, and the test expects apiRequest to let it through rather
        // than map it. The raw Continuation cast hands the lambda's continuation to delay.
        Throwable e = Suspend.thrown((scope, cont) -> TimeoutKt.withTimeout(100L,
                (s, c) -> request.apiRequest(call -> DelayKt.delay(60_000L, (Continuation) call), c), cont));
        assertTrue(String.valueOf(e), e instanceof CancellationException);
    }
}
