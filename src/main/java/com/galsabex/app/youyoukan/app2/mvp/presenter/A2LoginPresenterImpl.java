/*
 * Logs the user in by posting the phone number and password as JSON to the login endpoint, then
 * routes the reply to the view. A response whose retCode is the string "200" counts as success:
 * the login flag, head image, nickname and user id are written to the object returned by
 * A2User.get() before the view is told, so those values are already set when onLoginSuccess runs.
 */
package com.galsabex.app.youyoukan.app2.mvp.presenter;

import com.build.base.http.resp.CommonObjResp;
import com.galsabex.app.youyoukan.app2.bean.A2LoginReq;
import com.galsabex.app.youyoukan.app2.bean.response.UserBeanResp;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.http.A2HttpUrl;
import com.galsabex.app.youyoukan.app2.mvp.contract.A2LoginContract;

import fz.build.okhttp.HttpImpl;
import fz.build.okhttp.callback.RequestCallback;
import fz.build.okhttp.config.JRequest;

import okhttp.expand.DefLoad;

public class A2LoginPresenterImpl extends A2LoginContract.A2LoginPresenter{

    @Override
    public void login(String phone, String pwd) {
        HttpImpl.postJson(A2HttpUrl.login).request(new JRequest(new A2LoginReq(phone, pwd)))
                .load(DefLoad.use(getActivity()))
                .bind(getActivity())
                .enqueue(new RequestCallback<CommonObjResp<UserBeanResp>>() {
                    @Override
                    public void onResponse(CommonObjResp<UserBeanResp> resp) {
                        if (isViewAttached()){
                            // retCode is compared as text, so "200" succeeds and any other value,
                            // e.g. "500", sends retMsg to onLoginError and leaves A2User
                            // unchanged.
                            if (resp.retCode.equals("200")){
                                A2User.get()
                                        .setLogin(true)
                                        .setHeadImg(resp.data.headimg)
                                        .setNick(resp.data.getNickeName())
                                        .setUserId(resp.data.user_id);
                                getView().onLoginSuccess(resp.data);
                            }else {
                                getView().onLoginError(resp.retMsg);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        // A transport failure passes the exception's message, which may be null.
                        if (isViewAttached()){
                            getView().onLoginError(e.getMessage());
                        }
                    }
                });
    }
}
