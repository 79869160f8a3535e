// Stand-in for the maker's com.material.selection image picker, written from its callers.
package com.material.selection.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads the picker's thumbnails, so the app chooses its image library.
 */
public interface ImageEngine {

    void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri);
}
