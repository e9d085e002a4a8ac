/*
 * Declares the typed views of the fragment_clean layout and the bindable BaseViewModel M, which a
 * concrete subclass fills in. The inflate overloads build a new view tree from
 * R.layout.fragment_clean. The bind overloads attach to a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). Each view field is
 * set once in the constructor and is final after that.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.albevex.zhunxingjl.ComRoundTextView;
import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

public abstract class FragmentCleanBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView circleLotteView;

  @NonNull
  public final TextView fileManagementTitle;

  @NonNull
  public final ComRoundTextView optimization;

  @NonNull
  public final LinearLayout optimizationView;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final TextView tvMM;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final LinearLayout rlAudio;

  @NonNull
  public final LinearLayout rlImage;

  @NonNull
  public final LinearLayout rlVideo;

  /**
   * Only a subclass's setM writes this field; getM reads it.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The view parameters come in alphabetical order of their names, not in field order. A subclass
   * must pass each view to the parameter of the same name, so rlAudio comes before tips.
   */
  protected FragmentCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView circleLotteView, TextView fileManagementTitle,
      ComRoundTextView optimization, LinearLayout optimizationView, LinearLayout rlAudio,
      LinearLayout rlImage, LinearLayout rlVideo, AppCompatTextView tips, TextView tvMM,
      AppCompatTextView tvNumber) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // FragmentCleanBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleLotteView = circleLotteView;
    this.fileManagementTitle = fileManagementTitle;
    this.optimization = optimization;
    this.optimizationView = optimizationView;
    this.tips = tips;
    this.tvMM = tvMM;
    this.tvNumber = tvNumber;
    this.rlAudio = rlAudio;
    this.rlImage = rlImage;
    this.rlVideo = rlVideo;
  }

  /**
   * FragmentCleanBindingImpl implements this by only assigning mM.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCleanBinding>inflateInternal(inflater, R.layout.fragment_clean, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false: the tree is inflated detached, with no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCleanBinding>inflateInternal(inflater, R.layout.fragment_clean, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_clean; the cast in the overload below relies on that.
   */
  public static FragmentCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCleanBinding)bind(component, view, R.layout.fragment_clean);
  }
}
