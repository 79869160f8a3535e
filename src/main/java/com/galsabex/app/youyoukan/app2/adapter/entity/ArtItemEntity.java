/*
 * Mutable holder for one ArtListResp, extended by wrapper types so the same article can be carried
 * as different item classes.
 */
package com.galsabex.app.youyoukan.app2.adapter.entity;

import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;

public class ArtItemEntity {

    private ArtListResp data;

    public ArtItemEntity(ArtListResp data) {
        this.data = data;
    }

    public ArtListResp getData() {
        return data;
    }

    public void setData(ArtListResp data) {
        this.data = data;
    }
}
