/*
 * Toolbar that, when built, adds its own white 18sp TextView as a child, centred through Toolbar
 * layout gravity. Screens set their title through the public title field.
 */
package com.galsabex.app.youyoukan.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar with a centred title that screens set through the public title view.
 */
public class CustomToolbar extends Toolbar {

    public TextView title;

    public CustomToolbar(Context context) {
        // Delegates with null attributes, so the title view is added whichever constructor is
        // used.
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
