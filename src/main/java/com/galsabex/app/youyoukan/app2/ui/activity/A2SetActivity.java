/*
 * Settings screen whose rows handle login or logout, cache clearing, app permission and
 * notification settings, and the agreement and about pages. Login state lives in A2User: logout
 * clears it and sends the same login-success broadcast that login sends, so listeners refresh on
 * both changes. The login row's label is set in onResume, so it is current again after returning
 * from the login screen.
 */
package com.galsabex.app.youyoukan.app2.ui.activity;

import android.widget.Toast;

import com.build.base.receive.SendRecvHelper;
import com.build.base.utils.Utils;
import com.galsabex.app.youyoukan.app.base.AppBaseToolbarNoPresenterActivity;
import com.galsabex.app.youyoukan.app.base.NewBaseApp;
import com.galsabex.app.youyoukan.app2.help.A2Action;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.help.ActHelper;
import com.galsabex.app.youyoukan.app2.theme.SystemThemeDialog;
import com.galsabex.app.youyoukan.databinding.A2ActivitySetBinding;

import fz.build.utils.DeviceCompat;
import fz.build.utils.SizeFormatUtil;
import fz.build.utils.ToastUtil;

public class A2SetActivity extends AppBaseToolbarNoPresenterActivity<A2ActivitySetBinding> {
    @Override
    public A2ActivitySetBinding getBinding() {
        return A2ActivitySetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        rootBinding.baseToolbar.title.setText("设置");
        showBack();
        binding.setLogin.setOnClickListener(v -> {
            // When logged in, the row asks for confirmation and logs out; when logged out it opens
            // the login screen.
            if (A2User.get().isLogin()) {
                //退出登录
                SystemThemeDialog.AlertBuilder(this).setTitle("退出登录").setMessage("确定要退出登录吗?")
                        .setPositiveButton("确定", (dialog, which) -> {
                            // The label is changed here because closing a dialog does not trigger
                            // onResume.
                            binding.setLogin.setText("登录");
                            A2User.get().clear();
                            SendRecvHelper.send(NewBaseApp.getInstance(), A2Action.Action_login_success);
                            dialog.dismiss();
                        }).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).show();
            } else {
                //登录
                ActHelper.login(this);
            }

        });
        // The size shown is read once when the screen opens; the click below reads the current
        // value again.
        long size = A2User.get().getAppCache();
        binding.cacheSizeTv.setText(SizeFormatUtil.formatSize(size));
        binding.cacheLl.setOnClickListener(v -> {
            // A zero size, as after clearing, skips the confirm dialog.
            if (A2User.get().getAppCache() == 0) {
                Toast.makeText(mContext, "无缓存", Toast.LENGTH_SHORT).show();
                return;
            }
            SystemThemeDialog.AlertBuilder(this).setTitle("删除缓存").setMessage("确定要删除缓存吗?")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // After clearing, the label is set to "0B" directly instead of being read
                        // back from A2User.
                        A2User.get().setAppCache();
                        binding.cacheSizeTv.setText("0B");
                        dialog.dismiss();
                    }).setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
            }).show();
        });
        binding.updateLl.setOnClickListener(v -> {
            ToastUtil.showToastCenter(this, "已是最新版本");
        });
        binding.permissionLl.setOnClickListener(v -> {
            Utils.toSelfSetting(this);
        });
        binding.notifyLl.setOnClickListener(v -> {
            DeviceCompat.openNotification(this);
        });
        binding.xieyiLl.setOnClickListener(v -> {
            ActHelper.xieyi(this);
        });
        binding.aboutLl.setOnClickListener(v -> {
            ActHelper.about(this);
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on each return, e.g. after the login screen closes.
        binding.setLogin.setText(A2User.get().isLogin() ? "退出登录" : "登录");
    }
}
