package com.galsabex.app.youyoukan.app.base;

import com.build.base.common.BaseApplication;

/**
 * The app's Application; getInstance() and getApp() both give the running instance.
 */
public class NewBaseApp extends BaseApplication {

    public static NewBaseApp getInstance() {
        return (NewBaseApp) BaseApplication.getInstance();
    }

    public static NewBaseApp getApp() {
        return getInstance();
    }
}
