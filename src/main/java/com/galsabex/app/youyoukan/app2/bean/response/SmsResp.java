/*
 * Empty response type; it declares no fields to receive data.
 */
package com.galsabex.app.youyoukan.app2.bean.response;

public class SmsResp {

}
