/*
 * Serializable request pairing an article id with the current user id, which is read from A2User
 * once at construction.
 */
package com.galsabex.app.youyoukan.app2.bean;

import com.galsabex.app.youyoukan.app2.help.A2User;

import java.io.Serializable;

public class CollectionReq implements Serializable {

    private String artID;

    private String user_id;

    public CollectionReq(String artID) {
        this.user_id = A2User.get().getUserId();
        this.artID = artID;
    }
}
