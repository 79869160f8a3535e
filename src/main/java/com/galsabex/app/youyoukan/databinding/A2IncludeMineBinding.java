/*
 * Holds direct references to the views of the a2_include_mine layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated view to bind. bind looks up each
 * required child by id in a fixed order and builds the object only when every one is found.
 * Otherwise it throws, naming the first id it could not find. All references are final, so one
 * instance keeps pointing at the same view tree for its whole life.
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
 * The root and all 25 child references are set once in the private constructor, and bind is the
 * only code that calls it, so an instance cannot exist with a missing view.
 */
public final class A2IncludeMineBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, rather than a child looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most fields are LinearLayouts, apart from one ImageView, one RelativeLayout and one TextView.
   * bind casts each lookup to the declared type, so if a view's class changes in the layout, its
   * type here must change too, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout mineAbout;

  @NonNull
  public final LinearLayout mineAccount;

  @NonNull
  public final ImageView mineAvator;

  @NonNull
  public final LinearLayout mineBaziLl;

  @NonNull
  public final LinearLayout mineCaiyunLl;

  @NonNull
  public final LinearLayout mineDouyin;

  @NonNull
  public final RelativeLayout mineHeadtop1;

  @NonNull
  public final LinearLayout mineKefuLl;

  @NonNull
  public final LinearLayout mineMapLl;

  @NonNull
  public final TextView mineNickname;

  @NonNull
  public final LinearLayout mineNotify;

  @NonNull
  public final LinearLayout mineSetting;

  @NonNull
  public final LinearLayout mineShareappLl;

  @NonNull
  public final LinearLayout mineShoucang;

  @NonNull
  public final LinearLayout mineSubscribe;

  @NonNull
  public final LinearLayout mineTianqiLl;

  @NonNull
  public final LinearLayout mineUpdate;

  @NonNull
  public final LinearLayout mineXieyi;

  @NonNull
  public final LinearLayout mineYinyuanLl;

  @NonNull
  public final LinearLayout mineYunshiLl;

  @NonNull
  public final LinearLayout mineZuji;

  @NonNull
  public final LinearLayout taobao1;

  @NonNull
  public final LinearLayout taobao2;

  @NonNull
  public final LinearLayout taobao3;

  @NonNull
  public final LinearLayout taobao4;

  /**
   * Only stores the references and does no checks of its own. It relies on bind having already
   * found every view.
   */
  private A2IncludeMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mineAbout,
      @NonNull LinearLayout mineAccount, @NonNull ImageView mineAvator,
      @NonNull LinearLayout mineBaziLl, @NonNull LinearLayout mineCaiyunLl,
      @NonNull LinearLayout mineDouyin, @NonNull RelativeLayout mineHeadtop1,
      @NonNull LinearLayout mineKefuLl, @NonNull LinearLayout mineMapLl,
      @NonNull TextView mineNickname, @NonNull LinearLayout mineNotify,
      @NonNull LinearLayout mineSetting, @NonNull LinearLayout mineShareappLl,
      @NonNull LinearLayout mineShoucang, @NonNull LinearLayout mineSubscribe,
      @NonNull LinearLayout mineTianqiLl, @NonNull LinearLayout mineUpdate,
      @NonNull LinearLayout mineXieyi, @NonNull LinearLayout mineYinyuanLl,
      @NonNull LinearLayout mineYunshiLl, @NonNull LinearLayout mineZuji,
      @NonNull LinearLayout taobao1, @NonNull LinearLayout taobao2, @NonNull LinearLayout taobao3,
      @NonNull LinearLayout taobao4) {
    this.rootView = rootView;
    this.mineAbout = mineAbout;
    this.mineAccount = mineAccount;
    this.mineAvator = mineAvator;
    this.mineBaziLl = mineBaziLl;
    this.mineCaiyunLl = mineCaiyunLl;
    this.mineDouyin = mineDouyin;
    this.mineHeadtop1 = mineHeadtop1;
    this.mineKefuLl = mineKefuLl;
    this.mineMapLl = mineMapLl;
    this.mineNickname = mineNickname;
    this.mineNotify = mineNotify;
    this.mineSetting = mineSetting;
    this.mineShareappLl = mineShareappLl;
    this.mineShoucang = mineShoucang;
    this.mineSubscribe = mineSubscribe;
    this.mineTianqiLl = mineTianqiLl;
    this.mineUpdate = mineUpdate;
    this.mineXieyi = mineXieyi;
    this.mineYinyuanLl = mineYinyuanLl;
    this.mineYunshiLl = mineYunshiLl;
    this.mineZuji = mineZuji;
    this.taobao1 = taobao1;
    this.taobao2 = taobao2;
    this.taobao3 = taobao3;
    this.taobao4 = taobao4;
  }

  /**
   * Returns the same view that bind was given. This is the object to add to a parent or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2IncludeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2IncludeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so this returns the layout's own root rather than
    // parent. When parent is non-null it is still used to build the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.a2_include_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2IncludeMineBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Each lookup leaves this labeled block on its first null, and reaching the return means all
    // lookups succeeded. For example, if mine_about exists but mine_account does not, control
    // breaks at the second check with id set to mine_account, and none of the later views is
    // searched.
    missingId: {
      id = R.id.mine_about;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class throws ClassCastException here instead of the missing-id error.
      LinearLayout mineAbout = (LinearLayout) rootView.findViewById(id);
      if (mineAbout == null) {
        break missingId;
      }

      id = R.id.mine_account;
      LinearLayout mineAccount = (LinearLayout) rootView.findViewById(id);
      if (mineAccount == null) {
        break missingId;
      }

      id = R.id.mine_avator;
      ImageView mineAvator = (ImageView) rootView.findViewById(id);
      if (mineAvator == null) {
        break missingId;
      }

      id = R.id.mine_bazi_ll;
      LinearLayout mineBaziLl = (LinearLayout) rootView.findViewById(id);
      if (mineBaziLl == null) {
        break missingId;
      }

      id = R.id.mine_caiyun_ll;
      LinearLayout mineCaiyunLl = (LinearLayout) rootView.findViewById(id);
      if (mineCaiyunLl == null) {
        break missingId;
      }

      id = R.id.mine_douyin;
      LinearLayout mineDouyin = (LinearLayout) rootView.findViewById(id);
      if (mineDouyin == null) {
        break missingId;
      }

      id = R.id.mine_headtop1;
      RelativeLayout mineHeadtop1 = (RelativeLayout) rootView.findViewById(id);
      if (mineHeadtop1 == null) {
        break missingId;
      }

      id = R.id.mine_kefu_ll;
      LinearLayout mineKefuLl = (LinearLayout) rootView.findViewById(id);
      if (mineKefuLl == null) {
        break missingId;
      }

      id = R.id.mine_map_ll;
      LinearLayout mineMapLl = (LinearLayout) rootView.findViewById(id);
      if (mineMapLl == null) {
        break missingId;
      }

      id = R.id.mine_nickname;
      TextView mineNickname = (TextView) rootView.findViewById(id);
      if (mineNickname == null) {
        break missingId;
      }

      id = R.id.mine_notify;
      LinearLayout mineNotify = (LinearLayout) rootView.findViewById(id);
      if (mineNotify == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      LinearLayout mineSetting = (LinearLayout) rootView.findViewById(id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_shareapp_ll;
      LinearLayout mineShareappLl = (LinearLayout) rootView.findViewById(id);
      if (mineShareappLl == null) {
        break missingId;
      }

      id = R.id.mine_shoucang;
      LinearLayout mineShoucang = (LinearLayout) rootView.findViewById(id);
      if (mineShoucang == null) {
        break missingId;
      }

      id = R.id.mine_subscribe;
      LinearLayout mineSubscribe = (LinearLayout) rootView.findViewById(id);
      if (mineSubscribe == null) {
        break missingId;
      }

      id = R.id.mine_tianqi_ll;
      LinearLayout mineTianqiLl = (LinearLayout) rootView.findViewById(id);
      if (mineTianqiLl == null) {
        break missingId;
      }

      id = R.id.mine_update;
      LinearLayout mineUpdate = (LinearLayout) rootView.findViewById(id);
      if (mineUpdate == null) {
        break missingId;
      }

      id = R.id.mine_xieyi;
      LinearLayout mineXieyi = (LinearLayout) rootView.findViewById(id);
      if (mineXieyi == null) {
        break missingId;
      }

      id = R.id.mine_yinyuan_ll;
      LinearLayout mineYinyuanLl = (LinearLayout) rootView.findViewById(id);
      if (mineYinyuanLl == null) {
        break missingId;
      }

      id = R.id.mine_yunshi_ll;
      LinearLayout mineYunshiLl = (LinearLayout) rootView.findViewById(id);
      if (mineYunshiLl == null) {
        break missingId;
      }

      id = R.id.mine_zuji;
      LinearLayout mineZuji = (LinearLayout) rootView.findViewById(id);
      if (mineZuji == null) {
        break missingId;
      }

      id = R.id.taobao1;
      LinearLayout taobao1 = (LinearLayout) rootView.findViewById(id);
      if (taobao1 == null) {
        break missingId;
      }

      id = R.id.taobao2;
      LinearLayout taobao2 = (LinearLayout) rootView.findViewById(id);
      if (taobao2 == null) {
        break missingId;
      }

      id = R.id.taobao3;
      LinearLayout taobao3 = (LinearLayout) rootView.findViewById(id);
      if (taobao3 == null) {
        break missingId;
      }

      id = R.id.taobao4;
      LinearLayout taobao4 = (LinearLayout) rootView.findViewById(id);
      if (taobao4 == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new A2IncludeMineBinding((LinearLayout) rootView, mineAbout, mineAccount, mineAvator,
          mineBaziLl, mineCaiyunLl, mineDouyin, mineHeadtop1, mineKefuLl, mineMapLl, mineNickname,
          mineNotify, mineSetting, mineShareappLl, mineShoucang, mineSubscribe, mineTianqiLl,
          mineUpdate, mineXieyi, mineYinyuanLl, mineYunshiLl, mineZuji, taobao1, taobao2, taobao3,
          taobao4);
    }
    // Turns the numeric id into its resource name string so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
