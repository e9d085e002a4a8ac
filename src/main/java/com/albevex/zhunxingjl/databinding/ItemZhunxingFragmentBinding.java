/*
 * Declares the view handles and bindable HomeItemDataBean model for the item_zhunxing_fragment
 * layout. The handles are four images, a ComRoundRelativeLayout and a text view. It also provides
 * factories that inflate that layout or attach to an already inflated view from it. Each factory
 * reaches ViewDataBinding.inflateInternal or bind with the item_zhunxing_fragment resource id. The
 * concrete subclass created there passes its looked-up views to the protected constructor.
 * Component-less overloads supply DataBindingUtil.getDefaultComponent().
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

import com.albevex.zhunxingjl.ComRoundRelativeLayout;
import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.homepage.bean.HomeItemDataBean;

public abstract class ItemZhunxingFragmentBinding extends ViewDataBinding {
  /**
   * Handles are final and set once by the constructor. Each is marked non-null, relying on the
   * layout to contain all six views.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ComRoundRelativeLayout llLayout;

  @NonNull
  public final TextView tvZanNum;

  /**
   * The model last stored by the subclass's setM, or null before any call.
   */
  @Bindable
  protected HomeItemDataBean mM;

  /**
   * The subclass must pass views in this order: ivCollect, ivMore, ivPic, ivZan, llLayout,
   * tvZanNum. Swapping two views of the same type would compile but fill the wrong fields.
   */
  protected ItemZhunxingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivMore, ImageView ivPic, ImageView ivZan,
      ComRoundRelativeLayout llLayout, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.ivZan = ivZan;
    this.llLayout = llLayout;
    this.tvZanNum = tvZanNum;
  }

  /**
   * The subclass chooses whether storing the model also marks the binding dirty.
   */
  public abstract void setM(@Nullable HomeItemDataBean m);

  @Nullable
  public HomeItemDataBean getM() {
    return mM;
  }

  @NonNull
  public static ItemZhunxingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhunxingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemZhunxingFragmentBinding>inflateInternal(inflater, R.layout.item_zhunxing_fragment, null, false, component);
  }

  @NonNull
  public static ItemZhunxingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the layout's parameters be resolved against root. If attachToRoot is true, the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhunxingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhunxingFragmentBinding>inflateInternal(inflater, R.layout.item_zhunxing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhunxingFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhunxingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_zhunxing_fragment.
    return (ItemZhunxingFragmentBinding)bind(component, view, R.layout.item_zhunxing_fragment);
  }
}
