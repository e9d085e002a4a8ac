/*
 * Exposes the three views of activity_zhunxing_text as final fields: an ImageView, a RecyclerView
 * and a StateLayout from com.drake.statelayout. The inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout id, and the short forms supply
 * DataBindingUtil's default component. bind wraps an existing tree. Either way, the subclass
 * constructor receives the three views and stores them, and no bindable variables are declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.zhunxingjl.R;
import com.drake.statelayout.StateLayout;

/**
 * Direct view references for activity_zhunxing_text: the back arrow, and the list of text
 * crosshairs inside its state layout.
 */
public abstract class ActivityZhunxingTextBinding extends ViewDataBinding {
  /**
   * Final fields are assigned only in the constructor, so each one stays on the view of its own
   * tree.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final StateLayout state;

  /**
   * The views arrive in alphabetical field order (ivLeft, rvTask, state), which the subclass must
   * follow regardless of where each view sits in the layout.
   */
  protected ActivityZhunxingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RecyclerView rvTask, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.rvTask = rvTask;
    this.state = state;
  }

  /**
   * Uses root for layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityZhunxingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhunxingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityZhunxingTextBinding>inflateInternal(inflater, R.layout.activity_zhunxing_text, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params from a parent container are not applied.
   */
  @NonNull
  public static ActivityZhunxingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhunxingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overload above, inflated without any parent.
    return ViewDataBinding.<ActivityZhunxingTextBinding>inflateInternal(inflater, R.layout.activity_zhunxing_text, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from activity_zhunxing_text.
   */
  public static ActivityZhunxingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhunxingTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this view as this type.
    return (ActivityZhunxingTextBinding)bind(component, view, R.layout.activity_zhunxing_text);
  }
}
