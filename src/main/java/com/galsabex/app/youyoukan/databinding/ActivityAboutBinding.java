/*
 * Binds the activity_about layout, rooted at a RelativeLayout. It exposes eleven child views:
 * seven TextViews, one ImageView and three LinearLayouts. inflate creates the tree, optionally
 * attaches it to a parent, and hands it to bind. bind looks up every child in the order they are
 * declared and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers reach the views through the public
 * final fields and reach the root through getRoot.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galsabex.app.youyoukan.R;

/**
 * The root type here is RelativeLayout rather than LinearLayout, so getRoot returns a
 * RelativeLayout and bind casts to that type.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutCopyKf;

  @NonNull
  public final TextView aboutCopySw;

  @NonNull
  public final TextView aboutCopyWx;

  @NonNull
  public final ImageView aboutIv;

  @NonNull
  public final TextView aboutKfqqTv;

  @NonNull
  public final TextView aboutSwqqTv;

  @NonNull
  public final TextView aboutTimeTv;

  @NonNull
  public final TextView aboutWxtextTv;

  @NonNull
  public final LinearLayout kfqqLl;

  @NonNull
  public final LinearLayout swLl;

  @NonNull
  public final LinearLayout wxLl;

  /**
   * Stores the references bind found, without checking them again.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutCopyKf,
      @NonNull TextView aboutCopySw, @NonNull TextView aboutCopyWx, @NonNull ImageView aboutIv,
      @NonNull TextView aboutKfqqTv, @NonNull TextView aboutSwqqTv, @NonNull TextView aboutTimeTv,
      @NonNull TextView aboutWxtextTv, @NonNull LinearLayout kfqqLl, @NonNull LinearLayout swLl,
      @NonNull LinearLayout wxLl) {
    this.rootView = rootView;
    this.aboutCopyKf = aboutCopyKf;
    this.aboutCopySw = aboutCopySw;
    this.aboutCopyWx = aboutCopyWx;
    this.aboutIv = aboutIv;
    this.aboutKfqqTv = aboutKfqqTv;
    this.aboutSwqqTv = aboutSwqqTv;
    this.aboutTimeTv = aboutTimeTv;
    this.aboutWxtextTv = aboutWxtextTv;
    this.kfqqLl = kfqqLl;
    this.swLl = swLl;
    this.wxLl = wxLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned itself. parent, when non-null, only shapes
    // the root's layout params at this point.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so a break leaves it on the first missing view. For example,
    // if about_iv is absent, the three copy views are found, the break happens at about_iv, and
    // the message names that id.
    missingId: {
      id = R.id.about_copy_kf;
      // The cast throws ClassCastException if the view with this id is not a TextView.
      TextView aboutCopyKf = (TextView) rootView.findViewById(id);
      if (aboutCopyKf == null) {
        break missingId;
      }

      id = R.id.about_copy_sw;
      TextView aboutCopySw = (TextView) rootView.findViewById(id);
      if (aboutCopySw == null) {
        break missingId;
      }

      id = R.id.about_copy_wx;
      TextView aboutCopyWx = (TextView) rootView.findViewById(id);
      if (aboutCopyWx == null) {
        break missingId;
      }

      id = R.id.about_iv;
      ImageView aboutIv = (ImageView) rootView.findViewById(id);
      if (aboutIv == null) {
        break missingId;
      }

      id = R.id.about_kfqq_tv;
      TextView aboutKfqqTv = (TextView) rootView.findViewById(id);
      if (aboutKfqqTv == null) {
        break missingId;
      }

      id = R.id.about_swqq_tv;
      TextView aboutSwqqTv = (TextView) rootView.findViewById(id);
      if (aboutSwqqTv == null) {
        break missingId;
      }

      id = R.id.about_time_tv;
      TextView aboutTimeTv = (TextView) rootView.findViewById(id);
      if (aboutTimeTv == null) {
        break missingId;
      }

      id = R.id.about_wxtext_tv;
      TextView aboutWxtextTv = (TextView) rootView.findViewById(id);
      if (aboutWxtextTv == null) {
        break missingId;
      }

      id = R.id.kfqq_ll;
      LinearLayout kfqqLl = (LinearLayout) rootView.findViewById(id);
      if (kfqqLl == null) {
        break missingId;
      }

      id = R.id.sw_ll;
      LinearLayout swLl = (LinearLayout) rootView.findViewById(id);
      if (swLl == null) {
        break missingId;
      }

      id = R.id.wx_ll;
      LinearLayout wxLl = (LinearLayout) rootView.findViewById(id);
      if (wxLl == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root must itself be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutCopyKf, aboutCopySw,
          aboutCopyWx, aboutIv, aboutKfqqTv, aboutSwqqTv, aboutTimeTv, aboutWxtextTv, kfqqLl, swLl,
          wxLl);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
