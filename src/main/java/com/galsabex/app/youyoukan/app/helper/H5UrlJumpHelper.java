/*
 * Hands a URL to the system as an ACTION_VIEW intent, so the app that handles that link opens it.
 */
package com.galsabex.app.youyoukan.app.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens outside pages in the browser.
 */
public class H5UrlJumpHelper {

    public static void jumpTo(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
