/*
 * Marks an ArtListResp as a single-image row item for ArtOneBuilder; adds no state.
 */
package com.galsabex.app.youyoukan.app2.adapter.entity;

import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;

public class ArtOneEntity extends ArtItemEntity {
    public ArtOneEntity(ArtListResp data) {
        super(data);
    }
}
