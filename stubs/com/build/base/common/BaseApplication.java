// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.common;

import android.app.Application;

import com.build.base.ActivityLifecycle;

/**
 * Application base: keeps the instance and feeds ActivityManager with the live activities.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycle());
    }
}
