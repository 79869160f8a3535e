// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
