/*
 * Handles the article detail screen's two requests, both posted as JSON with the DefLoad loader:
 * reqDetail fetches one article by id, and collectionArt sends an id to the like endpoint. The
 * detail response is parsed straight into ArtDetailResp and passed on unchanged, while the
 * collection response is a CommonResp whose retCode decides which callback fires.
 */
package com.galsabex.app.youyoukan.app2.mvp.presenter;

import com.build.base.http.resp.CommonResp;
import com.galsabex.app.youyoukan.app2.bean.ArtDetailReq;
import com.galsabex.app.youyoukan.app2.bean.CollectionReq;
import com.galsabex.app.youyoukan.app2.bean.response.ArtDetailResp;
import com.galsabex.app.youyoukan.app2.http.A2HttpUrl;
import com.galsabex.app.youyoukan.app2.mvp.contract.ArtDetailContract;

import fz.build.okhttp.HttpImpl;
import fz.build.okhttp.callback.RequestCallback;
import fz.build.okhttp.config.JRequest;

import okhttp.expand.DefLoad;

public class ArtDetailPresenterImpl extends ArtDetailContract.ArtDetailPresenter{
    @Override
    public void reqDetail(String id) {
        HttpImpl.postJson(A2HttpUrl.artDetail).load(DefLoad.use(getActivity()))
                .request(new JRequest(new ArtDetailReq(id)))
                .enqueue(new RequestCallback<ArtDetailResp>() {
                    @Override
                    public void onResponse(ArtDetailResp resp) {
                        if (isViewAttached()){
                            // There is no status check here: whatever ArtDetailResp the server
                            // returns goes to onDetail.
                            getView().onDetail(resp);
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        if (isViewAttached()){
                            // Errors go to onDetailErr with the exception's message, which may be
                            // null.
                            getView().onDetailErr(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void collectionArt(String id) {
        HttpImpl.postJson(A2HttpUrl.collection).load(DefLoad.use(getActivity()))
                .request(new JRequest(new CollectionReq(id)))
                .enqueue(new RequestCallback<CommonResp>() {
                    @Override
                    public void onResponse(CommonResp resp) {
                        if (isViewAttached()){
                            // Only the exact string "200" counts as success. Any other code, e.g.
                            // "403", shows the server's retMsg through collectionArtError, the
                            // same callback that network failures use.
                            if (resp.retCode.equals("200")){
                                getView().collectionArtSuccess();
                            }else {
                                getView().collectionArtError(resp.retMsg);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        if (isViewAttached()){
                            getView().collectionArtError(e.getMessage());
                        }
                    }
                });
    }
}
