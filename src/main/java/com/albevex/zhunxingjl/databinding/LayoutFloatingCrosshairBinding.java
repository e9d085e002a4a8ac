/*
 * Gives typed access to ivCrosshair in layout_floating_crosshair. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.layout_floating_crosshair, the bind overloads
 * attach to an already inflated view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FloatingWindowService calls the one-argument inflate and
 * adds the binding's root to the WindowManager itself.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

/**
 * Direct view reference for layout_floating_crosshair, the overlay holding the crosshair image.
 */
public abstract class LayoutFloatingCrosshairBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; FloatingWindowService changes its image, tint, alpha,
   * rotation and layout size through this field.
   */
  @NonNull
  public final ImageView ivCrosshair;

  /**
   * _localFieldCount is 0 from LayoutFloatingCrosshairBindingImpl, which observes no fields.
   */
  protected LayoutFloatingCrosshairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCrosshair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrosshair = ivCrosshair;
  }

  /**
   * Uses root for layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutFloatingCrosshairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingCrosshairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the binding still wraps the layout's own top view.
    return ViewDataBinding.<LayoutFloatingCrosshairBinding>inflateInternal(inflater, R.layout.layout_floating_crosshair, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params from a parent container are not applied.
   */
  @NonNull
  public static LayoutFloatingCrosshairBinding inflate(@NonNull LayoutInflater inflater) {
    // FloatingWindowService uses this overload, since the root becomes a window and takes its size
    // and place from the WindowManager.LayoutParams given to addView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingCrosshairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatingCrosshairBinding>inflateInternal(inflater, R.layout.layout_floating_crosshair, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from layout_floating_crosshair.
   */
  public static LayoutFloatingCrosshairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatingCrosshairBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFloatingCrosshairBinding)bind(component, view, R.layout.layout_floating_crosshair);
  }
}
