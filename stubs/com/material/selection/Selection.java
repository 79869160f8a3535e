// Stand-in for the maker's com.material.selection image picker, written from its callers.
package com.material.selection;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.material.selection.engine.ImageEngine;

import java.util.EnumSet;
import java.util.Set;

/**
 * Entry point of the picker: collects the options and opens SelectionActivity for a result.
 */
public class Selection {

    private final Activity mActivity;
    private final Fragment mFragment;
    private Set<MimeType> mMimeTypes = EnumSet.allOf(MimeType.class);
    private boolean mShowSingleMediaType;
    private ImageEngine mImageEngine;
    private int mThemeId;
    private int mMaxSelectable = 1;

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
        mMimeTypes = mimeTypes;
        return this;
    }

    /**
     * Only images are ever listed, so this is kept for the caller's sake.
     */
    public Selection showSingleMediaType(boolean showSingleMediaType) {
        mShowSingleMediaType = showSingleMediaType;
        return this;
    }

    public Selection imageEngine(ImageEngine imageEngine) {
        mImageEngine = imageEngine;
        return this;
    }

    public Selection selectionThemeId(int themeId) {
        mThemeId = themeId;
        return this;
    }

    public Selection maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public void forResult(int requestCode) {
        SelectionSpec.mimeTypes = mMimeTypes;
        SelectionSpec.showSingleMediaType = mShowSingleMediaType;
        SelectionSpec.imageEngine = mImageEngine;
        SelectionSpec.themeId = mThemeId;
        SelectionSpec.maxSelectable = mMaxSelectable;
        Intent intent = new Intent(mActivity, SelectionActivity.class);
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
