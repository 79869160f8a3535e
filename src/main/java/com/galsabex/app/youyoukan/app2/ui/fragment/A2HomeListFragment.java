/*
 * Shows a paged list from ArtListPresenterImpl, with pull-to-refresh and load-more. page holds the
 * last requested page. Refresh resets it to 1, and load-more increments it before asking the
 * presenter. The presenter answers through onList or onListErr with the page number it served.
 * Page 1 replaces the adapter data. A later page is appended, or ends load-more if it is empty.
 * The toolbar title is set to a fixed label.
 */
package com.galsabex.app.youyoukan.app2.ui.fragment;

import android.view.View;

import com.build.base.common.BaseFragment;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app2.adapter.ArtItemAdapter;
import com.galsabex.app.youyoukan.app2.mvp.contract.ArtListContract;
import com.galsabex.app.youyoukan.app2.mvp.presenter.ArtListPresenterImpl;
import com.galsabex.app.youyoukan.databinding.A2FragmentHomeListBinding;

import java.util.List;

public class A2HomeListFragment extends BaseFragment<A2FragmentHomeListBinding, ArtListContract.ArtListPresenter> implements ArtListContract.ArtListView {

    @Override
    public A2FragmentHomeListBinding getBinding() {
        return A2FragmentHomeListBinding.inflate(getLayoutInflater());
    }

    private ArtItemAdapter adapter;
    /**
     * Starts at 1 in initData. After page 1 has loaded, the first load-more requests 2.
     */
    private int page;

    @Override
    public void initData() {
        binding.refresh.setColorSchemeResources(R.color.colorPrimary);
        binding.recycler.setAdapter(adapter = new ArtItemAdapter(getActivity()));
        binding.refresh.setOnRefreshListener(() -> {
            page = 1;
            mPresenter.reqList(page);
        });

        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The request waits 250 ms, and page is incremented only when the delayed runnable
            // runs, not when load-more fires.
            binding.recycler.postDelayed(() -> mPresenter.reqList(++page), 250);
        });
        page = 1;
        mPresenter.reqList(page);
        binding.homeToolbar.title.setText("生活");
    }

    @Override
    protected ArtListContract.ArtListPresenter getPresenter() {
        return new ArtListPresenterImpl();
    }

    @Override
    public void onList(int page, List<Object> list) {
        binding.mainProgress.setVisibility(View.GONE);
        // A null list only hides the progress view; the adapter data and the refresh spinner are
        // left unchanged.
        if (list != null) {
            // Page 1 replaces the whole list. Any other page is appended.
            if (page == 1) {
                adapter.setNewInstance(list);
                binding.refresh.setRefreshing(false);
            } else {
                if (list.size() > 0) {
                    adapter.addData(list);
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    // An empty later page means there is nothing more to load, so load-more is
                    // ended instead of completed.
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                }
            }
        }
    }

    @Override
    public void onListErr(int page,String msg) {
        binding.mainProgress.setVisibility(View.GONE);
        binding.refresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreEnd(true);
    }
}
