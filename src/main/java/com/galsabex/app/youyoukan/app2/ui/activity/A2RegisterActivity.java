/*
 * Registration screen: one button asks the presenter for an SMS code for the entered number, the
 * other sends number, password and code to register. Each input is trimmed and checked in turn,
 * stopping at the first empty one with a snackbar. A successful code request starts a 60-second
 * countdown that locks the code button. A successful registration logs the user in through A2User
 * and the login-success broadcast, as the login screen does.
 */
package com.galsabex.app.youyoukan.app2.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.build.base.common.BaseActivity;
import com.build.base.http.resp.CommonObjResp;
import com.build.base.receive.SendRecvHelper;
import com.google.android.material.snackbar.Snackbar;
import com.galsabex.app.youyoukan.app.base.NewBaseApp;
import com.galsabex.app.youyoukan.app2.bean.response.SmsResp;
import com.galsabex.app.youyoukan.app2.bean.response.UserBeanResp;
import com.galsabex.app.youyoukan.app2.help.A2Action;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.mvp.contract.A2RegisterContract;
import com.galsabex.app.youyoukan.app2.mvp.presenter.A2RegisterPresenterImpl;
import com.galsabex.app.youyoukan.databinding.A2ActivityRegisterBinding;

public class A2RegisterActivity extends BaseActivity<A2ActivityRegisterBinding, A2RegisterContract.RegisterPresenter>
        implements A2RegisterContract.A2RegisterView {

    /**
     * Countdown for the code button, kept so onDestroy can stop it; each successful code request
     * assigns a new one.
     */
    private CountDownTimer timer;

    @Override
    public A2ActivityRegisterBinding getBinding() {
        return A2ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        binding.toolbar.title.setText("账号注册");
        binding.smsBtn.setOnClickListener(v -> {
            String mobile = binding.phoneEt.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                Snackbar.make(v, "请输入手机号", Snackbar.LENGTH_SHORT).show();
                return;
            }
            mPresenter.getSmsCode(mobile);
        });
        binding.login.setOnClickListener(v -> {
            String mobile = binding.phoneEt.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                Snackbar.make(v, "请输入手机号", Snackbar.LENGTH_SHORT).show();
                return;
            }
            String pwd = binding.pwdEt.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                Snackbar.make(v, "请输入密码", Snackbar.LENGTH_SHORT).show();
                return;
            }
            String sms = binding.smsEt.getText().toString().trim();
            if (TextUtils.isEmpty(sms)) {
                Snackbar.make(v, "请输入验证码", Snackbar.LENGTH_SHORT).show();
                return;
            }
            mPresenter.register(mobile, pwd, sms);

        });

    }

    @Override
    public void onSmsSuccess(CommonObjResp<SmsResp> resp) {
        // The server message is shown whatever the result; only a retCode of exactly "200" starts
        // the countdown, so other codes leave the button usable for another try.
        Snackbar.make(binding.smsBtn, resp.retMsg, Snackbar.LENGTH_SHORT).show();
        if (resp.retCode.equals("200")) {
            timeDown();
        }
    }

    private void timeDown() {
        // 60000 ms in 1000 ms steps: each tick shows the remaining whole seconds, e.g. 59500 ms
        // left gives 59500 / 1000 = 59, shown as "59s", and the button stays disabled until
        // onFinish restores it.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.smsBtn.setEnabled(false);
                binding.smsBtn.setClickable(false);
                binding.smsBtn.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.smsBtn.setEnabled(true);
                binding.smsBtn.setClickable(true);
                binding.smsBtn.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void onRegisterSuccess(UserBeanResp resp) {
        // Same handling as a login success: store the user data, broadcast the login-success
        // action, hide the keyboard and close.
        A2User.get().setLogin(true)
                .setHeadImg(resp.headimg).setNick(resp.getNickeName()).setUserId(resp.user_id);

        SendRecvHelper.send(NewBaseApp.getInstance(), A2Action.Action_login_success);
        hideSoftKeyBoard();
        finish();
    }

    @Override
    public void onSmsErr(String retMsg) {
        // An error only shows the message; the button and any running countdown are left as they
        // are.
        Snackbar.make(binding.smsBtn, retMsg, Snackbar.LENGTH_SHORT).show();
    }


    @Override
    protected A2RegisterContract.RegisterPresenter getPresenter() {
        return new A2RegisterPresenterImpl();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel stops further ticks, and the direct onFinish call re-enables the button and
        // restores its text.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }
}
