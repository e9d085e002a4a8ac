/*
 * Gives typed access to the views of fragment_star_class through final fields, so callers need no
 * findViewById. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_star_class, and the bind overloads attach to a view already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * FragmentStarClassBindingImpl walks the tree and supplies the views through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.zhunxingjl.R;
import com.drake.statelayout.StateLayout;

/**
 * Direct view references for fragment_star_class: the two sign pickers, the start button,
 * and the saved pairs list with its clear button.
 */
public abstract class FragmentStarClassBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each field keeps pointing at the same view; btnStart
   * is typed TextView, so Button-only methods are not available on it.
   */
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivManStar;

  @NonNull
  public final ImageView ivWomanStar;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final RecyclerView rvStar;

  /**
   * StateLayout comes from the com.drake.statelayout library, so the view with id state must be of
   * that class or the cast in the subclass fails.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  /**
   * Parameters follow alphabetical field order, which is why FragmentStarClassBindingImpl passes
   * its slots out of sequence; _localFieldCount is 0 there because nothing is observed.
   */
  protected FragmentStarClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, ImageView ivClean, ImageView ivManStar, ImageView ivWomanStar,
      LinearLayout llMan, LinearLayout llWoman, RecyclerView rvStar, StateLayout state,
      TextView tvMan, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivClean = ivClean;
    this.ivManStar = ivManStar;
    this.ivWomanStar = ivWomanStar;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.rvStar = rvStar;
    this.state = state;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  /**
   * Uses root for layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is still the binding of the layout's own top view, not
    // of root.
    return ViewDataBinding.<FragmentStarClassBinding>inflateInternal(inflater, R.layout.fragment_star_class, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params from a parent container are not applied.
   */
  @NonNull
  public static FragmentStarClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStarClassBinding>inflateInternal(inflater, R.layout.fragment_star_class, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from fragment_star_class.
   */
  public static FragmentStarClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStarClassBinding)bind(component, view, R.layout.fragment_star_class);
  }
}
