/*
 * Supplies two fixed, in-memory lists of DouYinUserModel entries, one for user profiles and one
 * for topics, each pairing display text with a profile link and a bundled mipmap image. Nothing is
 * fetched or parsed here: every value is a literal string or resource id handed straight to the
 * model constructor. The lists are meant to feed list adapters such as DouYinUserAdapter and
 * DouYinTopicAdapter.
 */
package com.galsabex.app.youyoukan.app2;

import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app2.bean.model.DouYinUserModel;

import java.util.ArrayList;
import java.util.List;

public class FalseData {

    /**
     * Builds 29 user entries, each with a name, a count string, an id string, a profile link and
     * an avatar resource. A fresh ArrayList is returned on each call, so a caller that adds,
     * removes or reorders items leaves later calls unaffected.
     */
    public static List<DouYinUserModel> getDouYinUserList() {
        // Entries are added in descending order of the count string, from "628.2w" down to "9.1w".
        // The order is written by hand, not sorted, so a new entry must be inserted at the
        // matching position to keep that order.
        List<DouYinUserModel> list = new ArrayList<>();
        list.add(new DouYinUserModel("妙招姐", "628.2w", "user01","https://v.douyin.com/profile01/", R.mipmap.dou400));
        list.add(new DouYinUserModel("生活妙招哥", "399.8w", "user02","https://v.douyin.com/profile02/", R.mipmap.dou4001));
        list.add(new DouYinUserModel("生活有妙招", "362.6w", "user03","https://v.douyin.com/profile03/", R.mipmap.dou4002));
        list.add(new DouYinUserModel("妙招库", "273.2w", "user04","https://v.douyin.com/profile04/", R.mipmap.dou4003));
        list.add(new DouYinUserModel("生活有妙招", "250.1w", "user05","https://v.douyin.com/profile05/", R.mipmap.dou4004));
        list.add(new DouYinUserModel("妙招生活好物", "217.5w", "user06","https://v.douyin.com/profile06/", R.mipmap.dou4005));
        list.add(new DouYinUserModel("生活好物集锦", "151.5w", "user07","https://v.douyin.com/profile07/", R.mipmap.dou4006));
        // Display names repeat, such as the many identical ones from here on, so the name cannot
        // be used as a key; the third argument, "user01" through "user29", is the field that
        // differs on every row.
        list.add(new DouYinUserModel("生活妙招", "146.7w", "user08","https://v.douyin.com/profile08/", R.mipmap.dou4007));
        list.add(new DouYinUserModel("使用生活妙招(好物)", "144.2w", "user09","https://v.douyin.com/profile09/", R.mipmap.dou4008));
        list.add(new DouYinUserModel("生活有妙招", "138.1w", "user10","https://v.douyin.com/profile10/", R.mipmap.dou4009));
        list.add(new DouYinUserModel("巧手好物", "128.2w", "user11","https://v.douyin.com/profile11/", R.mipmap.dou40010));
        list.add(new DouYinUserModel("生活妙招{好物}", "105.9w", "user12","https://v.douyin.com/profile12/", R.mipmap.dou40011));
        list.add(new DouYinUserModel("生活妙招", "99.3w", "user13","https://v.douyin.com/profile13/", R.mipmap.dou40012));
        list.add(new DouYinUserModel("生活妙招", "72.1w", "user14","https://v.douyin.com/profile14/", R.mipmap.dou40013));
        list.add(new DouYinUserModel("生活妙招", "67.5w", "user15","https://v.douyin.com/profile15/", R.mipmap.dou40014));
        list.add(new DouYinUserModel("生活妙招", "66.6w", "user16","https://v.douyin.com/profile16/", R.mipmap.dou40015));
        list.add(new DouYinUserModel("生活妙招儿", "48.5w", "user17","https://v.douyin.com/profile17/", R.mipmap.dou40016));
        list.add(new DouYinUserModel("生活妙招", "46.9w", "user18","https://v.douyin.com/profile18/", R.mipmap.dou40017));
        list.add(new DouYinUserModel("生活妙招", "40.4w", "user19","https://v.douyin.com/profile19/", R.mipmap.dou40018));
        list.add(new DouYinUserModel("生活妙招", "35.7w", "user20","https://v.douyin.com/profile20/", R.mipmap.dou40019));
        list.add(new DouYinUserModel("生活妙招", "34.8w", "user21","https://v.douyin.com/profile21/", R.mipmap.dou40020));
        list.add(new DouYinUserModel("生活妙招", "32.4w", "user22","https://v.douyin.com/profile22/", R.mipmap.dou40020));
        list.add(new DouYinUserModel("生活小妙招", "29.9w", "user23","https://v.douyin.com/profile23/", R.mipmap.dou40021));
        list.add(new DouYinUserModel("生活妙招", "28.5w", "user24","https://v.douyin.com/profile24/", R.mipmap.dou40022));
        list.add(new DouYinUserModel("生活妙招", "17.9w", "user25","https://v.douyin.com/profile25/", R.mipmap.dou40023));
        list.add(new DouYinUserModel("生活妙招", "13.5w", "user26","https://v.douyin.com/profile26/", R.mipmap.dou40024));
        list.add(new DouYinUserModel("生活妙招", "11.8w", "user27","https://v.douyin.com/profile27/", R.mipmap.dou40020));
        list.add(new DouYinUserModel("生活妙招", "9.9w", "user28","https://v.douyin.com/profile28/", R.mipmap.dou40025));
        list.add(new DouYinUserModel("生活妙招", "9.1w", "user29","https://v.douyin.com/profile29/", R.mipmap.dou40026));
        return list;
    }

    /**
     * Builds 20 topic entries through the four-argument constructor, which takes no id string,
     * unlike the user list. Each call returns a new list, and the rows are not ordered by their
     * numeric string, which runs from "2024.0" to "1.1" in no fixed direction.
     */
    public static List<DouYinUserModel> getDouYinTopicList() {
        List<DouYinUserModel> list = new ArrayList<>();
        // The second argument is kept as text, such as "2024.0", and is shown as-is by whatever
        // adapter binds it; it is never converted to a number.
        list.add(new DouYinUserModel("健康", "2024.0", "https://v.douyin.com/J7jvu3q/",R.mipmap.top1));
        list.add(new DouYinUserModel("健康养生", "161.0", "https://v.douyin.com/J76hTfs/",R.mipmap.top2));
        list.add(new DouYinUserModel("健康dou起来", "111.6", "https://v.douyin.com/J76aqRb/",R.mipmap.top3));
        list.add(new DouYinUserModel("养生健康", "21.8", "https://v.douyin.com/J76VYuR/",R.mipmap.top4));
        list.add(new DouYinUserModel("健康科普", "38.2", "https://v.douyin.com/J76XDuM/",R.mipmap.top5));
        list.add(new DouYinUserModel("女性健康", "37.9", "https://v.douyin.com/J764dCn/",R.mipmap.top6));
        list.add(new DouYinUserModel("健康饮食", "18.3", "https://v.douyin.com/J76mAwL/",R.mipmap.top7));
        list.add(new DouYinUserModel("健康减脂", "56.3", "https://v.douyin.com/J76gdqQ/",R.mipmap.top8));
        list.add(new DouYinUserModel("健康知识", "6.2", "https://v.douyin.com/J76HJPt/",R.mipmap.top9));
        list.add(new DouYinUserModel("南方健康", "67.5", "https://v.douyin.com/J76A7VA/",R.mipmap.top10));
        list.add(new DouYinUserModel("健康真相官", "31.7", "https://v.douyin.com/J76DQGQ/",R.mipmap.top11));
        list.add(new DouYinUserModel("健康调理", "1.1", "https://v.douyin.com/J76yjd1/",R.mipmap.top12));
        list.add(new DouYinUserModel("身体健康", "12.2", "https://v.douyin.com/J76A1eA/",R.mipmap.top13));
        list.add(new DouYinUserModel("健康码", "5.4", "https://v.douyin.com/J76Cp2J/",R.mipmap.top14));
        list.add(new DouYinUserModel("吃出健康", "3.5", "https://v.douyin.com/J76yud4/",R.mipmap.top15));
        list.add(new DouYinUserModel("健康果汁", "15.8", "https://v.douyin.com/J76kvnC/",R.mipmap.top16));
        list.add(new DouYinUserModel("健康小知识", "19.9", "https://v.douyin.com/J76kYxe/",R.mipmap.top17));
        list.add(new DouYinUserModel("健康减肥", "13.9", "https://v.douyin.com/J765t67/",R.mipmap.top19));
        list.add(new DouYinUserModel("健康瘦", "1.9", "https://v.douyin.com/J76gs4M/",R.mipmap.top20));
        list.add(new DouYinUserModel("健康生活", "4.1", "https://v.douyin.com/J76CdjB/",R.mipmap.top21));
        return list;
    }

}
