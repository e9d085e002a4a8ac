/*
 * Holds typed references to the twenty-three views of R.layout.activity_home_star_detail, plus one
 * bindable slot, mM, of type BaseViewModel. The view fields are final and assigned once by the
 * subclass constructor. The model is read through getM and written only through the abstract setM,
 * which the concrete subclass implements. The static inflate overloads create a new tree from the
 * layout, and the bind overloads wrap a view already inflated from it. The variants without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.albevex.zhunxingjl.ComRoundLinearLayout;
import com.albevex.zhunxingjl.ComRoundTextView;
import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

public abstract class ActivityHomeStarDetailBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mM;

  public final ImageView ivBg;

  public final ImageView ivLeft;

  public final ComRoundLinearLayout llMan;

  public final ComRoundLinearLayout llWoman;

  public final TextView tvActer;

  public final TextView tvActer1;

  public final ComRoundTextView tvCharact;

  public final TextView tvCharacteristic;

  public final TextView tvColor;

  public final TextView tvGen;

  public final TextView tvLove;

  public final TextView tvLove1;

  public final TextView tvLuckyNumber;

  public final TextView tvMaxFeature;

  public final TextView tvMetal;

  public final TextView tvName;

  public final TextView tvPostion;

  public final TextView tvSupStar;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvWeakness;

  public final TextView tvWeakness1;

  public final TextView tvYingyang;

  /**
   * Parameters come in alphabetical field order, not layout order. Most are TextView, so passing
   * two of them in swapped positions would still compile but would wire the wrong view. Each
   * position must match its field.
   */
  protected ActivityHomeStarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivLeft, ComRoundLinearLayout llMan,
      ComRoundLinearLayout llWoman, TextView tvActer, TextView tvActer1, ComRoundTextView tvCharact,
      TextView tvCharacteristic, TextView tvColor, TextView tvGen, TextView tvLove, TextView tvLove1,
      TextView tvLuckyNumber, TextView tvMaxFeature, TextView tvMetal, TextView tvName,
      TextView tvPostion, TextView tvSupStar, TextView tvTime, TextView tvTitle, TextView tvWeakness,
      TextView tvWeakness1, TextView tvYingyang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.tvActer = tvActer;
    this.tvActer1 = tvActer1;
    this.tvCharact = tvCharact;
    this.tvCharacteristic = tvCharacteristic;
    this.tvColor = tvColor;
    this.tvGen = tvGen;
    this.tvLove = tvLove;
    this.tvLove1 = tvLove1;
    this.tvLuckyNumber = tvLuckyNumber;
    this.tvMaxFeature = tvMaxFeature;
    this.tvMetal = tvMetal;
    this.tvName = tvName;
    this.tvPostion = tvPostion;
    this.tvSupStar = tvSupStar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeakness = tvWeakness;
    this.tvWeakness1 = tvWeakness1;
    this.tvYingyang = tvYingyang;
  }

  public BaseViewModel getM() {
    // This returns what setM last stored, or null if setM has not been called.
    return mM;
  }

  /**
   * The concrete binding implements this, and its setVariable routes variable id 1 here.
   */
  public abstract void setM(BaseViewModel M);

  @NonNull
  public static ActivityHomeStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. The helper returns the binding created for that
    // tree's root.
    return ViewDataBinding.<ActivityHomeStarDetailBinding>inflateInternal(inflater, R.layout.activity_home_star_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null default component is passed on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree that the caller must add, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityHomeStarDetailBinding>inflateInternal(inflater, R.layout.activity_home_star_detail, null, false, component);
  }

  public static ActivityHomeStarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeStarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_home_star_detail tree.
    return (ActivityHomeStarDetailBinding)bind(component, view, R.layout.activity_home_star_detail);
  }
}
