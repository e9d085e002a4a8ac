/*
 * Holds typed references to the two views of the activity_main layout, a FixedViewPager and a
 * SlidingTabLayout, so callers reach them without looking up ids. The static inflate methods build
 * the views from that layout and return a binding whose fields are already filled, while bind
 * wraps a view tree that was inflated earlier. Each short overload adds DataBindingUtil's default
 * component and calls its deprecated twin, which does the actual work through ViewDataBinding, so
 * every path ends in the same layout id.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.base.FixedViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Direct view references for activity_main: the page container and the tab strip below it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the field always points at the view of the tree this
   * binding was built from.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Only subclasses call this, with views already found in the inflated tree. _localFieldCount is
   * the number of observed fields, and the shown subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses root for layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false keeps the root's layout params but leaves the view
    // detached, so the caller must add it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params from a parent container are not applied.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
