/*
 * Shows the signed-in user's avatar, nickname and id, all read from A2User. Tapping the avatar row
 * opens the photo picker, whose result comes back through onActivityResult. That method stores the
 * first chosen path as the new avatar, reloads the image and broadcasts Action_update_avator from
 * the application context.
 */
package com.galsabex.app.youyoukan.app2.ui.activity;

import android.content.Intent;

import com.build.base.receive.SendRecvHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app.base.AppBaseToolbarNoPresenterActivity;
import com.galsabex.app.youyoukan.app.base.NewBaseApp;
import com.galsabex.app.youyoukan.app2.help.A2Action;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.help.PhotoSelect;
import com.galsabex.app.youyoukan.databinding.A2ActivityAccountBinding;

import java.util.ArrayList;

/**
 * Account: avatar, nickname and user id; a new avatar is stored and announced to the mine page.
 */
public class A2AccountActivity extends AppBaseToolbarNoPresenterActivity<A2ActivityAccountBinding> {

    @Override
    public A2ActivityAccountBinding getBinding() {
        return A2ActivityAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        showBack();
        rootBinding.baseToolbar.title.setText("账号信息");
        binding.nickname.setText(A2User.get().getNick());
        binding.userid.setText(A2User.get().getUserId());
        showHead();
        binding.selectHeadLl.setOnClickListener(v -> PhotoSelect.selectAvator(this));
    }

    private void showHead() {
        // Falls back to the bundled avatar when loading fails. CenterCrop fills a square first,
        // then CircleCrop cuts the circle from it.
        Glide.with(this)
                .load(A2User.get().getHeadImg())
                .error(R.mipmap.a2_ic_avator)
                .transform(new CenterCrop(), new CircleCrop())
                .into(binding.headimg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the avatar request is handled here, and a null intent or an empty selection leaves
        // the old avatar in place.
        if (requestCode == PhotoSelect.AVATOR && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra("extra_result_selection_path");
            if (result != null && result.size() > 0) {
                // Only the first path is used, even when several come back; it is stored before
                // showHead so the reload picks it up.
                A2User.get().setHeadImg(result.get(0));
                showHead();
                SendRecvHelper.send(NewBaseApp.getInstance(), A2Action.Action_update_avator);
            }
        }
    }
}
