/*
 * Wraps the a2_activity_register view tree and exposes its LinearLayout root plus the login and
 * sms_btn buttons, the phone, password and SMS edit fields, the sms_inputlayout TextInputLayout
 * and a CustomToolbar. Both inflate overloads create the tree and forward it to bind. bind
 * resolves the seven ids one after another and returns a binding only when every one is found.
 * Otherwise it throws NullPointerException with the resource name of the first missing view.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.galsabex.app.youyoukan.R;
import com.galsabex.app.youyoukan.app.widget.CustomToolbar;

public final class A2ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final AppCompatEditText pwdEt;

  @NonNull
  public final MaterialButton smsBtn;

  @NonNull
  public final AppCompatEditText smsEt;

  @NonNull
  public final TextInputLayout smsInputlayout;

  @NonNull
  public final CustomToolbar toolbar;

  private A2ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton login, @NonNull AppCompatEditText phoneEt,
      @NonNull AppCompatEditText pwdEt, @NonNull MaterialButton smsBtn,
      @NonNull AppCompatEditText smsEt, @NonNull TextInputLayout smsInputlayout,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.login = login;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.smsBtn = smsBtn;
    this.smsEt = smsEt;
    this.smsInputlayout = smsInputlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes are dropped and the caller
    // must place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params without adding the child; the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a2_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids are checked in this fixed order, and id always holds the one being looked up, so a
      // failure names the earliest missing view.
      id = R.id.login;
      MaterialButton login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      id = R.id.phone_et;
      AppCompatEditText phoneEt = rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      AppCompatEditText pwdEt = rootView.findViewById(R.id.pwd_et);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.sms_btn;
      MaterialButton smsBtn = rootView.findViewById(R.id.sms_btn);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.sms_et;
      AppCompatEditText smsEt = rootView.findViewById(R.id.sms_et);
      if (smsEt == null) {
        break missingId;
      }

      id = R.id.sms_inputlayout;
      TextInputLayout smsInputlayout = rootView.findViewById(R.id.sms_inputlayout);
      if (smsInputlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException before any binding
      // is returned.
      return new A2ActivityRegisterBinding((LinearLayout) rootView, login, phoneEt, pwdEt, smsBtn,
          smsEt, smsInputlayout, toolbar);
    }
    // getResourceName expands the numeric id into its full package:id/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
