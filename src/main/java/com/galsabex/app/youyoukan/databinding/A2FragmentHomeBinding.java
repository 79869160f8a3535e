/*
 * Binds a2_fragment_home, a LinearLayout root holding a CustomToolbar from the app's widget
 * package and a WebView, and exposes both as final fields. Callers get an instance from inflate,
 * which builds the tree and delegates to bind, or from bind on an existing root. bind looks up
 * a2_home_toolbar before a2_home_web, so if both are missing, the toolbar's ID is the one named in
 * the thrown NullPointerException.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app.widget.CustomToolbar;

public final class A2FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbar a2HomeToolbar;

  @NonNull
  public final WebView a2HomeWeb;

  private A2FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbar a2HomeToolbar, @NonNull WebView a2HomeWeb) {
    this.rootView = rootView;
    this.a2HomeToolbar = a2HomeToolbar;
    this.a2HomeWeb = a2HomeWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a2_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.a2_home_toolbar;
      CustomToolbar a2HomeToolbar = rootView.findViewById(id);
      if (a2HomeToolbar == null) {
        break missingId;
      }

      id = R.id.a2_home_web;
      WebView a2HomeWeb = rootView.findViewById(id);
      if (a2HomeWeb == null) {
        break missingId;
      }

      return new A2FragmentHomeBinding((LinearLayout) rootView, a2HomeToolbar, a2HomeWeb);
    }
    // Reached only through a break, when id still holds the last ID tried, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
