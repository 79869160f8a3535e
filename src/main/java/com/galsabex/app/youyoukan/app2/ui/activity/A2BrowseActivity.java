/*
 * Lists the reading history from ArtCache once at start-up, newest first, and shows the empty view
 * when there is none. A row opens the article's detail through ActHelper.artDetail with only its
 * artID, so the article is not marked as collected.
 */
package com.galsabex.app.youyoukan.app2.ui.activity;

import android.view.View;

import com.galsabex.app.youyoukan.app.base.AppBaseToolbarNoPresenterActivity;
import com.galsabex.app.youyoukan.app2.adapter.CollectionListAdapter;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;
import com.galsabex.app.youyoukan.app2.help.ActHelper;
import com.galsabex.app.youyoukan.app2.sp.ArtCache;
import com.galsabex.app.youyoukan.databinding.A2ActivityBrowseBinding;

import java.util.List;

/**
 * Browse history: the articles opened so far, newest first.
 */
public class A2BrowseActivity extends AppBaseToolbarNoPresenterActivity<A2ActivityBrowseBinding> {

    @Override
    public A2ActivityBrowseBinding getBinding() {
        return A2ActivityBrowseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        showBack();
        rootBinding.baseToolbar.title.setText("浏览记录");
        CollectionListAdapter adapter = new CollectionListAdapter();
        binding.recycler.setAdapter(adapter);
        List<ArtListResp> list = ArtCache.get().getList();
        adapter.setNewInstance(list);
        // The empty view is shown exactly when the cache holds no article.
        binding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setOnItemClickListener((a, view, position) ->
                ActHelper.artDetail(this, adapter.getItem(position).artID));
    }
}
