/*
 * Page request for the article list; only pageNo varies, size stays 10.
 */
package com.galsabex.app.youyoukan.app2.bean;

public class ArtListReq {

    private int pageNo;

    private int pageSize = 10;

    public ArtListReq(int pageNo) {
        this.pageNo = pageNo;
    }
}
