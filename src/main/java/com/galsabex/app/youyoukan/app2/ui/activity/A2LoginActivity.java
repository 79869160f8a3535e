/*
 * Login screen: the login button works only while the agreement checkbox is ticked, and a tap
 * sends the trimmed phone number and password to the presenter after they pass emptiness checks.
 * The presenter answers through onLoginSuccess or onLoginError. On success the user's data is
 * stored in A2User, the login-success action is broadcast for other screens, and this screen
 * closes. The agreement text is a two-part span whose underlined half opens the agreement page.
 */
package com.galsabex.app.youyoukan.app2.ui.activity;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.build.base.common.BaseActivity;
import com.build.base.receive.SendRecvHelper;
import com.google.android.material.snackbar.Snackbar;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app.base.NewBaseApp;
import com.galsabex.app.youyoukan.app.widget.loadding.UILoad;
import com.galsabex.app.youyoukan.app2.bean.response.UserBeanResp;
import com.galsabex.app.youyoukan.app2.help.A2Action;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.help.ActHelper;
import com.galsabex.app.youyoukan.app2.mvp.contract.A2LoginContract;
import com.galsabex.app.youyoukan.app2.mvp.presenter.A2LoginPresenterImpl;
import com.galsabex.app.youyoukan.databinding.A2ActivityLoginBinding;

import fz.build.immersionbar.ImmersionBar;
import fz.build.span.Span;
import fz.build.utils.NetworkUtils;
import fz.build.utils.ToastUtil;

public class A2LoginActivity extends BaseActivity<A2ActivityLoginBinding, A2LoginPresenterImpl> implements A2LoginContract.LoginView {
    /**
     * Loading dialog; dismissed in onLoginError and onDestroy, each time only after a null and
     * isShowing check.
     */
    private UILoad dialog;

    @Override
    public A2ActivityLoginBinding getBinding() {
        return A2ActivityLoginBinding.inflate(getLayoutInflater());
    }



    @Override
    public A2LoginPresenterImpl getPresenter() {
        return new A2LoginPresenterImpl();
    }



    @Override
    public void initData() {
        // The grey prefix and the underlined, clickable agreement title are joined into one text
        // on loginMsg; a tap on the title opens the agreement screen.
        Span.impl().append(Span.builder("我已阅读并同意遵守").textColor(ContextCompat.getColor(NewBaseApp.getApp(), R.color.black_66))).
                append(Span.builder("《用户协议与隐私政策》").underLine().textColor(ContextCompat.getColor(NewBaseApp.getApp(), R.color.login_xieyi)).click((span, v) -> {
                    ActHelper.xieyi(this);
                })).into(binding.loginMsg);
        binding.login.setOnClickListener(v -> {

            // Network is checked before the checkbox, so an offline tap shows the network toast
            // whatever the checkbox state.
            if (NetworkUtils.isConnection(mContext)) {
                if (binding.checkbox.isChecked()) {
                    login();
                } else {
                    ToastUtil.showToast(NewBaseApp.getApp(), "请勾选用户协议");
                }
            } else {
                ToastUtil.showToastCenter(NewBaseApp.getApp(), "网络连接失败,请检查网络!");
            }

        });
        // The initial enabled state mirrors the checkbox, and the listener below keeps the two in
        // step, so the button responds only while the agreement is ticked.
        binding.login.setEnabled(binding.checkbox.isChecked());
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.login.setEnabled(isChecked);
        });
        binding.registerBtn.setOnClickListener(v->{
            ActHelper.register(this);
        });
    }


    /**
     * Both fields are trimmed, so input of only spaces counts as empty and stops with a snackbar;
     * the number goes to the presenter as typed, with no format check.
     */
    private void login() {
        String mobile = binding.phoneEt.getText().toString().trim();
        String pwd = binding.pwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            Snackbar.make(binding.login, "请输入手机号", Snackbar.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            Snackbar.make(binding.login, "请输入密码", Snackbar.LENGTH_SHORT).show();
            return;
        }
        mPresenter.login(mobile, pwd);

    }

    @Override
    public void onLoginSuccess(UserBeanResp body) {
        // The user data is stored before the broadcast below is sent.
        A2User.get().setLogin(true)
                .setHeadImg(body.headimg).setNick(body.getNickeName()).setUserId(body.user_id);

        SendRecvHelper.send(NewBaseApp.getInstance(), A2Action.Action_login_success);
        hideSoftKeyBoard();
        finish();
    }


    @Override
    public void onLoginError(String msg) {
        // A failed login resets the logged-in flag; msg + "" turns a null message into the text
        // "null" instead of passing null to the toast.
        A2User.get().setLogin(false);
        ToastUtil.showToast(NewBaseApp.getApp(), msg + "");
        // isFinishing keeps the dialog from being dismissed while the activity is already closing.
        if (!isFinishing() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    @Override
    public void styleBar(Activity activity) {
        super.styleBar(activity);
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
