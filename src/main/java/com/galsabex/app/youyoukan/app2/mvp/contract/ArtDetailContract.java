/*
 * Pairs the article detail view with its presenter: reqDetail loads one article by id, and
 * collectionArt marks it as collected, each reporting through its own success and error callbacks.
 */
package com.galsabex.app.youyoukan.app2.mvp.contract;

import com.build.base.common.BaseView;
import com.build.base.common.CommonPresenter;
import com.galsabex.app.youyoukan.app2.bean.response.ArtDetailResp;

public interface ArtDetailContract {
    interface ArtDetailView extends BaseView{
        void onDetail(ArtDetailResp resp);

        void onDetailErr(String msg);

        void collectionArtSuccess();

        void collectionArtError(String msg);
    }
    abstract class ArtDetailPresenter extends CommonPresenter<ArtDetailView> {
        public abstract void reqDetail(String id);

        /**
         * 收藏
         */
        public abstract void collectionArt(String id);
    }
}
