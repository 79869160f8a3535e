/*
 * Tests of the screens the mine page opens: browse history, settings, subscriptions, account, and
 * the about and agreement pages. Each test opens the mine page through MineBase and taps an entry
 * with tapOpen to build the screen. It then checks the screen's views, the stored user, the shared
 * preferences or the intents it starts. openSet() also keeps the settings activity in screen so
 * its started intents can be checked, and confirm() drives the latest alert dialog. Stored state
 * such as ArtCache, A2User and preferences lasts across screens within a test, which the tests
 * rely on when they reopen a screen.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galsabex.app.youyoukan.app.widget.CustomToolbar;
import com.galsabex.app.youyoukan.app2.adapter.CollectionListAdapter;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.sp.ArtCache;
import com.galsabex.app.youyoukan.app2.ui.activity.A2AboutActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2AccountActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2ArtDetailActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2BrowseActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2LoginActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2SetActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2SubscribeActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2XieYiActivity;
import com.galsabex.app.youyoukan.databinding.A2ActivityAccountBinding;
import com.galsabex.app.youyoukan.databinding.A2ActivityBrowseBinding;
import com.galsabex.app.youyoukan.databinding.A2ActivitySetBinding;
import com.galsabex.app.youyoukan.databinding.A2ActivitySubscribeBinding;
import com.google.gson.Gson;
import com.material.selection.SelectionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MineScreensTest extends MineBase {

    private A2SetActivity screen;

    private A2ActivitySetBinding openSet() {
        // The activity is kept in the field because assertions about what settings starts need it.
        screen = tapOpen(mine.mineSetting, A2SetActivity.class);
        return A2ActivitySetBinding.bind(root(screen));
    }

    /** Taps the button of the confirm dialog shown last, after checking its message. */
    private static void confirm(String message, int button) {
        // Reads only the latest dialog. The negative button cancels and the positive one confirms,
        // as the sign-out test shows.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void historyShowsEmptyViewThenOpenedArticlesNewestFirstOnce() throws Exception {
        signIn();
        openMine();
        A2ActivityBrowseBinding binding = A2ActivityBrowseBinding.bind(root(tapOpen(mine.mineZuji, A2BrowseActivity.class)));
        assertEquals(View.VISIBLE, binding.empty.getVisibility());
        assertEquals(0, binding.recycler.getAdapter().getItemCount());

        // 1001 is added twice. History keeps one entry per article and moves a repeated one to the
        // front, which gives the order 1001, 1003, 1002.
        for (String id : new String[]{"1001", "1002", "1003", "1001"}) {
            ArtCache.get().addCache(new Gson().fromJson("{\"artID\":\"" + id + "\"}", ArtListResp.class));
        }
        // The screen is opened again because history is read when the screen starts.
        A2BrowseActivity browse = tapOpen(mine.mineZuji, A2BrowseActivity.class);
        binding = A2ActivityBrowseBinding.bind(root(browse));
        StringBuilder ids = new StringBuilder();
        for (ArtListResp art : ((CollectionListAdapter) binding.recycler.getAdapter()).getData()) {
            ids.append(art.artID).append(' ');
        }
        assertEquals("1001 1003 1002 ", ids.toString());
        assertEquals(View.GONE, binding.empty.getVisibility());
        // Row 1 is 1003, so that is the id the detail screen receives.
        binding.recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("1003", assertStarted(browse, A2ArtDetailActivity.class).getStringExtra("artId"));
    }

    @Test
    public void signOutAfterConfirmClearsUserAndMineShowsGuest() throws Exception {
        signIn();
        openMine();
        A2ActivitySetBinding set = openSet();
        assertEquals("退出登录", set.setLogin.getText().toString());
        set.setLogin.performClick();
        confirm("确定要退出登录吗?", DialogInterface.BUTTON_NEGATIVE);
        // Cancelling leaves the user signed in.
        assertTrue(A2User.get().isLogin());

        set.setLogin.performClick();
        confirm("确定要退出登录吗?", DialogInterface.BUTTON_POSITIVE);
        assertFalse(A2User.get().isLogin());
        // After sign-out the button offers sign-in, and the mine header kept from openMine already
        // shows the guest name.
        assertEquals("登录", set.setLogin.getText().toString());
        assertEquals("游客(登录账号)", mine.mineNickname.getText().toString());
    }

    @Test
    public void cacheSizeClearedAfterConfirmThenNoCacheLeft() {
        openMine();
        A2ActivitySetBinding set = openSet();
        // Some cache is expected at first, shown as a number followed by KB or MB.
        assertTrue(set.cacheSizeTv.getText().toString().matches("[\\d.]+(KB|MB)"));
        set.cacheLl.performClick();
        confirm("确定要删除缓存吗?", DialogInterface.BUTTON_POSITIVE);
        assertEquals("0B", set.cacheSizeTv.getText().toString());

        // Resetting the dialog record lets the later null check prove that no new dialog appeared.
        ShadowDialog.reset();
        set = openSet();
        assertEquals("0B", set.cacheSizeTv.getText().toString());
        set.cacheLl.performClick();
        // With nothing cached, the tap only shows a toast and asks nothing.
        assertEquals("无缓存", toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsEntriesOpenTheirPagesAndLoginForGuest() {
        openMine();
        A2ActivitySetBinding set = openSet();
        // For a guest the button reads as login and opens the login screen.
        assertEquals("登录", set.setLogin.getText().toString());
        set.setLogin.performClick();
        assertStarted(screen, A2LoginActivity.class);
        // Each remaining entry is tapped in turn: the update check only toasts, and the others
        // start their pages or system settings.
        set.updateLl.performClick();
        assertEquals("已是最新版本", toast());
        set.permissionLl.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(screen).getAction());
        set.notifyLl.performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started(screen).getAction());
        set.xieyiLl.performClick();
        assertStarted(screen, A2XieYiActivity.class);
        set.aboutLl.performClick();
        assertStarted(screen, A2AboutActivity.class);
    }

    @Test
    public void subscribeStoresDefaultAndCheckedTags() {
        openMine();
        tapOpen(mine.mineSubscribe, A2SubscribeActivity.class);
        // Opening the screen alone stores "default" followed by the boxes ticked by default,
        // yujing and jiankang, each ending in an underscore.
        assertEquals("default_yujing_jiankang_", RuntimeEnvironment.getApplication()
                .getSharedPreferences("health_data", 0).getString("subscribe", null));
    }

    @Test
    public void subscribeKeepsTickedBoxesForNextOpen() {
        openMine();
        A2ActivitySubscribeBinding first = A2ActivitySubscribeBinding.bind(
                root(tapOpen(mine.mineSubscribe, A2SubscribeActivity.class)));
        // Unticking yujing and ticking shipu rewrites the stored value at once, to
        // default_shipu_jiankang_.
        first.yujingCb.performClick();
        first.shipuCb.performClick();
        assertEquals("default_shipu_jiankang_", RuntimeEnvironment.getApplication()
                .getSharedPreferences("health_data", 0).getString("subscribe", null));
        A2ActivitySubscribeBinding again = A2ActivitySubscribeBinding.bind(
                root(tapOpen(mine.mineSubscribe, A2SubscribeActivity.class)));
        // The reopened screen restores the boxes from the stored value and leaves that value
        // unchanged.
        assertFalse(again.yujingCb.isChecked());
        assertTrue(again.shipuCb.isChecked());
        assertEquals("default_shipu_jiankang_", RuntimeEnvironment.getApplication()
                .getSharedPreferences("health_data", 0).getString("subscribe", null));
    }

    @Test
    public void accountShowsUserAndNewAvatarReachesMineHeader() throws Exception {
        String userId = signIn();
        String first = png(Color.RED);
        // The avatar path is set before the mine page opens, so the account screen starts with it.
        A2User.get().setHeadImg(first);
        openMine();
        A2AccountActivity account = tapOpen(mine.mineAccount, A2AccountActivity.class);
        A2ActivityAccountBinding binding = A2ActivityAccountBinding.bind(root(account));
        assertEquals(A2User.get().getNick(), binding.nickname.getText().toString());
        assertEquals(userId, binding.userid.getText().toString());
        // Waits for Glide to finish loading the first image into the account avatar.
        waitFor(() -> first.equals(shown(binding.headimg)));

        binding.selectHeadLl.performClick();
        Intent picker = assertStarted(account, SelectionActivity.class);
        String path = png(Color.BLUE);
        // Picking a new image saves its path on the user, and both the account avatar and the mine
        // header then load it.
        pick(account, picker, path);
        assertEquals(path, A2User.get().getHeadImg());
        waitFor(() -> path.equals(shown(binding.headimg)) && path.equals(shown(mine.mineAvator)));
    }

    @Test
    public void aboutAndAgreementAreToolbarScreensThatBackCloses() {
        openMine();
        assertToolbarScreen(tapOpen(mine.mineAbout, A2AboutActivity.class), "关于我们");
        assertToolbarScreen(tapOpen(mine.mineXieyi, A2XieYiActivity.class), "用户隐私协议");
    }

    /**
     * Checks the toolbar title, then clicks every image button in the toolbar, the back button
     * among them; the screen must then be finishing.
     */
    private static void assertToolbarScreen(Activity screen, String title) {
        CustomToolbar toolbar = screen.findViewById(R.id.base_toolbar);
        assertEquals(title, toolbar.title.getText().toString());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }
}
