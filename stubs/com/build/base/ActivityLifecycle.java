// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells ActivityManager which activities are alive and which one is in front.
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityManager.getAppInstance().add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityManager.getAppInstance().add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityManager.getAppInstance().remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
