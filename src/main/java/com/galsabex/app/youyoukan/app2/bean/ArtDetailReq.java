/*
 * Carries one article id, stored as artID, for a detail request.
 */
package com.galsabex.app.youyoukan.app2.bean;

public class ArtDetailReq {
    private String artID;
    public ArtDetailReq(String id) {
        this.artID = id;
    }
}
