// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.http.resp;

/**
 * The envelope of every server answer: retCode "200" on success, retMsg says what happened.
 */
public class CommonResp {
    public String retCode;
    public String retMsg;
}
