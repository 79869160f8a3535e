// Stand-in for the maker's fz.build.permission library, written from its callers.
package fz.build.permission;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Headless fragment that requests the permissions once, reports and removes itself.
 */
public class PermissionFragment extends Fragment {

    private static final String KEY_PERMISSIONS = "permissions";

    private OnPermissionCallback mCallback;

    private final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    static PermissionFragment newInstance(String[] permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArray(KEY_PERMISSIONS, permissions);
        fragment.setArguments(args);
        fragment.mCallback = callback;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCallback == null) {
            // Recreated by the system: the callback is gone, so there is no one to answer.
            remove();
            return;
        }
        mLauncher.launch(requireArguments().getStringArray(KEY_PERMISSIONS));
    }

    private void onResult(Map<String, Boolean> result) {
        List<String> granted = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (Boolean.TRUE.equals(entry.getValue())) {
                granted.add(entry.getKey());
            }
        }
        boolean all = !result.isEmpty() && granted.size() == result.size();
        if (mCallback != null) {
            mCallback.onResult(granted, all);
        }
        remove();
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
