/*
 * Pages through the signed-in user's collected articles. initData sets up the list and asks the
 * presenter for page 1, and each load-more asks for the next page. The presenter answers with
 * onSuccess or onError, carrying the page number. Page 1 replaces the list, later pages append,
 * and an empty later page ends loading. Rows open the detail with the collected flag set.
 */
package com.galsabex.app.youyoukan.app2.ui.activity;

import android.view.View;

import com.build.base.common.BaseActivity;
import com.galsabex.app.youyoukan.app2.adapter.CollectionListAdapter;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;
import com.galsabex.app.youyoukan.app2.help.ActHelper;
import com.galsabex.app.youyoukan.app2.mvp.contract.A2CollectionListContract;
import com.galsabex.app.youyoukan.app2.mvp.presenter.A2CollectionListPresenterImpl;
import com.galsabex.app.youyoukan.databinding.A2ActivityCollectionlistBinding;

import fz.build.utils.ToastUtil;

import java.util.List;

/**
 * The signed-in user's collected articles, a page at a time; a row opens the article as collected.
 */
public class A2CollectionListActivity extends BaseActivity<A2ActivityCollectionlistBinding, A2CollectionListContract.A2CollectionListPresenter>
        implements A2CollectionListContract.A2CollectionListView {

    private CollectionListAdapter adapter;
    private int page;

    @Override
    public A2ActivityCollectionlistBinding getBinding() {
        return A2ActivityCollectionlistBinding.inflate(getLayoutInflater());
    }

    @Override
    protected A2CollectionListContract.A2CollectionListPresenter getPresenter() {
        return new A2CollectionListPresenterImpl();
    }

    @Override
    public void initData() {
        binding.recycler.setAdapter(adapter = new CollectionListAdapter());
        adapter.setOnItemClickListener((a, view, position) ->
                ActHelper.artDetail(this, adapter.getItem(position).artID, true));
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // page is incremented before the request, so after page 1 the first load-more asks for
        // page 2.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.reqList(++page));
        // Set before the first request so that load-more counts on from 1.
        page = 1;
        mPresenter.reqList(page);
    }

    @Override
    public void onSuccess(int page, List<ArtListResp> list) {
        // Page 1 is a fresh start: it replaces whatever the adapter held and decides the empty
        // view.
        if (page == 1) {
            adapter.setNewInstance(list);
            binding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (list.isEmpty()) {
            // An empty page after the first means there is no more data, so loading is marked
            // finished.
            adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            adapter.addData(list);
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onError(int page, String msg) {
        ToastUtil.showToast(this, msg);
        // A failure on any page shows the message and stops further load-more.
        adapter.getLoadMoreModule().loadMoreEnd(true);
    }
}
