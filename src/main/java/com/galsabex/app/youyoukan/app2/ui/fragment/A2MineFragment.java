/*
 * Builds the personal-centre tab: it sends every tappable row to one click handler, fills the
 * nickname and avatar from A2User, and moves a header view as the page scrolls. onClick routes
 * each row by view id to an ActHelper screen, a web page, another installed app or a photo picker.
 * Picker results come back through onActivityResult, matched by PhotoSelect request codes. The
 * avatar result is written to A2User and shown again through refreshData, while the
 * share-background result goes to the ShareAppDialog kept by the last share tap. Login and avatar
 * broadcasts also call refreshData, so the header follows changes made elsewhere.
 */
package com.galsabex.app.youyoukan.app2.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.build.base.common.BaseApplication;
import com.build.base.common.BaseNoPresenterFragment;
import com.build.base.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app.base.NewBaseApp;
import com.galsabex.app.youyoukan.app2.help.A2Action;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.help.ActHelper;
import com.galsabex.app.youyoukan.app2.help.PhotoSelect;
import com.galsabex.app.youyoukan.app2.help.WebUrl;
import com.galsabex.app.youyoukan.app2.ui.dialog.ShareAppDialog;
import com.galsabex.app.youyoukan.databinding.A2FragmentMineBinding;

import fz.build.permission.Permission;
import fz.build.permission.PermissionUtils;
import fz.build.permission.XXPermissions;
import fz.build.span.Span;
import fz.build.utils.DeviceCompat;
import fz.build.utils.ScreenUtil;
import fz.build.utils.ThirdAppLiveRoom;
import fz.build.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 我的 fragment
 */
public class A2MineFragment extends BaseNoPresenterFragment<A2FragmentMineBinding> implements View.OnClickListener {
    /**
     * Base translation for the parallax header; nothing in this class changes it from 0, so the
     * header's translation is just the negative of the clamped scroll.
     */
    private int mOffset = 0;
    /**
     * Last clamped scroll offset, kept between 0 and the 180dp limit by the scroll listener.
     */
    private int mScrollY = 0;
    /**
     * Kept so onActivityResult can hand the picked share background to the dialog that asked for
     * it; each share tap replaces it with a new dialog.
     */
    private ShareAppDialog shareAppDialog;

    @Override
    public A2FragmentMineBinding getBinding() {
        return A2FragmentMineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // These three actions are the same ones onSafeReceiv checks, so an action added here also
        // needs a branch there before it refreshes anything.
        regBroadcastRecv(
                A2Action.Action_login_success
                , A2Action.Action_update_avator
                , "act_login_success_refresh"
        );
        binding.mineInclude.mineShoucang.setOnClickListener(this);
        binding.mineInclude.mineZuji.setOnClickListener(this);
        binding.mineInclude.mineSetting.setOnClickListener(this);
        binding.mineInclude.taobao1.setOnClickListener(this);
        binding.mineInclude.taobao2.setOnClickListener(this);
        binding.mineInclude.taobao3.setOnClickListener(this);
        binding.mineInclude.taobao4.setOnClickListener(this);
        binding.mineInclude.mineXieyi.setOnClickListener(this);
        binding.mineInclude.mineUpdate.setOnClickListener(this);
        binding.mineInclude.mineAvator.setOnClickListener(this);
        binding.mineInclude.mineSubscribe.setOnClickListener(this);
        binding.mineInclude.mineNotify.setOnClickListener(this);
        binding.mineInclude.mineAbout.setOnClickListener(this);
        binding.mineInclude.mineAccount.setOnClickListener(this);
        binding.mineInclude.mineBaziLl.setOnClickListener(this);
        binding.mineInclude.mineYunshiLl.setOnClickListener(this);
        binding.mineInclude.mineYinyuanLl.setOnClickListener(this);
        binding.mineInclude.mineCaiyunLl.setOnClickListener(this);
        binding.mineInclude.mineKefuLl.setOnClickListener(this);
        binding.mineInclude.mineShareappLl.setOnClickListener(this);
        binding.mineInclude.mineTianqiLl.setOnClickListener(this);
        binding.mineInclude.mineMapLl.setOnClickListener(this);
        binding.mineInclude.mineDouyin.setOnClickListener(this);
        // Fills nickname and avatar once at start; later updates come from the broadcasts and from
        // the avatar pick result.
        refreshData();
        binding.mineScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            // Scroll limit of 180dp converted to pixels, for example 540 px on a screen with
            // density 3.
            private int h = ScreenUtil.dip2px(BaseApplication.getInstance(), 180);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The test uses the previous event's position, so once an event reaches h the
                // header stops moving, and it moves again only after an event below h has been
                // recorded.
                if (lastScrollY < h) {
                    // Clamps to h so the header never moves past the limit; with h = 540, a scroll
                    // to 600 gives a translation of 0 - 540 = -540.
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    binding.mineParallax.setTranslationY(mOffset - mScrollY);
                }
                // Inside the limit this stores the clamped value, otherwise the raw one, so
                // reaching exactly h also ends the updates.
                lastScrollY = scrollY;
            }
        });
    }

    /**
     * A logged-in user sees the nickname; a guest sees fixed text plus a smaller, primary-coloured
     * clickable part that opens login. The avatar is reloaded on every call, so a newly stored
     * head image shows at once.
     */
    private void refreshData() {
        String nick = A2User.get().getNick();
        if (A2User.get().isLogin()) {
            binding.mineInclude.mineNickname.setText(nick);
        } else {
            Span.impl().append(Span.builder("游客"))
                    .append(Span.builder("(登录账号)")
                            .textSize(14)
                            .textColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                            .click((span, view) -> {
                                ActHelper.login(mActivity);
                            }))
                    .into(binding.mineInclude.mineNickname);
        }
        // Glide crops to a centred square, then clips it to a circle; a failed or missing image
        // shows the default avatar.
        Glide.with(binding.mineInclude.mineAvator.getContext())
                .load(A2User.get().getHeadImg())
                .error(R.mipmap.a2_ic_avator)
                .transform(new CenterCrop(), new CircleCrop())
                .into(binding.mineInclude.mineAvator);
    }

    @Override
    protected void onSafeReceiv(Context context, Intent intent, String action) {
        super.onSafeReceiv(context, intent, action);
        // Any of the three registered actions re-reads A2User; other actions only reach the super
        // call.
        if (action.equals(A2Action.Action_login_success)
                || action.equals(A2Action.Action_update_avator)
                || action.equals("act_login_success_refresh")
        ) {
            refreshData();
        }
    }

    @Override
    public void onClick(View v) {
        // Each id maps to one action; ids with no case do nothing.
        switch (v.getId()) {
            case R.id.mine_shoucang:
                ActHelper.collectionList(mActivity);
                break;
            case R.id.mine_zuji:
                ActHelper.browse(mActivity);
                break;
            case R.id.mine_setting:
                ActHelper.set(mActivity);
                break;
            case R.id.taobao1:
            case R.id.taobao2:
            case R.id.taobao3:
            case R.id.taobao4:
                // All four shopping shortcuts launch the same package when it is installed, or
                // show a toast asking the user to install it.
                if (Utils.isInstallApp(mActivity, "com.taobao.taobao")) {
                    Utils.runApp(mActivity, "com.taobao.taobao");
                } else {
                    ToastUtil.showToastCenter(NewBaseApp.getApp(), "请安装淘宝客户端");
                }
                break;
            case R.id.mine_xieyi:
                ActHelper.xieyi(mActivity);
                break;
            case R.id.mine_update:
                // Shows a fixed up-to-date message without checking anything.
                ToastUtil.showToastCenter(NewBaseApp.getApp(), "已是最新版本");
                break;
            case R.id.mine_avator:
                // The picker opens at once when storage access is held; otherwise it opens only
                // when every requested storage permission is granted, and a denial does nothing.
                if (!PermissionUtils.isGrantedStoragePermission(mActivity)) {
                    XXPermissions.with(this)
                            .permission(Permission.Group.STORAGE)
                            .request((permissions, all) -> {
                                if (all) {
                                    PhotoSelect.selectAvator(A2MineFragment.this);
                                }
                            });
                } else {
                    PhotoSelect.selectAvator(A2MineFragment.this);
                }
                break;
            case R.id.mine_subscribe:
                ActHelper.subscribe(mActivity);
                break;
            case R.id.mine_notify:
                DeviceCompat.openNotification(mActivity);
                break;
            case R.id.mine_about:
                ActHelper.about(mActivity);
                break;
            case R.id.mine_account:
                ActHelper.account(mActivity);
                break;
            case R.id.mine_bazi_ll:
                ActHelper.toWeb(mActivity, WebUrl.bazijingpi);
                break;
            case R.id.mine_yunshi_ll:
                ActHelper.toWeb(mActivity, WebUrl.yunshi);
                break;
            case R.id.mine_yinyuan_ll:
                ActHelper.toWeb(mActivity, WebUrl.yinyuan);
                break;
            case R.id.mine_caiyun_ll:
                ActHelper.toWeb(mActivity, WebUrl.caiyun);
                break;
            case R.id.mine_kefu_ll:
                if (Utils.isInstallApp(mActivity, "com.tencent.mobileqq")) {
                    // Opens a chat with a fixed account number in the messaging app, or shows an
                    // install hint when that app is absent.
                    Utils.jumpQQFriend(mActivity, "100000000");
                } else {
                    ToastUtil.showToastCenter(NewBaseApp.getInstance(), "请安装手机QQ");
                }
                break;
            case R.id.mine_shareapp_ll:
                // The dialog's callback runs the same storage check as the avatar case before it
                // opens the background picker; the picked image comes back in onActivityResult
                // under SHARE_APP_BG.
                shareAppDialog = new ShareAppDialog(mActivity, () -> {
                    if (!PermissionUtils.isGrantedStoragePermission(mActivity)) {
                        XXPermissions.with(this)
                                .permission(Permission.Group.STORAGE)
                                .request((permissions, all) -> {
                                    if (all) {
                                        PhotoSelect.selectShareBg(A2MineFragment.this);
                                    }
                                });
                    } else {
                        PhotoSelect.selectShareBg(A2MineFragment.this);
                    }
                });
                shareAppDialog.show();
                break;
            case R.id.mine_tianqi_ll:
                // The web page opens only when location permission is already held; otherwise a
                // location request with code 120 is made and nothing opens on this tap.
                if (com.galsabex.app.youyoukan.app.permission.PermissionUtils.checkLocation(NewBaseApp.getInstance())) {
                    ActHelper.toWeb(mActivity, WebUrl.tianqi);
                } else {
                    com.galsabex.app.youyoukan.app.permission.PermissionUtils.reqPermission(mActivity, com.galsabex.app.youyoukan.app.permission.PermissionUtils.LOCATION, 120);
                }
                break;
            case R.id.mine_map_ll:
                if (com.galsabex.app.youyoukan.app.permission.PermissionUtils.checkLocation(NewBaseApp.getInstance())) {
                    ActHelper.toWeb(mActivity, WebUrl.baidumap);
                } else {
                    com.galsabex.app.youyoukan.app.permission.PermissionUtils.reqPermission(mActivity, com.galsabex.app.youyoukan.app.permission.PermissionUtils.LOCATION, 120);
                }
                break;
            case R.id.mine_douyin:
                // Opens a fixed live-room link in a third-party app through ThirdAppLiveRoom.
                ThirdAppLiveRoom.openDouYinRoom(mActivity, WebUrl.douyin);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // AVATOR is handled as the avatar pick, SHARE_APP_BG as the share background pick. Null
        // data or an empty path list is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        //头像选择结果
        if (requestCode == PhotoSelect.AVATOR) {
            if (data != null) {
                // The picker returns the selected paths under this key; only the first one is
                // used.
                ArrayList<String> result = data.getStringArrayListExtra("extra_result_selection_path");
                if (result != null && result.size() > 0) {
                    // Stores the path as the head image, then refreshData loads it into the avatar
                    // view.
                    A2User.get().setHeadImg(result.get(0));
                    refreshData();
                }
            }
        }
        //分享背景图选择结果
        if (requestCode == PhotoSelect.SHARE_APP_BG) {
            if (data != null) {
                ArrayList<String> result = data.getStringArrayListExtra("extra_result_selection_path");
                if (result != null && result.size() > 0) {
                    // Skips the result when no share dialog has been created in this fragment.
                    if (shareAppDialog != null) {
                        shareAppDialog.callUri(result.get(0));
                    }
                }
            }
        }
    }
}
