/*
 * Robolectric tests of the registration screen against the API server held in the server field.
 * open builds the activity and binds its views. clickShowsSnackbar clears old snackbars, clicks,
 * and reads the new message. The tests cover the code-then-register path, the order of field
 * checks, and a server-side code rejection.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.ui.activity.A2RegisterActivity;
import com.galsabex.app.youyoukan.databinding.A2ActivityRegisterBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class RegisterTest extends AppTest {

    private A2RegisterActivity activity;
    private A2ActivityRegisterBinding binding;

    /**
     * setup() takes the activity through create, start and resume. The generated binding is then
     * bound to its root view, so the tests can reach its fields and buttons.
     */
    private void open() {
        activity = Robolectric.buildActivity(A2RegisterActivity.class).setup().get();
        binding = A2ActivityRegisterBinding.bind(root(activity));
    }

    private String clickShowsSnackbar(android.view.View button) {
        // Advancing the looper five seconds first lets any earlier snackbar time out, so the text
        // read after the click belongs to this click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return snackbar(activity);
    }

    @Test
    public void codeThenRegisterSignsIn() {
        open();
        // Appends a nanoTime-based part to 139 so the number changes between runs, since the
        // server refuses a number it already registered with 该手机号已注册.
        String mobile = "139" + (10_000_000 + System.nanoTime() % 90_000_000);
        binding.phoneEt.setText(mobile);
        binding.smsBtn.performClick();
        waitFor(() -> "验证码已发送".equals(snackbar(activity)));
        // The 60 s countdown runs on the button.
        assertFalse(binding.smsBtn.isEnabled());
        // e.g. "59s": the pattern only checks digits followed by s.
        assertTrue(binding.smsBtn.getText().toString().matches("\\d+s"));

        binding.pwdEt.setText("secret");
        // server.codeFor gives the last code the server made for this number.
        binding.smsEt.setText(server.codeFor(mobile));
        binding.login.performClick();
        assertSignedInAndClosed(activity, mobile);
    }

    @Test
    public void fieldsAreCheckedInOrder() {
        open();
        // The checks run in order: a missing phone is reported by both buttons, then the password,
        // then the code.
        assertEquals("请输入手机号", clickShowsSnackbar(binding.smsBtn));
        assertEquals("请输入手机号", clickShowsSnackbar(binding.login));
        binding.phoneEt.setText("13900000000");
        assertEquals("请输入密码", clickShowsSnackbar(binding.login));
        binding.pwdEt.setText("secret");
        assertEquals("请输入验证码", clickShowsSnackbar(binding.login));
    }

    @Test
    public void wrongCodeShowsServerMessage() {
        open();
        String mobile = "137" + (10_000_000 + System.nanoTime() % 90_000_000);
        binding.phoneEt.setText(mobile);
        binding.smsBtn.performClick();
        waitFor(() -> "验证码已发送".equals(snackbar(activity)));
        binding.pwdEt.setText("secret");
        // A code that cannot equal the server's six digits brings back the server's 验证码错误 message,
        // and the user stays signed out.
        binding.smsEt.setText("wrong");
        binding.login.performClick();
        waitFor(() -> "验证码错误".equals(snackbar(activity)));
        assertFalse(A2User.get().isLogin());
    }
}
