/*
 * Shows the user privacy agreement layout under a toolbar with a back button and a fixed title.
 */
package com.galsabex.app.youyoukan.app2.ui.activity;

import com.galsabex.app.youyoukan.app.base.AppBaseToolbarNoPresenterActivity;
import com.galsabex.app.youyoukan.databinding.A2ActivityXieyiBinding;

public class A2XieYiActivity extends AppBaseToolbarNoPresenterActivity<A2ActivityXieyiBinding> {
    @Override
    public A2ActivityXieyiBinding getBinding() {
        return A2ActivityXieyiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        showBack();
        rootBinding.baseToolbar.title.setText("用户隐私协议");
    }
}
