package com.galsabex.app.youyoukan.app2.help;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.material.selection.engine.ImageEngine;

/**
 * Loads the picker's thumbnails through Glide, cropped to a square of the requested size.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }
}
