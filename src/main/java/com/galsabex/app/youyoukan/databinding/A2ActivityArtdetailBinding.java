/*
 * Wraps the a2_activity_artdetail view tree: a LinearLayout root holding the detail_co image, two
 * MaterialButtons, the detail_content frame and a progress bar. Either inflate overload creates
 * the tree and passes it to bind. bind resolves the five ids in a fixed order and builds the
 * binding only if every one is found. The first absent view stops the search and is reported by
 * resource name in a NullPointerException. A layout that lacks one of these views therefore fails
 * when it is bound, not on later use of the field.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.galsabex.app.youyoukan.R;

public final class A2ActivityArtdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailCo;

  @NonNull
  public final MaterialButton detailCoBtn;

  @NonNull
  public final MaterialButton detailComment;

  @NonNull
  public final FrameLayout detailContent;

  @NonNull
  public final ProgressBar detailProgress;

  private A2ActivityArtdetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailCo,
      @NonNull MaterialButton detailCoBtn, @NonNull MaterialButton detailComment,
      @NonNull FrameLayout detailContent, @NonNull ProgressBar detailProgress) {
    this.rootView = rootView;
    this.detailCo = detailCo;
    this.detailCoBtn = detailCoBtn;
    this.detailComment = detailComment;
    this.detailContent = detailContent;
    this.detailProgress = detailProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ActivityArtdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ActivityArtdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; any attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a2_activity_artdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ActivityArtdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order, so if several views are missing, the message names the
      // earliest one, starting with detail_co.
      id = R.id.detail_co;
      ImageView detailCo = rootView.findViewById(R.id.detail_co);
      if (detailCo == null) {
        break missingId;
      }

      id = R.id.detail_co_btn;
      MaterialButton detailCoBtn = rootView.findViewById(R.id.detail_co_btn);
      if (detailCoBtn == null) {
        break missingId;
      }

      id = R.id.detail_comment;
      MaterialButton detailComment = rootView.findViewById(R.id.detail_comment);
      if (detailComment == null) {
        break missingId;
      }

      id = R.id.detail_content;
      FrameLayout detailContent = rootView.findViewById(R.id.detail_content);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_progress;
      ProgressBar detailProgress = rootView.findViewById(R.id.detail_progress);
      if (detailProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new A2ActivityArtdetailBinding((LinearLayout) rootView, detailCo, detailCoBtn,
          detailComment, detailContent, detailProgress);
    }
    // getResourceName maps the numeric id to its full package:id/name form, for example ending in
    // id/detail_progress, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
