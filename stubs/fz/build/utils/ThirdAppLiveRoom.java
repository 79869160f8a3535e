// Stand-in for the maker's fz.build.utils library, written from its callers.
package fz.build.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.build.base.utils.Utils;

public class ThirdAppLiveRoom {

    private static final String DOUYIN = "com.ss.android.ugc.aweme";

    /**
     * Opens the link in the Douyin app when it is installed, else in the browser.
     */
    public static void openDouYinRoom(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (Utils.isInstallApp(activity, DOUYIN)) {
            intent.setPackage(DOUYIN);
        }
        activity.startActivity(intent);
    }
}
