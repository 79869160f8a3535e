/*
 * Marks an ArtListResp as a two-image row item for ArtTwoBuilder; adds no state.
 */
package com.galsabex.app.youyoukan.app2.adapter.entity;

import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;

public class ArtTwoEntity extends ArtItemEntity {
    public ArtTwoEntity(ArtListResp data) {
        super(data);
    }
}
