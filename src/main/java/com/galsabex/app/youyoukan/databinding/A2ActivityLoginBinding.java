/*
 * Wraps the a2_activity_login view tree: a LinearLayout root holding a checkbox, the login button,
 * a login_msg text, phone and password edit fields, and a register_btn text. Both inflate
 * overloads feed bind, which resolves the six ids in declared order. It constructs the binding
 * only when all of them are present. A missing view ends the search at once, and its resource name
 * goes into a NullPointerException. The failure therefore shows up at setup rather than on first
 * use of a field.
 */
package com.galsabex.app.youyoukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.galsabex.app.youyoukan.R;

public final class A2ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextView loginMsg;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final AppCompatEditText pwdEt;

  @NonNull
  public final TextView registerBtn;

  private A2ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull MaterialButton login,
      @NonNull TextView loginMsg, @NonNull AppCompatEditText phoneEt,
      @NonNull AppCompatEditText pwdEt, @NonNull TextView registerBtn) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.login = login;
    this.loginMsg = loginMsg;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are dropped, and the
    // caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.a2_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before calling findViewById, so the break exits with the id of the
      // view that was not found.
      id = R.id.checkbox;
      MaterialCheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_msg;
      TextView loginMsg = rootView.findViewById(R.id.login_msg);
      if (loginMsg == null) {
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

      id = R.id.register_btn;
      TextView registerBtn = rootView.findViewById(R.id.register_btn);
      if (registerBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top
      // element is another type.
      return new A2ActivityLoginBinding((LinearLayout) rootView, checkbox, login, loginMsg, phoneEt,
          pwdEt, registerBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads like "Missing required view with ID: " followed by a full name such as one
    // ending in id/pwd_et.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
