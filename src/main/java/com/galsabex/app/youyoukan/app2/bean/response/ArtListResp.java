/*
 * Serializable article list entry whose public string fields are filled from the response; getImgs
 * turns the artPic text into the image URL list that the row binders index into.
 */
package com.galsabex.app.youyoukan.app2.bean.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArtListResp implements Serializable {

    public String adId;
    public String sendTime;
    public String channelId;
    public String audiences;
    public String artID;
    public String fromUid;
    public String auditorUid;
    public String videoUrl;
    public String userId;
    public String readCount;
    public String status;
    public String artTitle;
    public String top_sort;
    public String durtion;
    public String artTypeId;
    public String label;
    public String readPrice;
    public String sourceId;
    public String artType;
    public String isTop;
    public String jzhushou;
    public String create_at;
    // JSON array of image URLs
    public String artPic;
    public String webView;

    /**
     * Parses artPic with a fresh Gson on each call and never returns null: blank text, an empty or
     * null parse result, and malformed JSON all give a new empty ArrayList.
     */
    public List<String> getImgs() {
        if(!TextUtils.isEmpty(this.artPic)) {
            try {
                List<String> jsonList = new Gson().fromJson(
                        this.artPic,
                        new TypeToken<List<String>>() {}.getType()
                );
                // Example: ["a","b"] returns a two-element list, while "[]" or "null" falls
                // through to the empty list below.
                if (jsonList != null && jsonList.size() > 0) {
                    return jsonList;
                }
            } catch (JsonSyntaxException exception) {
            }
        }
        return new ArrayList<>();
    }
}
