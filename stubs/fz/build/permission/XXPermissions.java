// Stand-in for the maker's fz.build.permission library, written from its callers.
package fz.build.permission;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

/**
 * Asks for runtime permissions on behalf of a fragment.
 */
public class XXPermissions {

    private final Fragment mFragment;
    private String[] mPermissions = new String[0];

    private XXPermissions(Fragment fragment) {
        mFragment = fragment;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    public XXPermissions permission(String[] permissions) {
        mPermissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (PermissionUtils.isGranted(mFragment.requireContext(), mPermissions)) {
            callback.onResult(Arrays.asList(mPermissions), true);
            return;
        }
        // The system dialog answers through a fragment of our own.
        PermissionFragment fragment = PermissionFragment.newInstance(mPermissions, callback);
        mFragment.getChildFragmentManager().beginTransaction().add(fragment, null).commit();
    }
}
