// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.common;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Presenter base: the screen attaches its view and activity on create and detaches them on
 * destroy, so late answers find no view.
 */
public abstract class CommonPresenter<V extends BaseView> {

    private WeakReference<V> view;
    private WeakReference<Activity> activity;

    void attach(V view, Activity activity) {
        this.view = new WeakReference<>(view);
        this.activity = new WeakReference<>(activity);
    }

    void detach() {
        view = null;
        activity = null;
    }

    public V getView() {
        return view == null ? null : view.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }

    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }
}
