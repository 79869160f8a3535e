/*
 * Main screen that hosts four fragments in a ViewPager driven by a bottom navigation bar, with
 * each menu id mapped to a fixed page index. All fragments are created once and kept alive, and
 * the adapter field lets back handling find the fragment on screen. Back presses go first to the
 * web fragment's own history, then to a double-press exit guarded by a stored timestamp.
 */
package com.galsabex.app.youyoukan.app2.ui.activity;

import android.app.Activity;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.build.base.common.BaseNoPresenterActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app.adapter.ViewPageAdapter;
import com.galsabex.app.youyoukan.app2.ui.fragment.A2FindFragment;
import com.galsabex.app.youyoukan.app2.ui.fragment.A2HomeFragment;
import com.galsabex.app.youyoukan.app2.ui.fragment.A2HomeListFragment;
import com.galsabex.app.youyoukan.app2.ui.fragment.A2MineFragment;
import com.galsabex.app.youyoukan.databinding.A2ActivityMainBinding;

import fz.build.immersionbar.ImmersionBar;
import fz.build.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Host screen with a bottom bar switching a four-page ViewPager: page 0 is the home list, page 1 is
 * mine, page 2 is find and page 3 is the web page.
 */
public class A2MainActivity extends BaseNoPresenterActivity<A2ActivityMainBinding> {
    /**
     * Time in ms of the last back press that showed the exit hint; it starts at 0, so the first
     * press always shows the hint.
     */
    private long mCurrentTimes;
    /**
     * Kept so onBackPressed can look up the fragment at the current page index.
     */
    private ViewPageAdapter adapter;

    @Override
    public A2ActivityMainBinding getBinding() {
        return A2ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        bottom();
    }

    private void bottom() {
        binding.mainBottom.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Indexes must match the order in which fragments are added to the list below; an
                // unknown id returns false, so the bar does not select that item.
                switch (item.getItemId()) {
                    case R.id.page_home:
                        binding.mainContent.setCurrentItem(0);
                        return true;
                    case R.id.page_mine:
                        binding.mainContent.setCurrentItem(1);
                        return true;
                    case R.id.page_find:
                        binding.mainContent.setCurrentItem(2);
                        return true;
                    case R.id.page_web:
                        binding.mainContent.setCurrentItem(3);
                        return true;
                }

                return false;
            }
        });
        // Selects the home tab on start through the listener set just above.
        binding.mainBottom.setSelectedItemId(R.id.page_home);
        // List order is the page order used by the switch above and by the lookup in
        // onBackPressed.
        List<Fragment> data = new ArrayList<>();
        data.add(new A2HomeListFragment());
        data.add(new A2MineFragment());
        data.add(new A2FindFragment());
        data.add(new A2HomeFragment());
        binding.mainContent.setAdapter(this.adapter = new ViewPageAdapter(getSupportFragmentManager(), data));
        // The limit equals the page count, so all fragments stay alive when switching tabs.
        binding.mainContent.setOffscreenPageLimit(data.size());
    }



    @Override
    public void onBackPressed() {
        // Back navigates inside the page shown only when it is an A2HomeFragment with history.
        // Every other case goes to the double-press exit.
        Fragment current = adapter.getItem(binding.mainContent.getCurrentItem());
        if (current instanceof A2HomeFragment) {
            if (((A2HomeFragment) current).canGoback()) {
                ((A2HomeFragment) current).goBack();
            } else {
                exitApp();
            }
        } else {
            exitApp();
        }
    }

    /**
     * Two presses within 1800 ms close the screen: a press at 10000 ms shows the hint and is
     * stored; another at 11000 ms (1000 ≤ 1800) finishes, while one at 12000 ms (2000 > 1800)
     * shows the hint again and restarts the window.
     */
    private void exitApp() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mCurrentTimes) > 1800) {
            ToastUtil.showToast(this, "再按一次退出程序");
            mCurrentTimes = currentTime;
        } else {
            // isFinishing stops a second finish when presses arrive while the activity is already
            // closing.
            if (!this.isFinishing()) {
                Runtime.getRuntime().gc(); //释放资源
                finish();
            }
        }
    }

    @Override
    public void styleBar(Activity activity) {
        super.styleBar(activity);
        ImmersionBar.with(this).init();
    }
}
