/*
 * Gives typed, final references to the views of the star pair detail layout plus one bindable
 * model, and static factories that either inflate that layout or wrap a view already inflated from
 * it. Every factory ends in the data binding library's inflateInternal or bind with
 * R.layout.activity_star_pair_detail. The library builds the concrete binding, which fills the
 * view fields through this class's constructor and stores the model through setM.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

public abstract class ActivityStarPairDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivManStar;

  @NonNull
  public final ImageView ivWomanStar;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvMoreActer;

  @NonNull
  public final TextView tvPairNum;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWoman;

  /**
   * Holds the layout's m variable. Only setM in the subclass writes it and getM returns it, so it
   * is null until setM has been called.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Views arrive in alphabetical field order and nine of them are TextViews, so a caller that
   * swaps two arguments still compiles but wires the wrong view to a field.
   */
  protected ActivityStarPairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivManStar, ImageView ivWomanStar, LinearLayout llMan,
      LinearLayout llWoman, RelativeLayout rlTitle, TextView tvLove, TextView tvMan,
      TextView tvMoreActer, TextView tvPairNum, TextView tvSuggestion, TextView tvTime,
      TextView tvTitle, TextView tvWeight, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivManStar = ivManStar;
    this.ivWomanStar = ivWomanStar;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.rlTitle = rlTitle;
    this.tvLove = tvLove;
    this.tvMan = tvMan;
    this.tvMoreActer = tvMoreActer;
    this.tvPairNum = tvPairNum;
    this.tvSuggestion = tvSuggestion;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWoman = tvWoman;
  }

  /**
   * Abstract, so storing the model is left to the concrete binding.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityStarPairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarPairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarPairDetailBinding>inflateInternal(inflater, R.layout.activity_star_pair_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and
   * carries no parent layout parameters.
   */
  @NonNull
  public static ActivityStarPairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarPairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarPairDetailBinding>inflateInternal(inflater, R.layout.activity_star_pair_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new copy.
   */
  public static ActivityStarPairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarPairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStarPairDetailBinding)bind(component, view, R.layout.activity_star_pair_detail);
  }
}
