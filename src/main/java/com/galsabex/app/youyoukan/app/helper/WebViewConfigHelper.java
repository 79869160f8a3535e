/*
 * Prepares a WebView for a page's scripts and forwards the host screen's lifecycle to it.
 * webConfig enables JavaScript and DOM storage, exposes the helper under its name and installs
 * both clients. webResume, webPause and webStop relay lifecycle steps. webDestroy removes the
 * interface by that same name and then destroys the view, so it must be the last call on that
 * WebView.
 */
package com.galsabex.app.youyoukan.app.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Sets up a page's WebView and passes the host's lifecycle on to it.
 */
public class WebViewConfigHelper {

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static void webConfig(Activity activity, Fragment fragment, WebView webView, String url,
                                 AndroidJsHelper helper, WebChromeClient chromeClient, WebViewClient client) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Scripts reach the helper as a global object named after helper.name, and webDestroy
        // removes it by the same name.
        webView.addJavascriptInterface(helper, helper.name);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(client);
    }

    public static void webResume(WebView webView, AndroidJsHelper helper) {
        webView.onResume();
    }

    public static void webPause(WebView webView, AndroidJsHelper helper) {
        webView.onPause();
    }

    public static void webStop(WebView webView, AndroidJsHelper helper) {
        webView.stopLoading();
    }

    public static void webDestroy(Activity activity, WebView webView, AndroidJsHelper helper) {
        webView.removeJavascriptInterface(helper.name);
        webView.destroy();
    }
}
