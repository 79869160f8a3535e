package com.galsabex.app.youyoukan.app2.ui.activity;

import android.widget.CheckBox;

import com.galsabex.app.youyoukan.app.base.AppBaseToolbarNoPresenterActivity;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.databinding.A2ActivitySubscribeBinding;

public class A2SubscribeActivity extends AppBaseToolbarNoPresenterActivity<A2ActivitySubscribeBinding> {
    @Override
    public A2ActivitySubscribeBinding getBinding() {
        return A2ActivitySubscribeBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs before initData: the boxes show the tags saved last, if any, and each tick saves them
     * again through initData.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        String saved = A2User.get().getSubscribe();
        for (CheckBox box : new CheckBox[]{binding.yujingCb, binding.carxianzxingCb, binding.shipuCb, binding.jiankangCb}) {
            if (!saved.isEmpty()) {
                box.setChecked(saved.contains("_" + box.getTag() + "_"));
            }
            box.setOnCheckedChangeListener((button, checked) -> initData());
        }
    }

    @Override
    public void initData() {
        showBack();
        rootBinding.baseToolbar.title.setText("订阅");
        // Tags are read from the checkboxes' states, when the screen opens and on each tick. Each
        // checked box's tag must be a String and is appended with "_" after it, e.g. boxes tagged
        // A and B give "default_A_B_".
        StringBuilder tags = new StringBuilder();
        tags.append("default_");
        //預警
        if (binding.yujingCb.isChecked()) {
            tags.append((String) binding.yujingCb.getTag()).append("_");
        }
        if (binding.carxianzxingCb.isChecked()) {
            tags.append((String) binding.carxianzxingCb.getTag()).append("_");
        }
        //食譜
        if (binding.shipuCb.isChecked()) {
            tags.append((String) binding.shipuCb.getTag()).append("_");
        }
        //健康
        if (binding.jiankangCb.isChecked()) {
            tags.append((String) binding.jiankangCb.getTag()).append("_");
        }
        A2User.get().setSubscribe(tags.toString());
    }
}
