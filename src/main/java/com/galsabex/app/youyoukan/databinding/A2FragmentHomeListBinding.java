/*
 * Binds a2_fragment_home_list, a RelativeLayout root with five named children for status, toolbar,
 * progress, list and pull-to-refresh. Both inflate overloads build the tree with attachToRoot
 * false, optionally add it to the given parent, and hand the root to bind. bind resolves the five
 * IDs in a fixed order and calls the private constructor only when every lookup succeeds, so each
 * public field is non-null for the object's life. A missing view ends in a NullPointerException
 * naming its ID, and a root that is not a RelativeLayout ends in a ClassCastException.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app.widget.CustomToolbar;
import com.galsabex.app.youyoukan.app.widget.StatusView;

public final class A2FragmentHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatusView homeStatus;

  @NonNull
  public final CustomToolbar homeToolbar;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private A2FragmentHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusView homeStatus, @NonNull CustomToolbar homeToolbar,
      @NonNull ProgressBar mainProgress, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.homeStatus = homeStatus;
    this.homeToolbar = homeToolbar;
    this.mainProgress = mainProgress;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a2_fragment_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2FragmentHomeListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.home_status;
      StatusView homeStatus = rootView.findViewById(id);
      if (homeStatus == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      CustomToolbar homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.main_progress;
      ProgressBar mainProgress = rootView.findViewById(id);
      if (mainProgress == null) {
        break missingId;
      }

      // findViewById searches all descendants, not only direct children, so the recycler is found
      // even when it is nested inside another child of the root.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root type is reported only when every child
      // ID was found.
      return new A2FragmentHomeListBinding((RelativeLayout) rootView, homeStatus, homeToolbar,
          mainProgress, recycler, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
