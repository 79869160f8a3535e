/*
 * Pairs the registration view with its presenter, which has two steps: getSmsCode requests a code
 * for a phone number, and register submits the phone, password and that code.
 */
package com.galsabex.app.youyoukan.app2.mvp.contract;

import com.build.base.common.BaseView;
import com.build.base.common.CommonPresenter;
import com.build.base.http.resp.CommonObjResp;
import com.galsabex.app.youyoukan.app2.bean.response.SmsResp;
import com.galsabex.app.youyoukan.app2.bean.response.UserBeanResp;

public interface A2RegisterContract {
    interface A2RegisterView extends BaseView {

        /**
         * Receives the whole response wrapper, not just its data, so the view can read the
         * server's code and message itself.
         */
        void onSmsSuccess(CommonObjResp<SmsResp> resp);

        void onSmsErr(String msg);

        void onRegisterSuccess(UserBeanResp bean);
    }
    abstract class RegisterPresenter extends CommonPresenter<A2RegisterView> {

        public abstract void getSmsCode(String phone);

        public abstract void register(String phone, String pwd, String smsCode);
    }
}
