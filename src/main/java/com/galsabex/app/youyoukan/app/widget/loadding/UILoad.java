package com.galsabex.app.youyoukan.app.widget.loadding;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Loading dialog: a spinner that the user cannot dismiss by tapping outside.
 */
public class UILoad extends Dialog {

    public UILoad(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
