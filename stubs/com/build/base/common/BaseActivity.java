// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.common;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * Activity base with a presenter: the presenter is attached to this screen (its view) before
 * initData runs and detached on destroy.
 */
public abstract class BaseActivity<B extends ViewBinding, P extends CommonPresenter> extends BaseNoPresenterActivity<B> {

    protected P mPresenter;

    protected abstract P getPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = getPresenter();
        mPresenter.attach((BaseView) this, this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detach();
        super.onDestroy();
    }
}
