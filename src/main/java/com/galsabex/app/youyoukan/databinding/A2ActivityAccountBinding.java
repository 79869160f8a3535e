/*
 * Wraps the a2_activity_account view tree and exposes its LinearLayout root plus the headimg
 * image, nickname text, selectHead_ll row and userid text. Both inflate overloads build the tree
 * and hand it to bind. bind looks up the four required views in turn and returns a binding only
 * when all of them exist. Otherwise it throws a NullPointerException that names the first missing
 * id.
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

public final class A2ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headimg;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout selectHeadLl;

  @NonNull
  public final TextView userid;

  private A2ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView headimg,
      @NonNull TextView nickname, @NonNull LinearLayout selectHeadLl, @NonNull TextView userid) {
    this.rootView = rootView;
    this.headimg = headimg;
    this.nickname = nickname;
    this.selectHeadLl = selectHeadLl;
    this.userid = userid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. When attachToParent is
    // true, the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.a2_activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ActivityAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so on break it still names the view that came back null.
      id = R.id.headimg;
      ImageView headimg = rootView.findViewById(R.id.headimg);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(R.id.nickname);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.selectHead_ll;
      LinearLayout selectHeadLl = rootView.findViewById(R.id.selectHead_ll);
      if (selectHeadLl == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = rootView.findViewById(R.id.userid);
      if (userid == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new A2ActivityAccountBinding((LinearLayout) rootView, headimg, nickname, selectHeadLl,
          userid);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
