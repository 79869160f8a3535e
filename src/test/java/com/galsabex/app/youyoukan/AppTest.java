package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.galsabex.app.youyoukan.app2.help.A2User;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import apiserver.ApiServer;

/**
 * Base of the app's tests: one server stand-in per run, which the app is pointed at before its
 * first request, and waits for answers that arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static ApiServer server;

    @Before
    public void startServer() throws ReflectiveOperationException {
        // Snackbars queue behind the one shown last, which an earlier test may have left showing.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("youyoukan.baseUrl", server.baseUrl());
        }
    }

    /** Runs the main looper, its clock following real time, until done or ten seconds pass. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Posts JSON to the server stand-in, as another client would. */
    protected static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Registers a new number with the server and returns it. */
    protected static String signUp(String password) throws IOException {
        String mobile = "138" + (10_000_000 + (System.nanoTime() % 90_000_000));
        post("/api/msg", "{\"mobile\":\"" + mobile + "\"}");
        post("/api/register", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password
                + "\",\"code\":\"" + server.codeFor(mobile) + "\"}");
        return mobile;
    }

    /** A new registered user, signed in as the login screen does it; returns the user id. */
    protected static String signIn() throws IOException {
        String mobile = signUp("pw");
        JsonObject user = post("/api/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"pw\"}")
                .getAsJsonObject("data");
        A2User.get().setLogin(true).setNick(mobile).setUserId(user.get("user_id").getAsString());
        return user.get("user_id").getAsString();
    }

    /** The screen stored the user as signed in, told the app so and closed. */
    protected static void assertSignedInAndClosed(Activity activity, String mobile) {
        waitFor(activity::isFinishing);
        assertTrue(A2User.get().isLogin());
        assertEquals("用户" + mobile, A2User.get().getNick());
        assertEquals("action_login_success",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the snackbar shown in the activity, or null. */
    protected static String snackbar(Activity activity) {
        View view = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The root of the screen's own layout, below the toolbar of toolbar screens. */
    protected static View root(Activity activity) {
        View frame = activity.findViewById(R.id.base_content);
        return ((ViewGroup) (frame != null ? frame : activity.findViewById(android.R.id.content))).getChildAt(0);
    }

    /** The activity that the given one started last. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
