/*
 * Binds the a2_item_art_two layout: a title, a date and two images under a LinearLayout root. The
 * three item bindings share ids, and this one adds item_imag2 to the one-image set. inflate builds
 * the tree and hands it to bind. bind checks each child in order and throws with the first missing
 * id's name, so a successful result always has all four views.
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

public final class A2ItemArtTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemImag1;

  @NonNull
  public final ImageView itemImag2;

  @NonNull
  public final TextView itemTitle;

  private A2ItemArtTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDate,
      @NonNull ImageView itemImag1, @NonNull ImageView itemImag2, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemImag1 = itemImag1;
    this.itemImag2 = itemImag2;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ItemArtTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ItemArtTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. parent, when given, is used for layout
    // params and for the optional attach below.
    View root = inflater.inflate(R.layout.a2_item_art_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ItemArtTwoBinding bind(@NonNull View rootView) {
    int id;
    // A null at any step jumps past the return straight to the throw, with id left on that step's
    // view.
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

      id = R.id.item_title;
      TextView itemTitle = (TextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new A2ItemArtTwoBinding((LinearLayout) rootView, itemDate, itemImag1, itemImag2,
          itemTitle);
    }
    // Resolves the id to its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
