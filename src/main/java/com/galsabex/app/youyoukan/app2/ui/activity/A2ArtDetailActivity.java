/*
 * Loads one article into a WebView built in code and lets a signed-in user collect it through the
 * presenter. initData reads the "artId" and "isCollection" extras, adds the WebView to
 * detailContent and requests the detail. The presenter answers through onDetail or onDetailErr,
 * both of which hide the progress bar. After a collect tap it answers through collectionArtSuccess
 * or collectionArtError. onDestroy destroys the WebView before the rest of the teardown.
 */
package com.galsabex.app.youyoukan.app2.ui.activity;

import android.view.View;
import android.webkit.WebView;

import com.build.base.common.BaseActivity;
import com.galsabex.app.youyoukan.app2.bean.response.ArtDetailResp;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.help.ActHelper;
import com.galsabex.app.youyoukan.app2.mvp.contract.ArtDetailContract;
import com.galsabex.app.youyoukan.app2.mvp.presenter.ArtDetailPresenterImpl;
import com.galsabex.app.youyoukan.databinding.A2ActivityArtdetailBinding;

import fz.build.utils.ToastUtil;

/**
 * Article detail: loads the article of the "artId" extra and collects it for the signed-in user.
 * "isCollection" marks an article opened from the collection list as collected already.
 */
public class A2ArtDetailActivity extends BaseActivity<A2ActivityArtdetailBinding, ArtDetailContract.ArtDetailPresenter>
        implements ArtDetailContract.ArtDetailView {

    private String artId;
    private WebView webView;

    @Override
    public A2ActivityArtdetailBinding getBinding() {
        return A2ActivityArtdetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ArtDetailContract.ArtDetailPresenter getPresenter() {
        return new ArtDetailPresenterImpl();
    }

    @Override
    public void initData() {
        artId = getIntent().getStringExtra("artId");
        // isCollection defaults to false, so an article opened without the extra shows the plain
        // collect label.
        showCollected(getIntent().getBooleanExtra("isCollection", false));
        webView = new WebView(this);
        binding.detailContent.addView(webView);
        binding.detailCoBtn.setOnClickListener(v -> {
            // Collections belong to a user, so a guest signs in first.
            if (A2User.get().isLogin()) {
                mPresenter.collectionArt(artId);
            } else {
                ActHelper.login(this);
            }
        });
        mPresenter.reqDetail(artId);
    }

    private void showCollected(boolean collected) {
        // The selected state drives the icon's look and the label follows it; true gives "已收藏".
        binding.detailCo.setSelected(collected);
        binding.detailCoBtn.setText(collected ? "已收藏" : "收藏");
    }

    @Override
    public void onDetail(ArtDetailResp resp) {
        binding.detailProgress.setVisibility(View.GONE);
        // With a null base URL, the article's HTML is loaded directly as a UTF-8 data page.
        webView.loadDataWithBaseURL(null, resp.content, "text/html", "utf-8", null);
    }

    @Override
    public void onDetailErr(String msg) {
        binding.detailProgress.setVisibility(View.GONE);
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void collectionArtSuccess() {
        showCollected(true);
        ToastUtil.showToast(this, "收藏成功");
    }

    @Override
    public void collectionArtError(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    protected void onDestroy() {
        // The view was added in initData, and it is destroyed before the activity's own teardown
        // runs.
        webView.destroy();
        super.onDestroy();
    }
}
