package com.galsabex.app.youyoukan.app.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.build.base.common.BaseNoPresenterActivity;
import com.galsabex.app.youyoukan.databinding.AppBaseToolbarBinding;

/**
 * Screen with the app's toolbar on top and the subclass's binding below it.
 */
public abstract class AppBaseToolbarNoPresenterActivity<B extends ViewBinding> extends BaseNoPresenterActivity<B> {

    protected AppBaseToolbarBinding rootBinding;

    @Override
    public void setContentView(View view) {
        rootBinding = AppBaseToolbarBinding.inflate(getLayoutInflater());
        rootBinding.baseContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        super.setContentView(rootBinding.getRoot());
    }

    /**
     * Shows the back arrow; tapping it closes the screen.
     */
    public void showBack() {
        rootBinding.baseToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        rootBinding.baseToolbar.setNavigationOnClickListener(v -> finish());
    }
}
