/*
 * Binds DouYinUserModel topic entries into a_item_topic rows, showing the name, the count text
 * from getFans and a head image with rounded corners.
 */
package com.galsabex.app.youyoukan.app2.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app2.bean.model.DouYinUserModel;

import fz.build.brvahadapter.BaseQuickAdapter;
import fz.build.brvahadapter.viewholder.BaseViewHolder;
import fz.build.utils.ScreenUtil;

public class DouYinTopicAdapter extends BaseQuickAdapter<DouYinUserModel, BaseViewHolder> {

    public DouYinTopicAdapter() {
        super(R.layout.a2_item_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, DouYinUserModel item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.nums,item.getFans());
        ImageView imageView= helper.getView(R.id.head);
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already-cropped
        // bitmap. The radius is 4dp converted to pixels, for example 12px on a density-3 screen.
        // If the head fails to load, the avatar placeholder is shown instead.
        Glide.with(imageView.getContext()).load(item.getHead()).error(R.mipmap.a2_ic_avator)
                .transform(new CenterCrop(),new RoundedCorners(ScreenUtil.dip2px(imageView.getContext(),4)))
                .into(imageView)
        ;
    }

}
