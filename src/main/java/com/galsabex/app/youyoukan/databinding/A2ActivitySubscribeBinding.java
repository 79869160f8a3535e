/*
 * Wraps the a2_activity_subscribe layout, a LinearLayout root holding four CheckBox children, in
 * an object whose final fields point at those boxes. Both inflate methods funnel into bind, which
 * finds each box by ID in a fixed order and builds the object only after all four are found.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galsabex.app.youyoukan.R;

public final class A2ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox carxianzxingCb;

  @NonNull
  public final CheckBox jiankangCb;

  @NonNull
  public final CheckBox shipuCb;

  @NonNull
  public final CheckBox yujingCb;

  private A2ActivitySubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox carxianzxingCb, @NonNull CheckBox jiankangCb, @NonNull CheckBox shipuCb,
      @NonNull CheckBox yujingCb) {
    this.rootView = rootView;
    this.carxianzxingCb = carxianzxingCb;
    this.jiankangCb = jiankangCb;
    this.shipuCb = shipuCb;
    this.yujingCb = yujingCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root even when a parent is
    // given. The parent still supplies layout params, and adding to it happens on the next lines.
    View root = inflater.inflate(R.layout.a2_activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The lookup order decides which ID is reported when several are absent: if both jiankang_cb
    // and yujing_cb are missing, only jiankang_cb is named.
    missingId: {
      id = R.id.carxianzxing_cb;
      CheckBox carxianzxingCb = rootView.findViewById(id);
      if (carxianzxingCb == null) {
        break missingId;
      }

      id = R.id.jiankang_cb;
      CheckBox jiankangCb = rootView.findViewById(id);
      if (jiankangCb == null) {
        break missingId;
      }

      id = R.id.shipu_cb;
      CheckBox shipuCb = rootView.findViewById(id);
      if (shipuCb == null) {
        break missingId;
      }

      id = R.id.yujing_cb;
      CheckBox yujingCb = rootView.findViewById(id);
      if (yujingCb == null) {
        break missingId;
      }

      return new A2ActivitySubscribeBinding((LinearLayout) rootView, carxianzxingCb, jiankangCb,
          shipuCb, yujingCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
