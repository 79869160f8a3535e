/*
 * Binds DouYinUserModel entries into user rows with name, fans text, count text and a circular
 * avatar, and makes the guanzhu button report its own click.
 */
package com.galsabex.app.youyoukan.app2.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app2.bean.model.DouYinUserModel;

import fz.build.brvahadapter.BaseQuickAdapter;
import fz.build.brvahadapter.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class DouYinUserAdapter extends BaseQuickAdapter<DouYinUserModel, BaseViewHolder> {

    public DouYinUserAdapter() {
        // The adapter starts from an empty ArrayList, so the data is supplied later by the caller.
        super(R.layout.a2_item_daouyin_user,new ArrayList());
        // Registering guanzhu sends its taps to the adapter's child-click listener instead of the
        // row click listener. Whatever code attaches that listener must compare the view id to
        // guanzhu.
        addChildClickViewIds(R.id.guanzhu);
    }

    @Override
    protected void convert(BaseViewHolder helper, DouYinUserModel item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.fans,item.getFans());
        helper.setText(R.id.dounum,item.getNum());
        ImageView imageView= helper.getView(R.id.avator);
        // CenterCrop fills the square first, then CircleCrop clips it to a circle, so non-square
        // avatars are not squashed. If loading fails, the default avatar is shown.
        Glide.with(imageView.getContext()).load(item.getHead())
                .error(R.mipmap.a2_ic_avator)
                .transform(new CenterCrop(),new CircleCrop()).into(imageView);
    }

}
