/*
 * Declares the typed views of the fragment_item_zhun layout, a RecyclerView and a StateLayout,
 * together with the bindable BaseViewModel M. The inflate overloads create a new tree from
 * R.layout.fragment_item_zhun, and the bind overloads wrap an existing one. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. FragmentItemZhunBindingImpl provides setM
 * and the views.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

public abstract class FragmentItemZhunBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final StateLayout state;

  /**
   * Assigned only through a subclass's setM and returned by getM.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The order is rvTask, then state. FragmentItemZhunBindingImpl passes its root view as state.
   */
  protected FragmentItemZhunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTask, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.state = state;
  }

  /**
   * FragmentItemZhunBindingImpl implements this by assigning mM only.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentItemZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemZhunBinding>inflateInternal(inflater, R.layout.fragment_item_zhun, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the returned tree is detached.
   */
  @NonNull
  public static FragmentItemZhunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemZhunBinding>inflateInternal(inflater, R.layout.fragment_item_zhun, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_item_zhun; the overload below casts the result.
   */
  public static FragmentItemZhunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemZhunBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemZhunBinding)bind(component, view, R.layout.fragment_item_zhun);
  }
}
