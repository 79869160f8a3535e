/*
 * Binds a2_fragment_find, a LinearLayout root with a MagicIndicator from the
 * fz.build.magicindicator library and a ViewPager, exposing both as final fields. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up find_indicator, then
 * find_vp, and constructs the object only when both exist. If either is absent, bind throws a
 * NullPointerException with the resource name of the first missing ID, so callers never receive a
 * partly bound object.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galsabex.app.youyoukan.R;

import fz.build.magicindicator.MagicIndicator;

public final class A2FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator findIndicator;

  @NonNull
  public final ViewPager findVp;

  private A2FragmentFindBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator findIndicator, @NonNull ViewPager findVp) {
    this.rootView = rootView;
    this.findIndicator = findIndicator;
    this.findVp = findVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent.
    // When attachToParent is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.a2_fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2FragmentFindBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.find_indicator;
      MagicIndicator findIndicator = rootView.findViewById(id);
      if (findIndicator == null) {
        break missingId;
      }

      id = R.id.find_vp;
      ViewPager findVp = rootView.findViewById(id);
      if (findVp == null) {
        break missingId;
      }

      return new A2FragmentFindBinding((LinearLayout) rootView, findIndicator, findVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
