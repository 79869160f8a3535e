/*
 * Fetches one page of the article list and turns each ArtListResp into a row type chosen by its
 * image count, then hands the mixed list to the view. It passes no loader and does not bind to the
 * activity.
 */
package com.galsabex.app.youyoukan.app2.mvp.presenter;

import com.galsabex.app.youyoukan.app2.adapter.entity.ArtOneEntity;
import com.galsabex.app.youyoukan.app2.adapter.entity.ArtTwoEntity;
import com.galsabex.app.youyoukan.app2.bean.ArtListReq;
import com.galsabex.app.youyoukan.app2.bean.response.ArtListResp;
import com.galsabex.app.youyoukan.app2.http.A2HttpUrl;
import com.galsabex.app.youyoukan.app2.mvp.contract.ArtListContract;

import fz.build.okhttp.HttpImpl;
import fz.build.okhttp.callback.RequestCallback;
import fz.build.okhttp.config.JRequest;

import java.util.ArrayList;
import java.util.List;

public class ArtListPresenterImpl extends ArtListContract.ArtListPresenter{
    @Override
    public void reqList(final int page) {
        HttpImpl.postJson(A2HttpUrl.artList)
                .request(new JRequest(new ArtListReq(page)))
                .enqueue(new RequestCallback<List<ArtListResp>>() {
                    @Override
                    public void onResponse(List<ArtListResp> list) {
                        if (isViewAttached()){
                            // Builds a new list for each response, so it holds only this page's
                            // rows.
                            List<Object> objectList = new ArrayList<>();
                            for (ArtListResp artListResp : list) {
                                // The image count picks the row: 1 gives ArtOneEntity, 2 gives
                                // ArtTwoEntity, 3 or more keeps the ArtListResp itself, and 0
                                // matches no branch, so that item is dropped. For example, items
                                // with 1, 0 and 4 images yield [ArtOneEntity, ArtListResp].
                                if (artListResp.getImgs().size() == 1){
                                    objectList.add(new ArtOneEntity(artListResp));
                                }else if (artListResp.getImgs().size() == 2){
                                    objectList.add(new ArtTwoEntity(artListResp));
                                }else if (artListResp.getImgs().size() >= 3){
                                    objectList.add(artListResp);
                                }
                            }
                            // The list is delivered even when it is empty, together with the page
                            // number from the call.
                            getView().onList(page, objectList);
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        if (isViewAttached()){
                            getView().onListErr(page, e.getMessage());
                        }
                    }
                });
    }
}
