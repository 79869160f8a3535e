/*
 * Binds the a2_item_art_one layout, which has one image next to a title and a date. It uses the
 * same item_date, item_imag1 and item_title ids as the three-image item binding. The lookups only
 * search within this tree, so each binding finds its own views. bind returns a filled object or
 * throws, naming the first id it cannot find.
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

public final class A2ItemArtOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemImag1;

  @NonNull
  public final TextView itemTitle;

  private A2ItemArtOneBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDate,
      @NonNull ImageView itemImag1, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemImag1 = itemImag1;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ItemArtOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ItemArtOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. Attaching is done separately, and only
    // when requested.
    View root = inflater.inflate(R.layout.a2_item_art_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ItemArtOneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message after a break names the view that is
    // missing.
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

      id = R.id.item_title;
      TextView itemTitle = (TextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new A2ItemArtOneBinding((LinearLayout) rootView, itemDate, itemImag1, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
