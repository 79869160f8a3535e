package com.galsabex.app.youyoukan.app.helper;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * The object that a page's scripts reach, under the given name ("android" when none is given).
 */
public class AndroidJsHelper {

    final String name;

    public AndroidJsHelper(WebView webView, String name, Activity activity, Fragment fragment) {
        this.name = name == null ? "android" : name;
    }
}
