/*
 * Hosts a WebView that loads a fixed start page, set up through WebViewConfigHelper.webConfig with
 * an AndroidJsHelper and a WebViewClient. The resume, pause, stop and destroy callbacks each pass
 * the same WebView and helper to the matching WebViewConfigHelper method, so helper is set only if
 * initData has run first. A host can check canGoback and then call goBack to step back through the
 * WebView's history.
 */
package com.galsabex.app.youyoukan.app2.ui.fragment;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.build.base.common.BaseNoPresenterFragment;
import com.build.base.utils.Logger;
import com.galsabex.app.youyoukan.app.helper.AndroidJsHelper;
import com.galsabex.app.youyoukan.app.helper.WebViewConfigHelper;
import com.galsabex.app.youyoukan.databinding.A2FragmentHomeBinding;

public class A2HomeFragment extends BaseNoPresenterFragment<A2FragmentHomeBinding> {
    private String mLoadUrl = "https://www.baidu.com";
    /**
     * Created in initData and passed to every lifecycle helper call; it stays null until initData
     * runs.
     */
    private AndroidJsHelper helper;

    @Override
    public A2FragmentHomeBinding getBinding() {
        return A2FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        helper = new AndroidJsHelper(binding.a2HomeWeb, null, mActivity, this);
        WebViewConfigHelper.webConfig(mActivity,this, binding.a2HomeWeb, mLoadUrl, helper, null, new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Only an HTTP error on the start page itself passes this check. Errors on images,
                // scripts and other resources loaded by that page do not.
                if (request.getUrl().toString().equals(mLoadUrl)) {
                    int statusCode = errorResponse.getStatusCode();
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only logs the description and error code; the WebView keeps showing whatever it
                // displays on failure.
                Logger.e("web_error_description:" + description + ",errorCode:" + errorCode);
            }
        });
        // Loads the page after webConfig, so the client and helper are attached before the first
        // request.
        if (binding.a2HomeWeb != null) binding.a2HomeWeb.loadUrl(mLoadUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        WebViewConfigHelper.webResume(binding.a2HomeWeb, helper);
    }

    @Override
    public void onPause() {
        super.onPause();
        WebViewConfigHelper.webPause(binding.a2HomeWeb, helper);
    }

    @Override
    public void onStop() {
        super.onStop();
        WebViewConfigHelper.webStop(binding.a2HomeWeb, helper);
    }

    @Override
    public void onDestroy() {
        // Tears down the WebView before super.onDestroy, while binding still refers to it.
        WebViewConfigHelper.webDestroy(mActivity,binding.a2HomeWeb, helper);
        super.onDestroy();
    }


    public void goBack(){
        if (mHandler != null && binding.a2HomeWeb != null){
            // Posts the back step to mHandler rather than calling it directly, so even with zero
            // delay it runs as a later message. When mHandler or the WebView is null, nothing
            // happens.
            mHandler.postDelayed(()->binding.a2HomeWeb.goBack(),0);
        }
    }

    /**
     * A missing WebView counts as having no history.
     */
    public boolean canGoback(){
        if (binding.a2HomeWeb != null){
            return binding.a2HomeWeb.canGoBack();
        }else {
            return false;
        }
    }

}
