// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.utils;

import android.content.SharedPreferences;

/**
 * Typed reads and writes on the preferences file that the subclass names.
 */
public abstract class BaseSharedPreferences {

    public abstract SharedPreferences getSharedPreference();

    protected String getString(String key, String def) {
        return getSharedPreference().getString(key, def);
    }

    protected void putString(String key, String value) {
        getSharedPreference().edit().putString(key, value).apply();
    }

    protected boolean getBool(String key, boolean def) {
        return getSharedPreference().getBoolean(key, def);
    }

    protected void putBool(String key, boolean value) {
        getSharedPreference().edit().putBoolean(key, value).apply();
    }

    protected int getInt(String key, int def) {
        return getSharedPreference().getInt(key, def);
    }

    protected void putInt(String key, int value) {
        getSharedPreference().edit().putInt(key, value).apply();
    }

    public void clear() {
        getSharedPreference().edit().clear().apply();
    }
}
