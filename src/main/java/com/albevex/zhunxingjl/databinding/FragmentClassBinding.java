/*
 * Gives typed access to the views of the fragment_class layout, so callers use fields instead of
 * findViewById. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_class, and both bind overloads attach a binding to a view inflated earlier.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentClassBindingImpl maps the inflated tree and passes the views to the protected
 * constructor, which fills the final fields once.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;

/**
 * Direct view references for fragment_class: the settings button, the five direction
 * buttons and the container the settings panel is added to.
 */
public abstract class FragmentClassBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so each one refers to the same view for the
   * binding's whole life; btnSettings is an ImageView, not a Button.
   */
  @NonNull
  public final Button btnCenter;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final FrameLayout settingsPanelContainer;

  /**
   * Parameters run in alphabetical order of field name; _localFieldCount is the number of observed
   * fields the subclass tracks, and FragmentClassBindingImpl passes 0.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCenter, Button btnDown, Button btnLeft, Button btnRight, ImageView btnSettings,
      Button btnUp, FrameLayout settingsPanelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCenter = btnCenter;
    this.btnDown = btnDown;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSettings = btnSettings;
    this.btnUp = btnUp;
    this.settingsPanelContainer = settingsPanelContainer;
  }

  /**
   * Uses root for layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the binding still wraps the
    // layout's own top view, not root.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params from a parent container are not applied.
   */
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from fragment_class.
   */
  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
