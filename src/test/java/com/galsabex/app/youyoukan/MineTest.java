/*
 * Robolectric tests of the mine page itself, each starting from openMine and reading what the page
 * starts through started(main) or shows through toast(). They cover the header for guests and
 * signed-in users, including its refresh on login and avatar broadcasts, and the parallax that
 * follows scrolling. They also cover avatar picking behind the storage permission and entries that
 * send guests to sign-in. Other tests cover web entries, location-gated weather and map, and
 * entries that need Taobao or QQ installed. assertOpensPage ties a started ACTION_VIEW intent to
 * its exact URL.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.build.base.receive.SendRecvHelper;
import com.galsabex.app.youyoukan.app.permission.PermissionUtils;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.ui.activity.A2BrowseActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2CollectionListActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2LoginActivity;
import com.material.selection.SelectionActivity;

import fz.build.permission.Permission;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MineTest extends MineBase {

    /**
     * Takes the intent most recently started from main and requires a plain ACTION_VIEW whose data
     * string equals the given URL exactly, query included.
     */
    private void assertOpensPage(String url) {
        Intent intent = started(main);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void guestHeaderLinksToSignIn() {
        openMine();
        Spanned text = (Spanned) mine.mineNickname.getText();
        assertEquals("游客(登录账号)", text.toString());
        // Only the first ClickableSpan is used, and it must cover exactly the bracketed sign-in
        // text, not the guest name before it.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("(登录账号)", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        // The span's onClick is called directly instead of simulating a touch on the text.
        link.onClick(mine.mineNickname);
        assertStarted(main, A2LoginActivity.class);
    }

    @Test
    public void headerShowsSignedInUserAndRefreshesOnEachBroadcast() throws Exception {
        // The first user is shown on opening, each next one after its broadcast.
        String[] actions = {null, "action_login_success", "action_update_avator", "act_login_success_refresh"};
        // One colour per round, and index 0 pairs with the null action, because that round opens
        // the page instead of sending a broadcast.
        int[] colors = {Color.YELLOW, Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < actions.length; i++) {
            String path = png(colors[i]);
            // A2User is changed before the page opens or the broadcast is sent, so the header must
            // reread the user on each of these events.
            A2User.get().setLogin(true).setNick("用户" + i).setHeadImg(path);
            if (i == 0) {
                openMine();
            } else {
                // idle() after the broadcast lets the receiver's work run before the header is
                // checked.
                SendRecvHelper.send(RuntimeEnvironment.getApplication(), actions[i]);
                idle();
            }
            assertEquals("用户" + i, mine.mineNickname.getText().toString());
            waitFor(() -> path.equals(shown(mine.mineAvator)));
        }
    }

    @Test
    public void parallaxFollowsScrollUpToHeaderHeight() {
        openMine();
        // The header height is 180 dp in pixels; e.g. at density 1.0, h is 180, so scrolling to 90
        // must give a translation of -90.
        int h = Math.round(180 * main.getResources().getDisplayMetrics().density);
        page.mineScrollview.scrollTo(0, h / 2);
        assertEquals(-h / 2, page.mineParallax.getTranslationY(), 0);
        // Scrolling past h clamps the translation at -h; e.g. scrolling to h + 100 still gives
        // exactly -h.
        page.mineScrollview.scrollTo(0, h + 100);
        assertEquals(-h, page.mineParallax.getTranslationY(), 0);
        // Back up: it follows again from the second event.
        page.mineScrollview.scrollTo(0, h - 10);
        page.mineScrollview.scrollTo(0, 20);
        // The scroll back to h - 10 is not asserted; after the scroll to 20, the translation
        // equals minus the offset again.
        assertEquals(-20, page.mineParallax.getTranslationY(), 0);
    }

    @Test
    public void avatarAsksStorageThenStoresAndShowsPickedImage() throws Exception {
        signIn();
        openMine();
        mine.mineAvator.performClick();
        // The storage prompt is denied first: the request must be for the storage group, and no
        // picker may start.
        answerPermissions(main, false);
        assertArrayEquals(Permission.Group.STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertNull(started(main));

        // A second tap asks again, and this time the grant leads on to the picker.
        mine.mineAvator.performClick();
        answerPermissions(main, true);
        Intent picker = assertStarted(main, SelectionActivity.class);
        String path = png(Color.RED);
        pick(main, picker, path);
        // The picked path is stored on A2User as well as shown on the avatar.
        assertEquals(path, A2User.get().getHeadImg());
        waitFor(() -> path.equals(shown(mine.mineAvator)));
    }

    @Test
    public void collectionHistoryAndAvatarOpenSignInForGuest() throws Exception {
        // Storage is granted up front, so no permission request comes between the guest's avatar
        // tap and the sign-in screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        openMine();
        // Each of the three entries, tapped as a guest, must open the sign-in activity.
        for (View entry : new View[]{mine.mineShoucang, mine.mineZuji, mine.mineAvator}) {
            entry.performClick();
            assertStarted(main, A2LoginActivity.class);
        }
        // Once signed in, the collection and history entries open their own list activities
        // instead.
        signIn();
        mine.mineShoucang.performClick();
        assertStarted(main, A2CollectionListActivity.class);
        mine.mineZuji.performClick();
        assertStarted(main, A2BrowseActivity.class);
    }

    @Test
    public void fortuneEntriesOpenTheirPages() {
        openMine();
        // entries and urls are paired by index: bazi, yearly fortune, marriage, then wealth.
        View[] entries = {mine.mineBaziLl, mine.mineYunshiLl, mine.mineYinyuanLl, mine.mineCaiyunLl};
        String[] urls = {"https://ffsm.xingzuo360.cn/bazijingpi/?spread=sexzcn_bazi_tjw4",
                "https://ffsm.xingzuo360.cn/liunian2021/?sourcead=607",
                "https://ffsm.xingzuo360.cn/yunyincs/?sourcead=607",
                "https://ffsm.xingzuo360.cn/bazicy/?sourcead=607"};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            assertOpensPage(urls[i]);
        }
    }

    @Test
    public void weatherAndMapAskLocationFirstThenOpen() {
        openMine();
        mine.mineTianqiLl.performClick();
        // The location prompt must use request code 120 and the location permission set; the map
        // entry is checked for the same code below.
        assertEquals(120, shadowOf(main).getLastRequestedPermission().requestCode);
        assertArrayEquals(PermissionUtils.LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // When the prompt is denied, nothing starts. The map tap then asks again, and that second
        // prompt is granted.
        answerPermissions(main, false);
        assertNull(started(main));
        mine.mineMapLl.performClick();
        assertEquals(120, shadowOf(main).getLastRequestedPermission().requestCode);
        answerPermissions(main, true);
        // With location granted, both entries open their pages without asking again.
        mine.mineTianqiLl.performClick();
        assertOpensPage("https://tianqi.qq.com/");
        mine.mineMapLl.performClick();
        assertOpensPage("https://map.baidu.com/@12958824.204378268,4826391.860287822,17.31z");
    }

    @Test
    public void taobaoAndQqServiceStartTheirAppsElseToast() {
        openMine();
        View[] taobao = {mine.taobao1, mine.taobao2, mine.taobao3, mine.taobao4};
        for (View entry : taobao) {
            // Toasts are reset each round, so each check sees only the current tap's toast.
            ShadowToast.reset();
            entry.performClick();
            assertEquals("请安装淘宝客户端", toast());
        }
        mine.mineKefuLl.performClick();
        assertEquals("请安装手机QQ", toast());
        assertNull(started(main));

        // After install, the same entries must start the apps instead of showing a toast.
        install("com.taobao.taobao");
        install("com.tencent.mobileqq");
        for (View entry : taobao) {
            entry.performClick();
            // All four Taobao entries start the same launcher class.
            assertEquals("com.taobao.taobao.Main", started(main).getComponent().getClassName());
        }
        mine.mineKefuLl.performClick();
        // The customer service entry starts a QQ chat URI carrying this uin.
        assertEquals(Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=100000000"), started(main).getData());
    }

    @Test
    public void douyinUpdateAndNotificationEntries() {
        openMine();
        mine.mineDouyin.performClick();
        assertOpensPage("https://v.douyin.com/JWq4j2R/");
        mine.mineUpdate.performClick();
        // The update entry only shows the up-to-date toast here and starts nothing.
        assertEquals("已是最新版本", toast());
        mine.mineNotify.performClick();
        Intent intent = started(main);
        // Notification settings are opened for this app's own package via EXTRA_APP_PACKAGE.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals(main.getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
