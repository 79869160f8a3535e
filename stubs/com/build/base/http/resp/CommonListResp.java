// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.http.resp;

import java.util.List;

/**
 * An answer that carries a list.
 */
public class CommonListResp<T> extends CommonResp {
    public List<T> data;

    public List<T> getData() {
        return data;
    }
}
