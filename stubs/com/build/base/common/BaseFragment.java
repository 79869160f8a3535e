// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment base with a presenter, attached to this fragment and its activity before initData runs
 * and detached on destroy.
 */
public abstract class BaseFragment<B extends ViewBinding, P extends CommonPresenter> extends BaseNoPresenterFragment<B> {

    protected P mPresenter;

    protected abstract P getPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mPresenter = getPresenter();
        mPresenter.attach((BaseView) this, mActivity);
    }

    @Override
    public void onDestroy() {
        mPresenter.detach();
        super.onDestroy();
    }
}
