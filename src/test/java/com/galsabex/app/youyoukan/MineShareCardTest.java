/*
 * Robolectric tests of the share card dialog opened from the mine page. Each test opens the mine
 * page, taps the share entry through openCard, and then checks the card's layout, how its
 * background is picked, or what each share button sends. WeChat buttons must start explicit
 * components with a PNG saved in the public Share folder, and they close the card. QQ buttons only
 * set the package, and they keep the card open. assertSendsCardPng reads just the PNG header, then
 * compares its width with the card view.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galsabex.app.youyoukan.app2.ui.dialog.ShareAppDialog;
import com.material.selection.SelectionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class MineShareCardTest extends MineBase {

    /**
     * Taps the share entry and runs idle(), then takes the newest dialog Robolectric recorded. The
     * cast fails if that dialog is not a ShareAppDialog, and the assertion fails if the dialog is
     * no longer showing.
     */
    private ShareAppDialog openCard() {
        mine.mineShareappLl.performClick();
        idle();
        ShareAppDialog card = (ShareAppDialog) ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        return card;
    }

    /** The PNG the send intent carries, checked to show the whole card. */
    private static void assertSendsCardPng(Intent intent, ShareAppDialog card) throws IOException {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // The stream extra is read back as a file system path, so this check relies on a file:
        // URI, like the one the WeChat test expects.
        File file = new File(((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream allocates no bitmap and only fills
        // outMimeType, outWidth and outHeight from the header.
        options.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(file)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        assertEquals("image/png", options.outMimeType);
        // Only the width is compared with the card view; the height is not checked here.
        assertEquals(card.findViewById(R.id.card).getWidth(), options.outWidth);
    }

    @Test
    public void cardOpensFullHeightWithDefaultBackground() {
        openMine();
        ShareAppDialog card = openCard();
        // A MATCH_PARENT window height is what lets the card take the full screen height.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, card.getWindow().getAttributes().height);
        ImageView bg = card.findViewById(R.id.card_bg);
        // The default background is identified by its mipmap id through shown(). waitFor is used
        // instead of a single check, so a load that completes after opening still passes.
        waitFor(() -> Integer.valueOf(R.mipmap.a2_ic_default_share_bg).equals(shown(bg)));
    }

    @Test
    public void backgroundTapAsksStorageThenShowsPickedImage() throws Exception {
        signIn();
        openMine();
        ShareAppDialog card = openCard();
        card.findViewById(R.id.card_bg).performClick();
        // Granting storage is what lets the background tap go on to the picker activity.
        answerPermissions(main, true);
        Intent picker = assertStarted(main, SelectionActivity.class);
        // A green PNG is made and handed back as the picker's result, and the background must then
        // show that same path.
        String path = png(Color.GREEN);
        pick(main, picker, path);
        ImageView bg = card.findViewById(R.id.card_bg);
        waitFor(() -> path.equals(shown(bg)));
    }

    @Test
    public void weChatTargetsGetTheCardAsPngThenCardCloses() throws Exception {
        // Only the WeChat package is installed, so both explicit components can be started.
        install("com.tencent.mm");
        openMine();
        // buttons and targets are paired by index: share_wx expects ShareImgUI and
        // share_wxtimeline expects ShareToTimeLineUI.
        int[] buttons = {R.id.share_wx, R.id.share_wxtimeline};
        String[] targets = {"com.tencent.mm.ui.tools.ShareImgUI", "com.tencent.mm.ui.tools.ShareToTimeLineUI"};
        for (int i = 0; i < buttons.length; i++) {
            // The card is reopened each round because a successful WeChat share dismisses it.
            ShareAppDialog card = openCard();
            card.findViewById(buttons[i]).performClick();
            Intent intent = started(main);
            assertEquals(new ComponentName("com.tencent.mm", targets[i]), intent.getComponent());
            // The image is expected in the public Share folder and named after the target class,
            // e.g. com.tencent.mm.ui.tools.ShareImgUI.png.
            File saved = new File(Environment.getExternalStoragePublicDirectory("Share"), targets[i] + ".png");
            assertEquals(Uri.fromFile(saved), intent.getParcelableExtra(Intent.EXTRA_STREAM));
            assertSendsCardPng(intent, card);
            assertEquals("分享成功", toast());
            assertFalse(card.isShowing());
        }
    }

    @Test
    public void qqTargetsGetTheCardAsPngAndCardStays() throws Exception {
        install("com.tencent.mobileqq");
        openMine();
        // Opened once only: a QQ share leaves the card showing, so both buttons are tapped on the
        // same dialog.
        ShareAppDialog card = openCard();
        for (int button : new int[]{R.id.share_qq, R.id.share_qzone}) {
            card.findViewById(button).performClick();
            Intent intent = started(main);
            // QQ intents are matched by package alone, not by an explicit component as the WeChat
            // ones are.
            assertEquals("com.tencent.mobileqq", intent.getPackage());
            assertSendsCardPng(intent, card);
            // The QQ success toast ends in an exclamation mark, unlike the WeChat one, so the two
            // are compared separately.
            assertEquals("分享成功!", toast());
            assertTrue(card.isShowing());
        }
    }

    @Test
    public void missingAppsLeaveCardOpenAndOnlyQqSaysSo() {
        // No app is installed in this test, so both share taps find nothing to start.
        openMine();
        ShareAppDialog card = openCard();
        card.findViewById(R.id.share_wx).performClick();
        // The WeChat tap fails silently, with no toast; only the QQ tap reports the missing app.
        assertNull(started(main));
        assertNull(toast());
        card.findViewById(R.id.share_qq).performClick();
        assertNull(started(main));
        assertEquals("分享失败:未安装QQ", toast());
        assertTrue(card.isShowing());
    }
}
