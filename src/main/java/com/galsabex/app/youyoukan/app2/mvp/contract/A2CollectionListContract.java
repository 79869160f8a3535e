/*
 * Pairs a view with a presenter for the collection list: reqList asks for one page, and the view
 * gets back either that page's ArtListResp items or an error message.
 */
package com.galsabex.app.youyoukan.app2.mvp.contract;

import com.build.base.common.BaseView;
import com.build.base.common.CommonPresenter;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;

import java.util.List;

public interface A2CollectionListContract {
    interface A2CollectionListView extends BaseView{
        void onSuccess(int page, List<ArtListResp> list);

        void onError(int page, String msg);
    }

    abstract class A2CollectionListPresenter extends CommonPresenter<A2CollectionListView> {
        public abstract void reqList(int page);
    }
}
