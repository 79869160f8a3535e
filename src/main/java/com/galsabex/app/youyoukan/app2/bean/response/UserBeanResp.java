/*
 * User data taken from a response, exposed as public fields.
 */
package com.galsabex.app.youyoukan.app2.bean.response;

import android.text.TextUtils;

public class UserBeanResp {

    public String user_id;

    public String nickeName;

    public String mobile;

    public String headimg;

    public String password;

    /**
     * When nickeName is empty, builds 用户 plus mobile and stores it back, so later calls return the
     * same value; a null mobile gives 用户null.
     */
    public String getNickeName() {
        if(TextUtils.isEmpty(nickeName)) {
            nickeName = "用户" + mobile;
        }
        return nickeName;
    }
}
