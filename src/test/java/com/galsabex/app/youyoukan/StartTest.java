/*
 * Resolves the app's launcher activity through the package manager, builds it with Robolectric,
 * and checks the first screen. That screen must show the bottom bar with home selected, the pager
 * on its first page, and a home list as the first fragment.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.galsabex.app.youyoukan.app2.ui.fragment.A2HomeListFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    @Test
    public void launcherShowsBottomBarAndArticleList() throws Exception {
        // The launcher intent is limited to the app's own package, so the test follows whichever
        // activity the manifest marks as launcher.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // asSubclass throws if the launcher activity is not a FragmentActivity.
        Class<? extends FragmentActivity> cls = Class.forName(info.activityInfo.name).asSubclass(FragmentActivity.class);
        FragmentActivity activity = Robolectric.buildActivity(cls, launch).setup().get();

        BottomNavigationView bottom = activity.findViewById(R.id.main_bottom);
        ViewPager pager = activity.findViewById(R.id.main_content);
        assertTrue(bottom.isShown());
        assertEquals(R.id.page_home, bottom.getSelectedItemId());
        assertEquals(0, pager.getCurrentItem());
        // The first fragment the support manager holds must be the home article list.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof A2HomeListFragment);
    }
}
