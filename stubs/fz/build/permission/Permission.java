// Stand-in for the maker's fz.build.permission library, written from its callers.
package fz.build.permission;

import android.Manifest;

public class Permission {

    public static class Group {

        public static final String[] STORAGE = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }
}
