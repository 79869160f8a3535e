/*
 * Base binder for article list rows that gives subclasses two Glide helpers for filling
 * ImageViews, each request tied to that view's own Context.
 */
package com.galsabex.app.youyoukan.app2.adapter.builder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galsabex.app.youyoukan.R;

import fz.build.brvahadapter.binder.QuickItemBinder;

public abstract class ArtItemBinder<T> extends QuickItemBinder<T> {
    /**
     * Shows the default image while loading and on failure, center-crops the result and requests a
     * half-size thumbnail first.
     */
    protected void loadUrl(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.mipmap.a2_ic_default)
                .error(R.mipmap.a2_ic_default)
                .centerCrop()
                .thumbnail(0.5f)
                .into(view);
    }

    protected void loadDefault(ImageView view) {
        Glide.with(view.getContext())
                .load(R.mipmap.a2_ic_default)
                .into(view);
    }
}
