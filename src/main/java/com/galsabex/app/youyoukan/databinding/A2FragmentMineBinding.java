/*
 * Binds a2_fragment_mine, a RelativeLayout root with an ImageView, a NestedScrollView and an
 * included sub-layout that is wrapped in a nested A2IncludeMineBinding. bind finds the include's
 * root view by mine_include, passes it to A2IncludeMineBinding.bind, and keeps the resulting
 * object as the mineInclude field. Callers then reach the included views through that nested
 * object. If any of the three IDs is not found, bind throws a NullPointerException naming it.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galsabex.app.youyoukan.R;

public final class A2FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final A2IncludeMineBinding mineInclude;

  @NonNull
  public final ImageView mineParallax;

  @NonNull
  public final NestedScrollView mineScrollview;

  private A2FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull A2IncludeMineBinding mineInclude, @NonNull ImageView mineParallax,
      @NonNull NestedScrollView mineScrollview) {
    this.rootView = rootView;
    this.mineInclude = mineInclude;
    this.mineParallax = mineParallax;
    this.mineScrollview = mineScrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a2_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.mine_include;
      View mineInclude = rootView.findViewById(id);
      if (mineInclude == null) {
        break missingId;
      }
      // The nested binding is built right after the include is found, so anything
      // A2IncludeMineBinding.bind throws propagates before mine_parallax and mine_scrollview are
      // checked.
      A2IncludeMineBinding binding_mineInclude = A2IncludeMineBinding.bind(mineInclude);

      id = R.id.mine_parallax;
      ImageView mineParallax = rootView.findViewById(id);
      if (mineParallax == null) {
        break missingId;
      }

      id = R.id.mine_scrollview;
      NestedScrollView mineScrollview = rootView.findViewById(id);
      if (mineScrollview == null) {
        break missingId;
      }

      return new A2FragmentMineBinding((RelativeLayout) rootView, binding_mineInclude, mineParallax,
          mineScrollview);
    }
    // For example, if mine_include and mine_parallax are found but mine_scrollview is not, id
    // holds the scrollview's ID here, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
