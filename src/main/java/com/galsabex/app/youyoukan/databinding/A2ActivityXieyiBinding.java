/*
 * Holds only the root LinearLayout of a2_activity_xieyi, since no child views are exposed by ID.
 * inflate builds the view tree and bind wraps it.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galsabex.app.youyoukan.R;

public final class A2ActivityXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private A2ActivityXieyiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a2_activity_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ActivityXieyiBinding bind(@NonNull View rootView) {
    // No child lookups touch rootView before the cast, and casting null succeeds in Java. This
    // explicit check therefore makes a null root fail at once with a NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new A2ActivityXieyiBinding((LinearLayout) rootView);
  }
}
