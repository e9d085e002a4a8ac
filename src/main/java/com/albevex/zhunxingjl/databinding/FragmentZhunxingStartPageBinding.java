/*
 * Declares the typed view handles and the bindable model for the fragment_zhunxing_start_page
 * layout. It also provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout's resource id. A concrete subclass built there fills the fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. setM is left to the
 * subclass, while getM returns whatever model was last stored.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

public abstract class FragmentZhunxingStartPageBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set once by the constructor. Every handle is marked non-null,
   * relying on the layout to contain each of these views.
   */
  @NonNull
  public final ImageView ivZhun;

  @NonNull
  public final ImageView ivZhun01;

  @NonNull
  public final ImageView ivZhun02;

  @NonNull
  public final ImageView ivZhun03;

  @NonNull
  public final ImageView ivZhun04;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RecyclerView rvZhun;

  @NonNull
  public final RecyclerView rvZhunCollect;

  @NonNull
  public final RecyclerView rvZhunSetting;

  @NonNull
  public final Switch switchHome1;

  @NonNull
  public final Switch switchHome2;

  @NonNull
  public final Switch switchHome3;

  @NonNull
  public final Switch switchHome4;

  /**
   * Although it is named like a text view, this handle is typed as a LinearLayout, matching the
   * cast the subclass applies.
   */
  @NonNull
  public final LinearLayout tvChoose;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMM;

  @NonNull
  public final TextView tvStart;

  /**
   * Written only by the subclass's setM and read back by getM. It is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * This parameter order fixes the order in which the subclass must pass its looked-up views; a
   * mismatch would land a view in the wrong field. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected FragmentZhunxingStartPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivZhun, ImageView ivZhun01, ImageView ivZhun02,
      ImageView ivZhun03, ImageView ivZhun04, LinearLayout llStart, RecyclerView rvZhun,
      RecyclerView rvZhunCollect, RecyclerView rvZhunSetting, Switch switchHome1,
      Switch switchHome2, Switch switchHome3, Switch switchHome4, LinearLayout tvChoose,
      TextView tvEmpty, TextView tvMM, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZhun = ivZhun;
    this.ivZhun01 = ivZhun01;
    this.ivZhun02 = ivZhun02;
    this.ivZhun03 = ivZhun03;
    this.ivZhun04 = ivZhun04;
    this.llStart = llStart;
    this.rvZhun = rvZhun;
    this.rvZhunCollect = rvZhunCollect;
    this.rvZhunSetting = rvZhunSetting;
    this.switchHome1 = switchHome1;
    this.switchHome2 = switchHome2;
    this.switchHome3 = switchHome3;
    this.switchHome4 = switchHome4;
    this.tvChoose = tvChoose;
    this.tvEmpty = tvEmpty;
    this.tvMM = tvMM;
    this.tvStart = tvStart;
  }

  /**
   * Each subclass decides whether storing the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentZhunxingStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhunxingStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached and without
    // parent layout parameters. The caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentZhunxingStartPageBinding>inflateInternal(inflater, R.layout.fragment_zhunxing_start_page, null, false, component);
  }

  @NonNull
  public static FragmentZhunxingStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to callers that know the parent, so the layout's own parameters are resolved against
    // root. If attachToRoot is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhunxingStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhunxingStartPageBinding>inflateInternal(inflater, R.layout.fragment_zhunxing_start_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhunxingStartPageBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhunxingStartPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_zhunxing_start_page, so that bind
    // yields this binding type.
    return (FragmentZhunxingStartPageBinding)bind(component, view, R.layout.fragment_zhunxing_start_page);
  }
}
