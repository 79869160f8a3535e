/*
 * Starts a single-image picker limited to JPEG, PNG, BMP and WEBP files, with Glide-backed
 * thumbnails and the light selection theme, after checking that a user is logged in; otherwise it
 * opens the login screen and returns. The picked image comes back through the result mechanism
 * under a request code that tells avatar and share background picks apart.
 */
package com.galsabex.app.youyoukan.app2.help;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.material.selection.MimeType;
import com.material.selection.Selection;
import com.galsabex.app.youyoukan.R;

import java.util.EnumSet;

public class PhotoSelect {

    /**
     * Request codes for forResult; they must stay distinct from each other and from any other
     * request codes the same screen uses.
     */
    public final static int AVATOR = 11;

    public final static int SHARE_APP_BG = 12;

    public static void selectAvator(final Activity act){
        if(!A2User.get().isLogin()){
            ActHelper.login(act);
            return;
        }
        Selection.from(act)
                .choose(EnumSet.of(MimeType.JPEG,MimeType.PNG,MimeType.BMP,MimeType.WEBP))
                .showSingleMediaType(true)
                .imageEngine(new GlideEngine())
                .selectionThemeId(R.style.Selection_Light)
                .maxSelectable(1)
                .forResult(AVATOR);
    }

    public static void selectAvator(final Fragment fragment){
        // The login redirect starts from the fragment's activity, while the picker itself is
        // launched from the fragment.
        Activity act = fragment.getActivity();
        if(!A2User.get().isLogin()){
            ActHelper.login(act);
            return;
        }
        Selection.from(fragment)
                .choose(EnumSet.of(MimeType.JPEG,MimeType.PNG,MimeType.BMP,MimeType.WEBP))
                .showSingleMediaType(true)
                .imageEngine(new GlideEngine())
                .selectionThemeId(R.style.Selection_Light)
                .maxSelectable(1)
                .forResult(AVATOR);
    }

    public static void selectShareBg(final Fragment fragment){
        Activity act = fragment.getActivity();
        if(!A2User.get().isLogin()){
            ActHelper.login(act);
            return;
        }
        Selection.from(fragment)
                .choose(EnumSet.of(MimeType.JPEG,MimeType.PNG,MimeType.BMP,MimeType.WEBP))
                .showSingleMediaType(true)
                .imageEngine(new GlideEngine())
                .selectionThemeId(R.style.Selection_Light)
                .maxSelectable(1)
                .forResult(SHARE_APP_BG);
    }
}
