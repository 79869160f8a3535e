package com.galsabex.app.youyoukan.app2.bean;

import java.io.Serializable;

/**
 * Register request: the phone, its password and the SMS code sent to it.
 */
public class A2RegisterReq implements Serializable {

    private String mobile;

    private String password;

    private String code;

    public A2RegisterReq(String mobile, String password, String code) {
        this.mobile = mobile;
        this.password = password;
        this.code = code;
    }
}
