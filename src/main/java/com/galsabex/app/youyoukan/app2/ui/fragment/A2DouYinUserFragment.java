/*
 * Lists the entries from FalseData.getDouYinUserList in a vertical RecyclerView, with an
 * end-of-list footer below them. A click on a child view of a row opens that entry's link through
 * ThirdAppLiveRoom.openDouYinRoom.
 */
package com.galsabex.app.youyoukan.app2.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.build.base.common.BaseNoPresenterFragment;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app2.FalseData;
import com.galsabex.app.youyoukan.app2.adapter.DouYinUserAdapter;
import com.galsabex.app.youyoukan.app2.bean.model.DouYinUserModel;
import com.galsabex.app.youyoukan.databinding.A2FragmentDouyinuserListBinding;

import fz.build.utils.ThirdAppLiveRoom;

public class A2DouYinUserFragment extends BaseNoPresenterFragment<A2FragmentDouyinuserListBinding> {

    @Override
    public A2FragmentDouyinuserListBinding getBinding() {
        return A2FragmentDouyinuserListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        DouYinUserAdapter adapter = new DouYinUserAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recycler.setAdapter(adapter);
        adapter.addData(FalseData.getDouYinUserList());
        // Reacts to child-view clicks reported by the adapter, not to whole-row clicks. The item
        // at position supplies the link.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            DouYinUserModel model = adapter.getItem(position);
            ThirdAppLiveRoom.openDouYinRoom(mActivity, model.getLink());
        });

        // Inflated with a null parent, so the layout params on the footer's XML root are not
        // applied. The footer is set after the data has been added.
        View endView = LayoutInflater.from(mActivity).inflate(R.layout.a2_item_end, null);
        adapter.setFooterView(endView);
    }
}
