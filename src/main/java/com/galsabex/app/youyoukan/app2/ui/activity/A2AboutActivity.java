/*
 * About screen under the shared toolbar, whose back arrow closes it; initData sets the title.
 */
package com.galsabex.app.youyoukan.app2.ui.activity;

import com.galsabex.app.youyoukan.app.base.AppBaseToolbarNoPresenterActivity;
import com.galsabex.app.youyoukan.databinding.A2ActivityAboutBinding;

/**
 * About screen: the app's name and version under the toolbar.
 */
public class A2AboutActivity extends AppBaseToolbarNoPresenterActivity<A2ActivityAboutBinding> {
    @Override
    public A2ActivityAboutBinding getBinding() {
        return A2ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // rootBinding is created by the base setContentView, so these calls rely on the layout
        // having been set already.
        showBack();
        rootBinding.baseToolbar.title.setText("关于我们");
    }
}
