/*
 * Binds a bare ArtListResp, not a wrapper, to the three-image article row, setting title and date
 * and loading the first three image URLs into three ImageViews.
 */
package com.galsabex.app.youyoukan.app2.adapter.builder;

import android.widget.ImageView;

import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;

import fz.build.brvahadapter.viewholder.BaseViewHolder;

import java.util.List;

public class ArtThreeBuilder extends ArtItemBinder<ArtListResp> {

    @Override
    public void convert(BaseViewHolder holder, ArtListResp data) {
        holder.setText(R.id.item_title, data.artTitle);
        holder.setText(R.id.item_date, data.create_at);
        ImageView imageView1 = holder.getView(R.id.item_imag1);
        ImageView imageView2 = holder.getView(R.id.item_imag2);
        ImageView imageView3 = holder.getView(R.id.item_imag3);
        // Each getImgs call reparses artPic; the three get calls need a list with at least three
        // entries, and any extra URLs are ignored.
        List<String> list = data.getImgs();
        loadUrl(imageView1, list.get(0));
        loadUrl(imageView2, list.get(1));
        loadUrl(imageView3, list.get(2));
    }

    @Override
    public int getLayoutId() {
        return R.layout.a2_item_art;
    }
}
