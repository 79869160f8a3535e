/*
 * Serializable request carrying only the mobile number for an SMS request.
 */
package com.galsabex.app.youyoukan.app2.bean;

import java.io.Serializable;

public class A2SmsReq implements Serializable {

    private String mobile;

    public A2SmsReq(String mobile) {
        this.mobile = mobile;
    }
}
