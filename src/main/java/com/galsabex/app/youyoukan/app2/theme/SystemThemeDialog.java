/*
 * Returns a plain AppCompat AlertDialog builder, so dialogs take the theme of the context passed
 * in.
 */
package com.galsabex.app.youyoukan.app2.theme;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialogs in the app's theme.
 */
public class SystemThemeDialog {

    public static AlertDialog.Builder AlertBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
