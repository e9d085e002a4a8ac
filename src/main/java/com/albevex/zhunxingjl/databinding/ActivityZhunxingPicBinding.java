/*
 * Gives typed, final references to four views of the zhunxing pic layout, among them a
 * SlidingTabLayout and a FixedViewPager, plus one bindable BaseViewModel. The static inflate and
 * bind factories all end in the data binding library's inflateInternal or bind with
 * R.layout.activity_zhunxing_pic. The concrete binding fills the fields through the constructor
 * and stores the model through setM.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.base.FixedViewPager;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

public abstract class ActivityZhunxingPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FixedViewPager vpCrm;

  /**
   * Written only by the subclass's setM and read by getM; it is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Arguments come in alphabetical field order, and the subclass casts its slots to match that
   * order.
   */
  protected ActivityZhunxingPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, SlidingTabLayout tabs, TextView tvTitle, FixedViewPager vpCrm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.vpCrm = vpCrm;
  }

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
  public static ActivityZhunxingPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhunxingPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhunxingPicBinding>inflateInternal(inflater, R.layout.activity_zhunxing_pic, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityZhunxingPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhunxingPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhunxingPicBinding>inflateInternal(inflater, R.layout.activity_zhunxing_pic, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ActivityZhunxingPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhunxingPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhunxingPicBinding)bind(component, view, R.layout.activity_zhunxing_pic);
  }
}
