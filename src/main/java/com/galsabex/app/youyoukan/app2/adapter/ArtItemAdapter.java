/*
 * Shows a mixed list of article rows in which ArtOneEntity, ArtTwoEntity and ArtListResp each get
 * their own binder layout. Any row click reduces the item to its ArtListResp, records it in
 * ArtCache and opens the detail screen for that article id.
 */
package com.galsabex.app.youyoukan.app2.adapter;

import android.app.Activity;

import com.galsabex.app.youyoukan.app2.adapter.builder.ArtOneBuilder;
import com.galsabex.app.youyoukan.app2.adapter.builder.ArtThreeBuilder;
import com.galsabex.app.youyoukan.app2.adapter.builder.ArtTwoBuilder;
import com.galsabex.app.youyoukan.app2.adapter.entity.ArtOneEntity;
import com.galsabex.app.youyoukan.app2.adapter.entity.ArtTwoEntity;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;
import com.galsabex.app.youyoukan.app2.help.ActHelper;
import com.galsabex.app.youyoukan.app2.sp.ArtCache;

import fz.build.brvahadapter.BaseBinderAdapter;

public class ArtItemAdapter extends BaseBinderAdapter {

    /**
     * The Activity is captured by the click lambda and used as the context for navigation.
     */
    public ArtItemAdapter(Activity activity) {
        this.addItemBinder(ArtOneEntity.class, new ArtOneBuilder());
        this.addItemBinder(ArtTwoEntity.class, new ArtTwoBuilder());
        this.addItemBinder(ArtListResp.class, new ArtThreeBuilder());
        // ArtOneEntity and ArtTwoEntity wrap an ArtListResp that getData exposes, while an
        // ArtListResp row is used directly; an item of any other type leaves resp null.
        setOnItemClickListener((adapter, view, position) -> {
            Object object = getItem(position);
            ArtListResp resp = null;
            if (object instanceof ArtOneEntity) {
                resp = ((ArtOneEntity) object).getData();
            } else if (object instanceof ArtTwoEntity) {
                resp = ((ArtTwoEntity) object).getData();
            } else if (object instanceof ArtListResp) {
                resp = ((ArtListResp) object);
            }
            // The null check skips both caching and navigation for unmatched types, or when a
            // wrapper returns no data. Caching runs first, so the entry is stored before artDetail
            // is called.
            if (resp != null) {
                ArtCache.get().addCache(resp);
                ActHelper.artDetail(activity, resp.artID);
            }
        });
    }


}
