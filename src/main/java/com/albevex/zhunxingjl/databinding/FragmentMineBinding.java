/*
 * Typed view holder for the mine layout, with one field per id-bearing view (settings rows, a
 * version label and a RoundFrameLayout container) plus the bindable variable m. Instances come
 * from inflate, which inflates R.layout.fragment_mine, or from bind on an existing tree. Either
 * way the library builds the concrete subclass, which fills these final fields once. Unlike the
 * homepage binding, m here is the net.model BaseViewModel type.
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

import com.csdn.roundview.RoundFrameLayout;
import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Comes from the roundview library, not the platform, so inflating fragment_mine needs that
   * class available.
   */
  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout rlAbout;

  @NonNull
  public final LinearLayout rlClean;

  @NonNull
  public final LinearLayout rlMessage;

  @NonNull
  public final LinearLayout rlPrivacy;

  @NonNull
  public final LinearLayout rlUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setM or setVariable assigns it; getM just returns it.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Five parameters share the LinearLayout type, so a reordered argument in the subclass would
   * compile and bind the wrong row.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, ImageView ivBanner, LinearLayout rlAbout, LinearLayout rlClean,
      LinearLayout rlMessage, LinearLayout rlPrivacy, LinearLayout rlUpdate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivBanner = ivBanner;
    this.rlAbout = rlAbout;
    this.rlClean = rlClean;
    this.rlMessage = rlMessage;
    this.rlPrivacy = rlPrivacy;
    this.rlUpdate = rlUpdate;
    this.tvVersion = tvVersion;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's LayoutParams are not resolved.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout params come from the parent, and attachToRoot true also adds
    // the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_mine, since the cast depends on the library
    // mapping that layout to this class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
