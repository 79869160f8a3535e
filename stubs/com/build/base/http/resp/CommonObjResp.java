// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.http.resp;

/**
 * An answer that carries one object.
 */
public class CommonObjResp<T> extends CommonResp {
    public T data;
}
