/*
 * Binds an ArtOneEntity to the single-image article row, taking title, date and the first image
 * URL from the wrapped ArtListResp.
 */
package com.galsabex.app.youyoukan.app2.adapter.builder;

import android.widget.ImageView;

import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app2.adapter.entity.ArtOneEntity;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;

import fz.build.brvahadapter.viewholder.BaseViewHolder;

public class ArtOneBuilder extends ArtItemBinder<ArtOneEntity> {

    @Override
    public void convert(BaseViewHolder holder, ArtOneEntity data) {
        ArtListResp resp = data.getData();
        holder.setText(R.id.item_title, resp.artTitle);
        holder.setText(R.id.item_date, resp.create_at);
        ImageView imageView = holder.getView(R.id.item_imag1);
        // getImgs returns an empty list when artPic is blank or not a JSON array, so this row
        // needs at least one image URL.
        loadUrl(imageView, resp.getImgs().get(0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.a2_item_art_one;
    }
}
