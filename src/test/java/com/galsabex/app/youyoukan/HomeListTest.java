/*
 * Tests of the home list fragment inside the main activity: the first page, paging,
 * pull-to-refresh, row taps and server failure. open() finds the list fragment among the main
 * activity's fragments and binds its view. The helpers then drive it by scrolling, by a reflective
 * pull-to-refresh and through the load-more row. Loads finish asynchronously, so tests wait on the
 * adapter size, whose counts follow the server's pages of 10, 10, 2 and then none. The failure
 * test stops and restarts the shared server field and must leave it running for later tests.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galsabex.app.youyoukan.app2.adapter.ArtItemAdapter;
import com.galsabex.app.youyoukan.app2.adapter.entity.ArtItemEntity;
import com.galsabex.app.youyoukan.app2.adapter.entity.ArtOneEntity;
import com.galsabex.app.youyoukan.app2.adapter.entity.ArtTwoEntity;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;
import com.galsabex.app.youyoukan.app2.sp.ArtCache;
import com.galsabex.app.youyoukan.app2.ui.activity.A2ArtDetailActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2MainActivity;
import com.galsabex.app.youyoukan.app2.ui.fragment.A2HomeListFragment;
import com.galsabex.app.youyoukan.databinding.A2FragmentHomeListBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

import apiserver.ApiServer;

public class HomeListTest extends AppTest {

    private A2MainActivity activity;
    private A2FragmentHomeListBinding list;
    private ArtItemAdapter adapter;

    private void open() {
        activity = Robolectric.buildActivity(A2MainActivity.class).setup().get();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof A2HomeListFragment) {
                // list is set only from an A2HomeListFragment, and the adapter lookup below reads
                // it.
                list = A2FragmentHomeListBinding.bind(f.requireView());
            }
        }
        adapter = (ArtItemAdapter) list.recycler.getAdapter();
    }

    private void scrollToEnd() {
        // Scrolling to the last item is what makes the adapter ask for the next page.
        list.recycler.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void pullToRefresh() throws ReflectiveOperationException {
        // SwipeRefreshLayout has no public way to fire its listener. The private mListener field
        // is read and its onRefresh called directly, as a swipe would do.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.refresh)).onRefresh();
    }

    /** Scrolls to the end, waits for the load that starts there to end, and checks none follows. */
    private void scrollToEndUntilLoadingEnds() {
        scrollToEnd();
        // The first wait sees the load-more row appear. The second sees it go once the load
        // returns nothing or fails.
        waitFor(() -> adapter.getLoadMoreModule().isRowShown());
        waitFor(() -> !adapter.getLoadMoreModule().isRowShown());
        // Scrolling again and idling for a second gives any further load time to start. The row
        // staying hidden shows that loading more has ended.
        scrollToEnd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(adapter.getLoadMoreModule().isRowShown());
    }

    @Test
    public void firstPageRowsByImageCount() {
        open();
        waitFor(() -> adapter.getData().size() == 10);
        assertEquals(View.GONE, list.mainProgress.getVisibility());
        for (Object item : adapter.getData()) {
            // Rows with one or two images are wrapped in entity types, while three or more stay as
            // the bare response. The art is therefore unwrapped before its images are counted, and
            // each type is checked against the count: 1 gives ArtOneEntity, 2 gives ArtTwoEntity,
            // 3 or more gives ArtListResp.
            ArtListResp art = item instanceof ArtItemEntity ? ((ArtItemEntity) item).getData() : (ArtListResp) item;
            int images = art.getImgs().size();
            assertEquals(images == 1, item instanceof ArtOneEntity);
            assertEquals(images == 2, item instanceof ArtTwoEntity);
            assertEquals(images >= 3, item instanceof ArtListResp);
        }
    }

    @Test
    public void scrollingLoadsPagesUntilAnEmptyOneAndRefreshReloadsFirst() throws Exception {
        open();
        waitFor(() -> adapter.getData().size() == 10);
        scrollToEnd();
        // Each scroll adds a page: 10, then 20, then 22 once the 2-item page arrives.
        waitFor(() -> adapter.getData().size() == 20);
        scrollToEnd();
        waitFor(() -> adapter.getData().size() == 22);
        // Page 4 is empty: loading more ends.
        scrollToEndUntilLoadingEnds();
        assertEquals(22, adapter.getItemCount());

        // A refresh replaces the 22 rows with the first page of 10 and must stop the spinner.
        pullToRefresh();
        waitFor(() -> adapter.getData().size() == 10);
        assertFalse(list.refresh.isRefreshing());
    }

    @Test
    public void tappedRowIsCachedAndOpensDetail() {
        open();
        waitFor(() -> adapter.getData().size() == 10);
        RecyclerView.ViewHolder row = list.recycler.findViewHolderForAdapterPosition(0);
        row.itemView.performClick();
        Intent intent = started(activity);
        assertEquals(A2ArtDetailActivity.class.getName(), intent.getComponent().getClassName());
        String artId = intent.getStringExtra("artId");
        // Tapping a row caches its article. The cache's first entry carries the same id that is
        // passed to the detail screen.
        assertEquals(artId, ArtCache.get().getList().get(0).artID);
    }

    @Test
    public void serverErrorHidesProgressAndEndsLoadingMore() throws Exception {
        // The port is kept so that a restarted server answers at the same port.
        int port = server.port();
        server.stop();
        // down records whether the server is stopped, so the finally block restarts it and later
        // tests find it up.
        boolean down = true;
        try {
            open();
            // With the server down the first load fails. The progress must still hide, and refresh
            // must not be left spinning.
            waitFor(() -> list.mainProgress.getVisibility() == View.GONE);
            assertFalse(list.refresh.isRefreshing());

            server = ApiServer.start(port);
            down = false;
            pullToRefresh();
            waitFor(() -> adapter.getData().size() == 10);
            // Stopping the server again makes the next page fail: loading more ends and the 10
            // rows stay.
            server.stop();
            down = true;
            scrollToEndUntilLoadingEnds();
            assertEquals(10, adapter.getData().size());
        } finally {
            if (down) {
                server = ApiServer.start(port);
            }
        }
    }
}
