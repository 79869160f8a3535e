/*
 * Shows a fixed topic list from FalseData in a vertical RecyclerView. Tapping a row opens that
 * row's link through ThirdAppLiveRoom, and a footer marks the end of the list.
 */
package com.galsabex.app.youyoukan.app2.ui.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.build.base.common.BaseNoPresenterFragment;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app2.FalseData;
import com.galsabex.app.youyoukan.app2.adapter.DouYinTopicAdapter;
import com.galsabex.app.youyoukan.app2.bean.model.DouYinUserModel;
import com.galsabex.app.youyoukan.databinding.A2FragmentDouyinuserListBinding;

import fz.build.utils.ThirdAppLiveRoom;

/**
 * 抖音话题列表
 */
public class A2TopicFragment extends BaseNoPresenterFragment<A2FragmentDouyinuserListBinding> {

    @Override
    public A2FragmentDouyinuserListBinding getBinding() {
        return A2FragmentDouyinuserListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        DouYinTopicAdapter adapter = new DouYinTopicAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recycler.setAdapter(adapter);
        adapter.addData(FalseData.getDouYinTopicList());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Looks up the tapped model in the adapter by its position to get the link to open.
            DouYinUserModel douYinUserModel = adapter.getItem(position);
            ThirdAppLiveRoom.openDouYinRoom(mActivity, douYinUserModel.getLink());
        });
        // The footer is inflated without a parent and shown after the list rows.
        adapter.setFooterView(LayoutInflater.from(mActivity).inflate(R.layout.a2_item_end, null));
    }
}
