/*
 * Keeps the reading history in the "art_cache" preferences under the key "arts", as one JSON array
 * of articles, newest first and at most once per artID. get() builds the single instance on first
 * use. addCache reads the whole list, edits it and writes all of it back.
 */
package com.galsabex.app.youyoukan.app2.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.build.base.utils.BaseSharedPreferences;
import com.galsabex.app.youyoukan.app.base.NewBaseApp;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The articles opened so far, newest first, each once; kept as JSON in "art_cache".
 */
public class ArtCache extends BaseSharedPreferences {

    private static final String KEY = "arts";
    private static ArtCache cache;

    public static ArtCache get() {
        if (cache == null) {
            cache = new ArtCache();
        }
        return cache;
    }

    private ArtCache() {}

    @Override
    public SharedPreferences getSharedPreference() {
        return NewBaseApp.getInstance().getSharedPreferences("art_cache", Context.MODE_PRIVATE);
    }

    /**
     * Moves the article to the front, dropping its earlier entry.
     */
    public void addCache(ArtListResp resp) {
        List<ArtListResp> list = getList();
        // Entries match by artID, so reopening A in [B, A] gives [A, B], not [A, B, A].
        list.removeIf(art -> art.artID.equals(resp.artID));
        list.add(0, resp);
        putString(KEY, new Gson().toJson(list));
    }

    public List<ArtListResp> getList() {
        // Before anything is stored, the default "[]" yields an empty list.
        return new Gson().fromJson(getString(KEY, "[]"), new TypeToken<List<ArtListResp>>() {}.getType());
    }
}
