// Stand-in for the maker's fz.build.permission library, written from its callers.
package fz.build.permission;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * permissions are the granted ones; all is true when every requested one was granted.
     */
    void onResult(List<String> permissions, boolean all);
}
