/*
 * Abstract typed binding for activity_login, with fourteen final view fields assigned once by the
 * constructor, plus static factories. Each short factory adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload, which passes
 * R.layout.activity_login to ViewDataBinding. ActivityLoginBindingImpl supplies the views from its
 * mapped slots.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.widget.DotAnimView;

/**
 * Direct view references for activity_login: phone and password inputs, the save-password
 * and agreement toggles (read through isSelected), the login button, and the waiting row
 * with its dot animation.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Slot 14 in ActivityLoginBindingImpl, yet the first constructor parameter.
   */
  @NonNull
  public final DotAnimView dotAnim;

  /**
   * Slot 1, mapped from R.id.edt_phone_num.
   */
  @NonNull
  public final EditText edtPhoneNum;

  @NonNull
  public final EditText edtPsw;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final ImageView ivSavePsw;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llPsw;

  @NonNull
  public final LinearLayout llReadingCode;

  @NonNull
  public final LinearLayout llSavePsw;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEditPhone;

  /**
   * Slot 8, mapped from R.id.tv_login.
   */
  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Parameters run in field-name order, from dotAnim to tvPrivacy, not in slot order.
   * ActivityLoginBindingImpl reorders its slots to match, so adding a view means updating both
   * lists in step.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotAnimView dotAnim, EditText edtPhoneNum, EditText edtPsw, ImageView ivDown,
      ImageView ivProtocol, ImageView ivSavePsw, LinearLayout llProtocol, LinearLayout llPsw,
      LinearLayout llReadingCode, LinearLayout llSavePsw, TextView tvAgreement,
      TextView tvEditPhone, TextView tvLogin, TextView tvPrivacy) {
    // _localFieldCount counts observable fields; ActivityLoginBindingImpl passes 0, as the layout
    // binds no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotAnim = dotAnim;
    this.edtPhoneNum = edtPhoneNum;
    this.edtPsw = edtPsw;
    this.ivDown = ivDown;
    this.ivProtocol = ivProtocol;
    this.ivSavePsw = ivSavePsw;
    this.llProtocol = llProtocol;
    this.llPsw = llPsw;
    this.llReadingCode = llReadingCode;
    this.llSavePsw = llSavePsw;
    this.tvAgreement = tvAgreement;
    this.tvEditPhone = tvEditPhone;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Uses root for layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set globally, or null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is already tagged on its root view and has its fields set.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params from a parent container are not applied.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view through R.layout.activity_login; no inflation happens.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
