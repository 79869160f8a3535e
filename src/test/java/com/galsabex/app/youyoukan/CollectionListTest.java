/*
 * Tests of the collection list screen, run under Robolectric. Each test signs in, or stays a
 * guest, through inherited helpers and seeds likes through AppTest's post helper before calling
 * open(). open() must come after seeding, because the screen's first load has to see that data.
 * Loading is asynchronous, so the tests poll the adapter with waitFor, then check paging, the
 * empty view and the intent that a tapped row starts.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galsabex.app.youyoukan.app2.adapter.CollectionListAdapter;
import com.galsabex.app.youyoukan.app2.help.ActHelper;
import com.galsabex.app.youyoukan.app2.ui.activity.A2ArtDetailActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2CollectionListActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2LoginActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2SetActivity;
import com.galsabex.app.youyoukan.databinding.A2ActivityCollectionlistBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CollectionListTest extends AppTest {

    private A2CollectionListActivity activity;
    private A2ActivityCollectionlistBinding binding;
    private CollectionListAdapter adapter;

    /**
     * Builds and sets up the activity, binds its root view and casts the recycler's adapter. Every
     * assertion reads these fields, so each test calls this first.
     */
    private void open() {
        activity = Robolectric.buildActivity(A2CollectionListActivity.class).setup().get();
        binding = A2ActivityCollectionlistBinding.bind(root(activity));
        adapter = (CollectionListAdapter) binding.recycler.getAdapter();
    }

    @Test
    public void pagesOfCollectionsAndRowOpensDetailAsCollected() throws Exception {
        String userId = signIn();
        // Twelve likes, ids 1001 to 1012. That is more than the first page's ten rows, so a second
        // page of two is needed.
        for (int id = 1001; id <= 1012; id++) {
            post("/api/like", "{\"artID\":\"" + id + "\",\"user_id\":\"" + userId + "\"}");
        }
        open();
        waitFor(() -> adapter.getData().size() == 10);
        assertEquals(View.GONE, binding.empty.getVisibility());
        // The newest like comes first, so row 0 is 1012, the last one posted.
        assertEquals("1012", adapter.getItem(0).artID);
        // Scrolling to row 9, the last of page one, asks for the next page: 10 + 2 gives the 12
        // awaited.
        binding.recycler.scrollToPosition(9);
        waitFor(() -> adapter.getData().size() == 12);

        binding.recycler.scrollToPosition(0);
        // After the scroll back, row 0 may not be laid out yet, so the test waits for its holder
        // before clicking it.
        waitFor(() -> binding.recycler.findViewHolderForAdapterPosition(0) != null);
        binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = started(activity);
        assertEquals(A2ArtDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1012", intent.getStringExtra("artId"));
        // Rows on this screen open the detail marked as already collected.
        assertTrue(intent.getBooleanExtra("isCollection", false));
    }

    @Test
    public void noCollectionsShowsEmptyView() throws Exception {
        signIn();
        open();
        waitFor(() -> binding.empty.getVisibility() == View.VISIBLE);
        assertEquals(0, adapter.getData().size());
    }

    @Test
    public void guestIsSentToSignIn() {
        A2SetActivity from = Robolectric.buildActivity(A2SetActivity.class).setup().get();
        // With no signed-in user, asking for the collection list starts the login screen instead.
        ActHelper.collectionList(from);
        assertEquals(A2LoginActivity.class.getName(), started(from).getComponent().getClassName());
    }
}
