/*
 * Pairs a login view with its presenter: login takes a phone number and password, and the view
 * learns the outcome through onLoginSuccess with the user bean or onLoginError with a message.
 */
package com.galsabex.app.youyoukan.app2.mvp.contract;

import com.build.base.common.BaseView;
import com.build.base.common.CommonPresenter;
import com.galsabex.app.youyoukan.app2.bean.response.UserBeanResp;

public interface A2LoginContract {
    interface LoginView extends BaseView{
        void onLoginSuccess(UserBeanResp bean);

        void onLoginError(String msg);
    }

    abstract class A2LoginPresenter extends CommonPresenter<LoginView> {

        public abstract void login(String phone, String pwd);
    }
}
