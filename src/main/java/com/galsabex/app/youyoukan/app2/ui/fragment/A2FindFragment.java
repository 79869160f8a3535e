/*
 * Builds a two-page ViewPager with a row of text tabs above it. initTabs puts an
 * A2DouYinUserFragment and an A2TopicFragment into findVp through ViewPageAdapter. It then builds
 * a CommonNavigator whose titles come from tabs, attaches it to findIndicator and binds the
 * indicator to the pager with ViewPagerHelper, so swiping and tapping a title stay in step. Title
 * i is paired with fragment i, so tabs and the fragments list must keep the same order and length.
 */
package com.galsabex.app.youyoukan.app2.ui.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.build.base.common.BaseNoPresenterFragment;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app.adapter.ViewPageAdapter;
import com.galsabex.app.youyoukan.app.base.NewBaseApp;
import com.galsabex.app.youyoukan.app.widget.ScaleTransitionPagerTitleView;
import com.galsabex.app.youyoukan.databinding.A2FragmentFindBinding;

import fz.build.magicindicator.ViewPagerHelper;
import fz.build.magicindicator.buildins.commonnavigator.CommonNavigator;
import fz.build.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import fz.build.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import fz.build.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class A2FindFragment extends BaseNoPresenterFragment<A2FragmentFindBinding> {

    /**
     * Index 0 labels the A2DouYinUserFragment page and index 1 labels the A2TopicFragment page.
     */
    private String[] tabs = new String[]{"妙招","话题"};

    @Override
    public A2FragmentFindBinding getBinding() {
        return A2FragmentFindBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        initTabs();
    }

    private void initTabs() {
        CommonNavigator mNavigator = new CommonNavigator(mActivity);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new A2DouYinUserFragment());
        fragments.add(new A2TopicFragment());

        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager(),fragments);
        binding.findVp.setAdapter(adapter);
        // With two fragments the limit is 2, so both pages stay alive and neither is destroyed
        // when switching tabs.
        binding.findVp.setOffscreenPageLimit(fragments.size());

        mNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count comes from tabs, not from the fragments list.
                return tabs == null ? 0 : tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(tabs[index]);

                // Normal and selected colors are both white, so only the scale transition, with a
                // minimum of 0.75 of the size-18 text, sets the selected title apart.
                pagerTitleView.setTextSize(18);
                pagerTitleView.setMinScale(0.75f);
                pagerTitleView.setNormalColor(ContextCompat.getColor(NewBaseApp.getInstance(), R.color.white));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(NewBaseApp.getInstance(), R.color.white));
                // Each title captures its own index, so tapping the second title moves the pager
                // to page 1.
                pagerTitleView.setOnClickListener(v -> {
                    binding.findVp.setCurrentItem(index);
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles.
                return null;
            }
        });
        binding.findIndicator.setNavigator(mNavigator);
        // Forwards the pager's scroll and page-change events to the indicator, so the titles
        // follow swipes.
        ViewPagerHelper.bind(binding.findIndicator, binding.findVp);
    }


}
