/*
 * Drives registration through two requests: getSmsCode posts the phone number to the SMS endpoint,
 * and register posts the phone, password and code to the register endpoint. Both use the DefLoad
 * loader and bind to the presenter's activity, and each result reaches the view only while it is
 * attached. A successful registration leaves the user logged in through A2User, just as login
 * does.
 */
package com.galsabex.app.youyoukan.app2.mvp.presenter;

import com.build.base.http.resp.CommonObjResp;
import com.galsabex.app.youyoukan.app2.bean.A2RegisterReq;
import com.galsabex.app.youyoukan.app2.bean.A2SmsReq;
import com.galsabex.app.youyoukan.app2.bean.response.SmsResp;
import com.galsabex.app.youyoukan.app2.bean.response.UserBeanResp;
import com.galsabex.app.youyoukan.app2.help.A2User;
import com.galsabex.app.youyoukan.app2.http.A2HttpUrl;
import com.galsabex.app.youyoukan.app2.mvp.contract.A2RegisterContract;

import fz.build.okhttp.HttpImpl;
import fz.build.okhttp.callback.RequestCallback;
import fz.build.okhttp.config.JRequest;

import okhttp.expand.DefLoad;

public class A2RegisterPresenterImpl extends A2RegisterContract.RegisterPresenter{
    @Override
    public void getSmsCode(String phone) {
        HttpImpl.postJson(A2HttpUrl.smsCode)
                .bind(getActivity())
                .request(new JRequest(new A2SmsReq(phone)))
                .load(DefLoad.use(getActivity()))
                .enqueue(new RequestCallback<CommonObjResp<SmsResp>>() {
                    @Override
                    public void onResponse(CommonObjResp<SmsResp> resp) {
                        if (isViewAttached()) {
                            // The SMS response is passed on whole, with no retCode check, so the
                            // view decides whether a code was actually sent.
                            getView().onSmsSuccess(resp);
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        // A network failure reports e.getMessage(), which can be null.
                        if (isViewAttached()) {
                            getView().onSmsErr(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void register(String phone, String pwd, String smsCode) {
        HttpImpl.postJson(A2HttpUrl.register).load(DefLoad.use(getActivity()))
                .bind(getActivity())
                .request(new JRequest(new A2RegisterReq(phone, pwd, smsCode)))
                .enqueue(new RequestCallback<CommonObjResp<UserBeanResp>>() {
                    @Override
                    public void onResponse(CommonObjResp<UserBeanResp> resp) {
                        if (isViewAttached()) {
                            // On retCode "200" the returned user fields are written to A2User
                            // before onRegisterSuccess runs, so the view finds the session already
                            // set.
                            if (resp.retCode.equals("200")){
                                A2User.get().setLogin(true)
                                        .setHeadImg(resp.data.headimg)
                                        .setNick(resp.data.getNickeName())
                                        .setUserId(resp.data.user_id);
                                getView().onRegisterSuccess(resp.data);
                            }else {
                                // The view has no separate register error callback, so a refused
                                // registration and a failed SMS request both arrive through
                                // onSmsErr with the server's message.
                                getView().onSmsErr(resp.retMsg);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        if (isViewAttached()) {
                            getView().onSmsErr(e.getMessage());
                        }
                    }
                });
    }
}
