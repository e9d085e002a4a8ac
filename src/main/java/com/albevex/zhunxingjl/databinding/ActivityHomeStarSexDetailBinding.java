/*
 * Holds typed references to twelve views of R.layout.activity_home_star_sex_detail and one
 * bindable BaseViewModel slot, mM. The final view fields are set once by the subclass constructor.
 * The model is read through getM and written only through the abstract setM. The static inflate
 * overloads create a new tree from the layout, and the bind overloads wrap an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.ComRoundTextView;
import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

public abstract class ActivityHomeStarSexDetailBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mM;

  public final RelativeLayout bg;

  public final ImageView ivBg;

  public final ImageView ivLeft;

  public final TextView tvActer;

  public final TextView tvLove;

  public final ComRoundTextView tvMan;

  public final TextView tvMoreActer;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvWeakness;

  public final ComRoundTextView tvWoman;

  /**
   * Parameters follow alphabetical field order. ComRoundTextView appears twice (tvMan, tvWoman)
   * and TextView many times, so a swapped argument would compile yet wire the wrong view.
   */
  protected ActivityHomeStarSexDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bg, ImageView ivBg, ImageView ivLeft, TextView tvActer,
      TextView tvLove, ComRoundTextView tvMan, TextView tvMoreActer, TextView tvName, TextView tvTime,
      TextView tvTitle, TextView tvWeakness, ComRoundTextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.tvActer = tvActer;
    this.tvLove = tvLove;
    this.tvMan = tvMan;
    this.tvMoreActer = tvMoreActer;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeakness = tvWeakness;
    this.tvWoman = tvWoman;
  }

  public BaseViewModel getM() {
    // This returns the last value given to setM, or null before any call.
    return mM;
  }

  /**
   * A concrete subclass supplies the body, which decides how mM is stored.
   */
  public abstract void setM(BaseViewModel M);

  @NonNull
  public static ActivityHomeStarSexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeStarSexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates activity_home_star_sex_detail and returns the binding tied to its root
    // view.
    return ViewDataBinding.<ActivityHomeStarSexDetailBinding>inflateInternal(inflater, R.layout.activity_home_star_sex_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeStarSexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeStarSexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityHomeStarSexDetailBinding>inflateInternal(inflater, R.layout.activity_home_star_sex_detail, null, false, component);
  }

  public static ActivityHomeStarSexDetailBinding bind(@NonNull View view) {
    // A null default component is forwarded as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeStarSexDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of an activity_home_star_sex_detail tree.
    return (ActivityHomeStarSexDetailBinding)bind(component, view, R.layout.activity_home_star_sex_detail);
  }
}
