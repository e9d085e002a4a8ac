/*
 * Declares the typed views of the fragment_zhunxing_page layout, four RecyclerViews and one
 * TextView, together with the bindable BaseViewModel M. The inflate overloads create a new tree
 * from R.layout.fragment_zhunxing_page. The bind overloads wrap a tree already inflated from it.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used. A concrete subclass
 * must pass the views in and implement setM.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

public abstract class FragmentZhunxingPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvZhun1;

  @NonNull
  public final RecyclerView rvZhun2;

  @NonNull
  public final RecyclerView rvZhun3;

  @NonNull
  public final RecyclerView rvZhun4;

  @NonNull
  public final TextView tvMM;

  /**
   * Set only by a subclass's setM and returned by getM.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * View parameters run rvZhun1 to rvZhun4 and then tvMM. A subclass must hand each view to the
   * parameter of the same name.
   */
  protected FragmentZhunxingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvZhun1, RecyclerView rvZhun2, RecyclerView rvZhun3,
      RecyclerView rvZhun4, TextView tvMM) {
    // _localFieldCount is the number of observable fields the base class should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvZhun1 = rvZhun1;
    this.rvZhun2 = rvZhun2;
    this.rvZhun3 = rvZhun3;
    this.rvZhun4 = rvZhun4;
    this.tvMM = tvMM;
  }

  /**
   * Implemented by a subclass, which decides what happens when the model changes.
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
  public static FragmentZhunxingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhunxingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhunxingPageBinding>inflateInternal(inflater, R.layout.fragment_zhunxing_page, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the tree is detached.
   */
  @NonNull
  public static FragmentZhunxingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhunxingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhunxingPageBinding>inflateInternal(inflater, R.layout.fragment_zhunxing_page, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_zhunxing_page, since the overload below casts the result
   * to this type.
   */
  public static FragmentZhunxingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhunxingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhunxingPageBinding)bind(component, view, R.layout.fragment_zhunxing_page);
  }
}
