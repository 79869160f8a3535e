/*
 * Wraps the a2_activity_collectionlist view tree and gives typed access to its LinearLayout root,
 * the empty ImageView and the recycler RecyclerView. Inflating always goes through bind. bind
 * resolves empty and then recycler, and stops with a NullPointerException naming whichever
 * resource it reaches first without a match.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galsabex.app.youyoukan.R;

public final class A2ActivityCollectionlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final RecyclerView recycler;

  private A2ActivityCollectionlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView empty,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ActivityCollectionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ActivityCollectionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below does it instead
    // and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.a2_activity_collectionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ActivityCollectionlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is recorded before the lookup, so the error message names exactly the view that was
      // missing.
      id = R.id.empty;
      ImageView empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's root element is a LinearLayout.
      return new A2ActivityCollectionlistBinding((LinearLayout) rootView, empty, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
