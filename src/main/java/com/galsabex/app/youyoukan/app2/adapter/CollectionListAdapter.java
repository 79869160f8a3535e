/*
 * Binds ArtListResp records into collection rows, setting title, date text and a thumbnail taken
 * from the article's first image.
 */
package com.galsabex.app.youyoukan.app2.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;

import fz.build.brvahadapter.BaseQuickAdapter;
import fz.build.brvahadapter.viewholder.BaseViewHolder;

public class CollectionListAdapter extends BaseQuickAdapter<ArtListResp, BaseViewHolder> {

    public CollectionListAdapter() {
        super(R.layout.a2_item_collection_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArtListResp o) {
        holder.setText(R.id.title,o.artTitle);
        holder.setText(R.id.date,o.create_at);
        ImageView imageView= holder.getView(R.id.img);
        // With at least one image, the first URL is loaded center-cropped and falls back to the
        // default picture on failure. With an empty list, that default is loaded directly, so the
        // view never keeps a stale image from a recycled row.
        if(o.getImgs().size()>0){
            Glide.with(imageView.getContext()).load(o.getImgs().get(0)).centerCrop().error(R.mipmap.a2_ic_default).into(imageView);
        }else{
            Glide.with(imageView.getContext()).load(R.mipmap.a2_ic_default).into(imageView);
        }
    }
}
