/*
 * View binding for the app_base_toolbar layout: a LinearLayout root holding the CustomToolbar and
 * the FrameLayout where a screen's own layout goes. inflate builds the view tree and hands it to
 * bind. bind looks up both views by id and fails with the name of the first one missing.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app.widget.CustomToolbar;

/**
 * Binds app_base_toolbar: the toolbar on top and the frame that holds a screen's own layout.
 */
public final class AppBaseToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContent;

  @NonNull
  public final CustomToolbar baseToolbar;

  private AppBaseToolbarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseContent,
      @NonNull CustomToolbar baseToolbar) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.baseToolbar = baseToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root is returned; it is added by hand
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.app_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBaseToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a break leaves the block, id names the view that was not
    // found.
    missingId: {
      id = R.id.base_content;
      FrameLayout baseContent = rootView.findViewById(id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      CustomToolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new AppBaseToolbarBinding((LinearLayout) rootView, baseContent, baseToolbar);
    }
    // Turns the id into its resource name; a missing toolbar, for example, is reported by its
    // base_toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
