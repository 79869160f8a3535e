/*
 * Loads one page of the collection list by posting a JSON A2CollectionListReq to the
 * collectionList endpoint, then passes the result to the view together with its page number.
 */
package com.galsabex.app.youyoukan.app2.mvp.presenter;

import com.build.base.http.resp.CommonListResp;
import com.galsabex.app.youyoukan.app2.bean.A2CollectionListReq;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;
import com.galsabex.app.youyoukan.app2.http.A2HttpUrl;
import com.galsabex.app.youyoukan.app2.mvp.contract.A2CollectionListContract;

import fz.build.okhttp.HttpImpl;
import fz.build.okhttp.callback.RequestCallback;
import fz.build.okhttp.config.JRequest;

import okhttp.expand.DefLoad;

public class A2CollectionListPresenterImpl extends A2CollectionListContract.A2CollectionListPresenter {

    @Override
    public void reqList(final int page) {
        HttpImpl.postJson(A2HttpUrl.collectionList)
                .request(new JRequest(new A2CollectionListReq(page)))
                .load(page == 1 ? DefLoad.use(getActivity()) : null)
                .bind(getActivity())
                .enqueue(new RequestCallback<CommonListResp<ArtListResp>>() {
                    @Override
                    public void onResponse(CommonListResp<ArtListResp> resp) {
                        // A callback can arrive after the view is gone, and the isViewAttached
                        // check drops the result in that case. The page captured from the call is
                        // echoed back, e.g. reqList(3) reports onSuccess(3, data).
                        if (isViewAttached()){
                            getView().onSuccess(page, resp.getData());
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        if (isViewAttached()){
                            getView().onError(page, e.getMessage());
                        }
                    }
                });
    }
}
