/*
 * Robolectric tests of the article detail screen against the test API server set up by AppTest.
 * open starts the screen with an artId and binds its own layout, and shownHtml reads what the
 * WebView was last given. The tests cover collecting as a signed-in user, a guest being sent to
 * sign in, and the server's message for an unknown article.
 */
package com.galsabex.app.youyoukan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.galsabex.app.youyoukan.app2.ui.activity.A2ArtDetailActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2LoginActivity;
import com.galsabex.app.youyoukan.databinding.A2ActivityArtdetailBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ArtDetailTest extends AppTest {

    private A2ArtDetailActivity activity;
    private A2ActivityArtdetailBinding binding;

    private void open(String artId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A2ArtDetailActivity.class).putExtra("artId", artId);
        activity = Robolectric.buildActivity(A2ArtDetailActivity.class, intent).setup().get();
        // root() returns the screen's own layout, so this binding sees the same views the activity
        // uses.
        binding = A2ActivityArtdetailBinding.bind(root(activity));
    }

    private String shownHtml() {
        WebView web = (WebView) binding.detailContent.getChildAt(0);
        // Null until the activity has loaded anything, which lets waitFor poll until the article
        // arrives.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void showsArticleAndCollectsIt() throws Exception {
        String userId = signIn();
        open("1003");
        waitFor(() -> shownHtml() != null);
        // The article title fetched straight from the server must appear in the HTML the screen
        // loaded.
        assertTrue(shownHtml().contains(post("/api/content", "{\"artID\":\"1003\"}").get("artTitle").getAsString()));

        binding.detailCoBtn.performClick();
        waitFor(() -> "收藏成功".equals(toast()));
        assertTrue(binding.detailCo.isSelected());
        // The first entry of the user's collection list on the server must now be this article.
        assertEquals("1003", post("/api/likeList", "{\"pageNo\":1,\"pageSize\":10,\"user_id\":\"" + userId + "\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("artID").getAsString());
    }

    @Test
    public void guestIsSentToSignInToCollect() {
        open("1003");
        // Without signIn the click goes to ActHelper.login, which the assertion reads as the next
        // started activity.
        binding.detailCoBtn.performClick();
        assertEquals(A2LoginActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void serverErrorIsShown() {
        open("no-such-article");
        // The server's error message for an unknown id must reach the user as a toast.
        waitFor(() -> "文章不存在".equals(toast()));
    }
}
