/*
 * Holds the mobile number and password given for a login request.
 */
package com.galsabex.app.youyoukan.app2.bean;

public class A2LoginReq {
    private String mobile;
    private String password;

    public A2LoginReq(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }
}
