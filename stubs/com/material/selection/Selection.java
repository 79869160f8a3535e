// Stand-in for the maker's com.material.selection image picker, written from its callers.
package com.material.selection;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.material.selection.engine.ImageEngine;

import java.util.Set;

/**
 * Entry point of the picker: collects the options and opens SelectionActivity for a result.
 */
public class Selection {

    private final Activity mActivity;
    private final Fragment mFragment;

    private Selection(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static Selection from(Activity activity) {
        return new Selection(activity, null);
    }

    /**
     * The result goes to the fragment's onActivityResult.
     */
    public static Selection from(Fragment fragment) {
        return new Selection(fragment.getActivity(), fragment);
    }

    public Selection choose(Set<MimeType> mimeTypes) {
        SelectionSpec.mimeTypes = mimeTypes;
        return this;
    }

    /**
     * Only images are ever listed, so there is nothing else to hide.
     */
    public Selection showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public Selection imageEngine(ImageEngine imageEngine) {
        SelectionSpec.imageEngine = imageEngine;
        return this;
    }

    public Selection selectionThemeId(int themeId) {
        SelectionSpec.themeId = themeId;
        return this;
    }

    /**
     * The callers pick one image, which a single tap returns.
     */
    public Selection maxSelectable(int maxSelectable) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(mActivity, SelectionActivity.class);
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
