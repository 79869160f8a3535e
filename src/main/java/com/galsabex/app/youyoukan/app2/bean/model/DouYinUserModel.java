/*
 * Read-only display model whose constructors bake label text into the stored strings, so the
 * getters return ready-to-show values.
 */
package com.galsabex.app.youyoukan.app2.bean.model;

public class DouYinUserModel {
    private String name;
    private String fans;
    private String num;
    private String link;
    private int head;

    /**
     * Example: fans 12 is stored as 粉丝:12, and num is prefixed with its own label the same way.
     */
    public DouYinUserModel(String name, String fans, String num,String link, int head) {
        this.name = name;
        this.fans = "粉丝:" + fans;
        this.num = "抖音号:" + num;
        this.link = link;
        this.head = head;
    }

    /**
     * Prefixes name with # and appends a suffix to fans; num stays null, so getNum returns null
     * for objects built here.
     */
    public DouYinUserModel(String name, String fans, String link, int head) {
        this.name = "#" + name;
        this.fans = fans+"亿次播放";
        this.link = link;
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public String getFans() {
        return fans;
    }

    public String getNum() {
        return num;
    }

    public String getLink() {
        return link;
    }

    public int getHead() {
        return head;
    }
}
