/*
 * Serializable page request for the collection list, with page size fixed at 10 and the user id
 * read from A2User when constructed.
 */
package com.galsabex.app.youyoukan.app2.bean;

import com.galsabex.app.youyoukan.app2.help.A2User;

import java.io.Serializable;

public class A2CollectionListReq implements Serializable {

    private int pageNo;

    private int pageSize = 10;

    private String user_id;

    public A2CollectionListReq(int pageNo) {
        this.pageNo = pageNo;
        this.user_id = A2User.get().getUserId();
    }
}
