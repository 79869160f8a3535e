/*
 * Wraps the a2_activity_main view tree and exposes the main_bottom BottomNavigationView and the
 * main_content WZNoScrollViewPager inside a LinearLayout root. inflate creates the tree and passes
 * it to bind. bind checks main_bottom and then main_content, and throws NullPointerException
 * naming the first id that findViewById could not resolve.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.build.base.widget.WZNoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galsabex.app.youyoukan.R;

public final class A2ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView mainBottom;

  @NonNull
  public final WZNoScrollViewPager mainContent;

  private A2ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView mainBottom, @NonNull WZNoScrollViewPager mainContent) {
    this.rootView = rootView;
    this.mainBottom = mainBottom;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout params. The view is attached
    // afterwards when attachToParent is true, which fails on a null parent.
    View root = inflater.inflate(R.layout.a2_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.main_bottom;
      BottomNavigationView mainBottom = rootView.findViewById(R.id.main_bottom);
      if (mainBottom == null) {
        break missingId;
      }

      // main_bottom has been found by this point; switching id to main_content makes a failed
      // lookup report main_content.
      id = R.id.main_content;
      WZNoScrollViewPager mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's top element has a
      // different type.
      return new A2ActivityMainBinding((LinearLayout) rootView, mainBottom, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
