/*
 * Builds a typed holder for the a2_activity_set layout, so callers reach its nine child views
 * through final fields instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root straight
 * to bind. bind resolves every child by ID and calls the private constructor only after all of
 * them are found, so a returned object never has a null field. The root is cast to LinearLayout,
 * so a layout with a different root type fails with a ClassCastException.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.galsabex.app.youyoukan.R;

public final class A2ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutLl;

  @NonNull
  public final LinearLayout cacheLl;

  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final LinearLayout notifyLl;

  @NonNull
  public final LinearLayout permissionLl;

  @NonNull
  public final MaterialButton setLogin;

  @NonNull
  public final LinearLayout updateLl;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final LinearLayout xieyiLl;

  private A2ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLl,
      @NonNull LinearLayout cacheLl, @NonNull TextView cacheSizeTv,
      @NonNull LinearLayout notifyLl, @NonNull LinearLayout permissionLl,
      @NonNull MaterialButton setLogin, @NonNull LinearLayout updateLl, @NonNull TextView versionTv,
      @NonNull LinearLayout xieyiLl) {
    this.rootView = rootView;
    this.aboutLl = aboutLl;
    this.cacheLl = cacheLl;
    this.cacheSizeTv = cacheSizeTv;
    this.notifyLl = notifyLl;
    this.permissionLl = permissionLl;
    this.setLogin = setLogin;
    this.updateLl = updateLl;
    this.versionTv = versionTv;
    this.xieyiLl = xieyiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
    // container to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because LayoutInflater would otherwise return the parent instead of the layout's
    // own root, which bind needs.
    View root = inflater.inflate(R.layout.a2_activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ActivitySetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The labelled block sends every failed lookup to the single error path after it, with id
    // still holding the ID that was not found. The normal path leaves the block only by returning.
    missingId: {
      id = R.id.about_ll;
      LinearLayout aboutLl = rootView.findViewById(id);
      if (aboutLl == null) {
        break missingId;
      }

      id = R.id.cache_ll;
      LinearLayout cacheLl = rootView.findViewById(id);
      if (cacheLl == null) {
        break missingId;
      }

      id = R.id.cache_size_tv;
      TextView cacheSizeTv = rootView.findViewById(id);
      if (cacheSizeTv == null) {
        break missingId;
      }

      id = R.id.notify_ll;
      LinearLayout notifyLl = rootView.findViewById(id);
      if (notifyLl == null) {
        break missingId;
      }

      id = R.id.permission_ll;
      LinearLayout permissionLl = rootView.findViewById(id);
      if (permissionLl == null) {
        break missingId;
      }

      id = R.id.set_login;
      MaterialButton setLogin = rootView.findViewById(id);
      if (setLogin == null) {
        break missingId;
      }

      id = R.id.update_ll;
      LinearLayout updateLl = rootView.findViewById(id);
      if (updateLl == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.xieyi_ll;
      LinearLayout xieyiLl = rootView.findViewById(id);
      if (xieyiLl == null) {
        break missingId;
      }

      return new A2ActivitySetBinding((LinearLayout) rootView, aboutLl, cacheLl, cacheSizeTv,
          notifyLl, permissionLl, setLogin, updateLl, versionTv, xieyiLl);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name, for example one
    // ending in id/cache_ll if that lookup failed. It throws Resources.NotFoundException if the ID
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
