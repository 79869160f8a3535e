/*
 * Tests of the main activity's bottom-navigation pages: the find page's tab indicator and pager,
 * its user and topic lists, the web page and back-press handling. open() builds the activity and
 * keeps its controller, selects a page by menu id, and idles the looper so the page's fragment is
 * attached. It then returns the first fragment of the requested type, using find(), which searches
 * any fragment list, child fragments included. row() scrolls a list until a position is laid out
 * and returns that row's view. The controller is kept so a test can destroy the activity.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galsabex.app.youyoukan.app.widget.ScaleTransitionPagerTitleView;
import com.galsabex.app.youyoukan.app2.FalseData;
import com.galsabex.app.youyoukan.app2.ui.activity.A2MainActivity;
import com.galsabex.app.youyoukan.app2.ui.fragment.A2DouYinUserFragment;
import com.galsabex.app.youyoukan.app2.ui.fragment.A2FindFragment;
import com.galsabex.app.youyoukan.app2.ui.fragment.A2HomeFragment;
import com.galsabex.app.youyoukan.app2.ui.fragment.A2TopicFragment;
import com.galsabex.app.youyoukan.databinding.A2FragmentFindBinding;
import com.galsabex.app.youyoukan.databinding.A2FragmentHomeBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

public class MainPagesTest extends AppTest {

    private ActivityController<A2MainActivity> controller;
    private A2MainActivity activity;

    private <F extends Fragment> F open(int page, Class<F> type) {
        controller = Robolectric.buildActivity(A2MainActivity.class).setup();
        activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.main_bottom)).setSelectedItemId(page);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when no fragment of that type is attached.
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Returns the first match in list order, or null when none matches.
     */
    private static <F extends Fragment> F find(java.util.List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout, so this waits until the holder exists.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void findTabsSwitchAndFollowThePager() {
        A2FragmentFindBinding find = A2FragmentFindBinding.bind(open(R.id.page_find, A2FindFragment.class).requireView());
        // The indicator's first child holds a container whose children are the tab titles, in tab
        // order.
        ViewGroup titles = (ViewGroup) ((ViewGroup) find.findIndicator.getChildAt(0)).getChildAt(0);
        ScaleTransitionPagerTitleView user = (ScaleTransitionPagerTitleView) titles.getChildAt(0);
        ScaleTransitionPagerTitleView topic = (ScaleTransitionPagerTitleView) titles.getChildAt(1);
        assertEquals("妙招", user.getText().toString());

        topic.performClick();
        // A second of idle time lets the pager's scroll finish before its current item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, find.findVp.getCurrentItem());
        // Switching back without animation makes the selected title full size, while the other
        // title shrinks to 0.75.
        find.findVp.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, user.getScaleX(), 0.01f);
        assertEquals(0.75f, topic.getScaleX(), 0.01f);
    }

    @Test
    public void userListFollowLinkAndTopicRowLink() {
        A2FindFragment findPage = open(R.id.page_find, A2FindFragment.class);
        RecyclerView users = find(findPage.getChildFragmentManager().getFragments(), A2DouYinUserFragment.class).requireView().findViewById(R.id.recycler);
        View first = row(users, 0);
        assertEquals("妙招姐", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("粉丝:628.2w", ((TextView) first.findViewById(R.id.fans)).getText().toString());
        assertEquals("抖音号:user01", ((TextView) first.findViewById(R.id.dounum)).getText().toString());
        // The follow button opens the user's profile link as a view intent.
        first.findViewById(R.id.guanzhu).performClick();
        Intent follow = started(activity);
        assertEquals(Intent.ACTION_VIEW, follow.getAction());
        assertEquals("https://v.douyin.com/profile01/", follow.getDataString());
        int userCount = FalseData.getDouYinUserList().size();
        // The list has one row more than the data: the final row is a footer saying the end has
        // been reached.
        assertEquals(userCount + 1, users.getAdapter().getItemCount());
        assertTrue(((TextView) ((ViewGroup) row(users, userCount)).getChildAt(0)).getText().toString().contains("到底了"));

        RecyclerView topics = find(findPage.getChildFragmentManager().getFragments(), A2TopicFragment.class).requireView().findViewById(R.id.recycler);
        // Topic rows open their own link, so row 1 gives the second topic's link.
        row(topics, 1).performClick();
        assertEquals(FalseData.getDouYinTopicList().get(1).getLink(), started(activity).getDataString());
        assertEquals(FalseData.getDouYinTopicList().size() + 1, topics.getAdapter().getItemCount());
    }

    @Test
    public void webPageLoadsItsUrlAndFollowsTheLifecycle() {
        A2HomeFragment web = open(R.id.page_web, A2HomeFragment.class);
        A2FragmentHomeBinding page = A2FragmentHomeBinding.bind(web.requireView());
        ShadowWebView shadow = shadowOf(page.a2HomeWeb);
        // The web page loads its start URL with JavaScript enabled, an "android" bridge and a
        // client set, and it was resumed while shown.
        assertEquals("https://www.baidu.com", shadow.getLastLoadedUrl());
        assertTrue(page.a2HomeWeb.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getJavascriptInterface("android") != null);
        assertTrue(shadow.getWebViewClient() != null);
        assertTrue(shadow.wasOnResumeCalled());
        ((BottomNavigationView) activity.findViewById(R.id.main_bottom)).setSelectedItemId(R.id.page_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadow.wasOnPauseCalled());
        controller.destroy();
        assertTrue(shadow.wasDestroyCalled());
    }

    @Test
    public void backStepsBackInTheWebPageThenExitsOnTheSecondPressWithin1800ms() throws Exception {
        A2HomeFragment web = open(R.id.page_web, A2HomeFragment.class);
        ShadowWebView shadow = shadowOf(A2FragmentHomeBinding.bind(web.requireView()).a2HomeWeb);
        // With two history entries the web view can go back, so the first back press steps back
        // once and shows no toast.
        shadow.pushEntryToHistory("https://www.baidu.com");
        shadow.pushEntryToHistory("https://www.baidu.com/s");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadow.getGoBackInvocations());
        assertNull(toast());

        // After that step the web view has no earlier page, so this press starts the exit window
        // and prompts to press again.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        // The exit window is measured in wall-clock time.
        Thread.sleep(1900);
        // After 1.9 seconds the 1.8-second window has closed, so this press only prompts again.
        // The next press comes at once, falls inside the new window and finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
