/*
 * Binds an ArtTwoEntity to the two-image article row; only the wrapper type separates it from
 * ArtOneBuilder, since both read the same ArtListResp fields.
 */
package com.galsabex.app.youyoukan.app2.adapter.builder;

import android.widget.ImageView;

import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app2.adapter.entity.ArtTwoEntity;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;

import fz.build.brvahadapter.viewholder.BaseViewHolder;

import java.util.List;

public class ArtTwoBuilder extends ArtItemBinder<ArtTwoEntity> {

    @Override
    public void convert(BaseViewHolder holder, ArtTwoEntity data) {
        ArtListResp resp = data.getData();
        holder.setText(R.id.item_title, resp.artTitle);
        holder.setText(R.id.item_date, resp.create_at);

        ImageView imageView1 = holder.getView(R.id.item_imag1);
        ImageView imageView2 = holder.getView(R.id.item_imag2);
        // Indexes 0 and 1 require at least two URLs in artPic; any beyond the second are not
        // shown.
        List<String> list = resp.getImgs();
        loadUrl(imageView1, list.get(0));
        loadUrl(imageView2, list.get(1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.a2_item_art_two;
    }
}
