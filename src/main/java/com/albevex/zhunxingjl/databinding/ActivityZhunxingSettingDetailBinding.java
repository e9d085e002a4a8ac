/*
 * Gives typed, final references to the views of the zhunxing setting detail layout, among them
 * seven LinearLayout fields and a ComRoundLinearLayout, plus one bindable BaseViewModel. The
 * static inflate and bind factories all end in the data binding library's inflateInternal or bind
 * with R.layout.activity_zhunxing_setting_detail. The concrete binding fills the view fields once
 * through the constructor and stores the model through setM, which getM reads back.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.ComRoundLinearLayout;
import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

public abstract class ActivityZhunxingSettingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelpCenter;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ComRoundLinearLayout llFunction;

  /**
   * rlColor and the six rl fields after it all share the LinearLayout type, so their position in
   * the constructor is the only thing telling them apart.
   */
  @NonNull
  public final LinearLayout rlColor;

  @NonNull
  public final LinearLayout rlPic;

  @NonNull
  public final LinearLayout rlPostion;

  @NonNull
  public final LinearLayout rlRevolve;

  @NonNull
  public final LinearLayout rlSize;

  @NonNull
  public final LinearLayout rlText;

  @NonNull
  public final LinearLayout rlTou;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Arguments follow alphabetical field order. Since seven are LinearLayouts and two each are
   * ImageViews and TextViews, a swapped argument compiles but binds the wrong view.
   */
  protected ActivityZhunxingSettingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHelpCenter, ImageView ivLeft,
      ComRoundLinearLayout llFunction, LinearLayout rlColor, LinearLayout rlPic,
      LinearLayout rlPostion, LinearLayout rlRevolve, LinearLayout rlSize, LinearLayout rlText,
      LinearLayout rlTou, TextView tvHelpCenter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelpCenter = ivHelpCenter;
    this.ivLeft = ivLeft;
    this.llFunction = llFunction;
    this.rlColor = rlColor;
    this.rlPic = rlPic;
    this.rlPostion = rlPostion;
    this.rlRevolve = rlRevolve;
    this.rlSize = rlSize;
    this.rlText = rlText;
    this.rlTou = rlTou;
    this.tvHelpCenter = tvHelpCenter;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides what storing the model does.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityZhunxingSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhunxingSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhunxingSettingDetailBinding>inflateInternal(inflater, R.layout.activity_zhunxing_setting_detail, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityZhunxingSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhunxingSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhunxingSettingDetailBinding>inflateInternal(inflater, R.layout.activity_zhunxing_setting_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating another.
   */
  public static ActivityZhunxingSettingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhunxingSettingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZhunxingSettingDetailBinding)bind(component, view, R.layout.activity_zhunxing_setting_detail);
  }
}
