/*
 * Tests of the login screen: the agreement checkbox that gates the button, local input checks,
 * sign-in success and failure against the server, and the manifest's cleartext flag. submit()
 * opens a fresh activity each time and fills in the form, so a test's assertions refer to the
 * activity it created last. Accounts come from AppTest's signUp, which takes the password and
 * returns the phone number to sign in with. The network result is awaited with waitFor, while
 * local checks are read right after idling the main looper.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.ui.activity.A2LoginActivity;
import com.galsabex.app.youyoukan.databinding.A2ActivityLoginBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class LoginTest extends AppTest {

    private A2LoginActivity activity;
    private A2ActivityLoginBinding binding;

    private void open() {
        activity = Robolectric.buildActivity(A2LoginActivity.class).setup().get();
        binding = A2ActivityLoginBinding.bind(root(activity));
    }

    /** Opens the screen, accepts the agreement and signs in with these. */
    private void submit(String mobile, String password) {
        open();
        // The login button stays disabled until the agreement box is ticked, so it is ticked
        // before the click.
        binding.checkbox.setChecked(true);
        binding.phoneEt.setText(mobile);
        binding.pwdEt.setText(password);
        binding.login.performClick();
    }

    @Test
    public void signInStoresUserBroadcastsAndCloses() throws Exception {
        String mobile = signUp("secret");
        submit(mobile, "secret");
        assertSignedInAndClosed(activity, mobile);
    }

    @Test
    public void buttonFollowsAgreementBox() {
        open();
        assertFalse(binding.login.isEnabled());
        binding.checkbox.setChecked(true);
        assertTrue(binding.login.isEnabled());
        binding.checkbox.setChecked(false);
        assertFalse(binding.login.isEnabled());
    }

    @Test
    public void emptyPhoneOrPasswordShowsSnackbarAndSendsNothing() {
        open();
        binding.checkbox.setChecked(true);
        binding.login.performClick();
        // Idling runs the posted work so that the snackbar exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入手机号", snackbar(activity));

        // Five seconds of idle time pass before the second try, letting the first snackbar's
        // display time run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        binding.phoneEt.setText("13800000000");
        // A password made only of spaces counts as empty, as the expected message shows.
        binding.pwdEt.setText("   ");
        binding.login.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入密码", snackbar(activity));
        // No request went out, so no loading indicator was shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        String mobile = signUp("secret");
        submit(mobile, "wrong");
        waitFor(() -> "手机号或密码错误".equals(toast()));
        assertFalse(A2User.get().isLogin());
        // On failure the screen stays open for another try, and no user is stored.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void appSendsNoCleartextTraffic() {
        // A result of zero means the application info does not carry the cleartext-traffic flag.
        assertEquals(0, RuntimeEnvironment.getApplication().getApplicationInfo().flags
                & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC);
    }
}
