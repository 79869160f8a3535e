/*
 * Binds the a2_item_art layout: a title, a date and three images under a LinearLayout root.
 * inflate builds the view tree and passes it to bind, or a caller calls bind on a view it already
 * has. bind looks up the five children in a fixed order and throws, naming the first one it cannot
 * find.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galsabex.app.youyoukan.R;

public final class A2ItemArtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemImag1;

  @NonNull
  public final ImageView itemImag2;

  @NonNull
  public final ImageView itemImag3;

  @NonNull
  public final TextView itemTitle;

  private A2ItemArtBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDate,
      @NonNull ImageView itemImag1, @NonNull ImageView itemImag2, @NonNull ImageView itemImag3,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemImag1 = itemImag1;
    this.itemImag2 = itemImag2;
    this.itemImag3 = itemImag3;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ItemArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ItemArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Attaching happens
    // next, only when it is asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.a2_item_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ItemArtBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the lookup that failed. For example, a layout lacking item_imag3
    // passes the first three checks and reports item_imag3, without ever looking up item_title.
    missingId: {
      id = R.id.item_date;
      TextView itemDate = (TextView) rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_imag1;
      ImageView itemImag1 = (ImageView) rootView.findViewById(id);
      if (itemImag1 == null) {
        break missingId;
      }

      id = R.id.item_imag2;
      ImageView itemImag2 = (ImageView) rootView.findViewById(id);
      if (itemImag2 == null) {
        break missingId;
      }

      id = R.id.item_imag3;
      ImageView itemImag3 = (ImageView) rootView.findViewById(id);
      if (itemImag3 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
      return new A2ItemArtBinding((LinearLayout) rootView, itemDate, itemImag1, itemImag2,
          itemImag3, itemTitle);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
