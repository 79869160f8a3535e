/*
 * Pairs the article list view with its presenter, which loads a page and hands back a List<Object>
 * of mixed item types tagged with that page.
 */
package com.galsabex.app.youyoukan.app2.mvp.contract;

import com.build.base.common.BaseView;
import com.build.base.common.CommonPresenter;

import java.util.List;

public interface ArtListContract {
    interface ArtListView extends BaseView{
        void onList(int page, List<Object> list);

        void onListErr(int page, String msg);
    }

    abstract class ArtListPresenter extends CommonPresenter<ArtListView> {
        public abstract void reqList(int page);
    }
}
