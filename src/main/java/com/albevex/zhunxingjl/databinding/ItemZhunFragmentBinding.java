/*
 * Declares the single ComRoundTextView handle and the bindable HomeItemDataBean model for the
 * item_zhun_fragment layout. It also holds factories that inflate that layout or attach to an
 * existing view from it. The component-less overloads pass the default data binding component to
 * the deprecated ones. Those overloads call inflateInternal or bind with the item_zhun_fragment
 * resource id. A subclass built there supplies the view through the protected constructor.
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

import com.albevex.zhunxingjl.ComRoundTextView;
import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.homepage.bean.HomeItemDataBean;

public abstract class ItemZhunFragmentBinding extends ViewDataBinding {
  /**
   * The only view handle. The subclass takes it from slot 0, the root, so this view is the whole
   * item.
   */
  @NonNull
  public final ComRoundTextView text;

  /**
   * Holds the model from setM, or null before any call. getM returns it.
   */
  @Bindable
  protected HomeItemDataBean mM;

  protected ItemZhunFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Whether storing the model also schedules a rebind is left to the subclass.
   */
  public abstract void setM(@Nullable HomeItemDataBean m);

  @Nullable
  public HomeItemDataBean getM() {
    return mM;
  }

  @NonNull
  public static ItemZhunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemZhunFragmentBinding>inflateInternal(inflater, R.layout.item_zhun_fragment, null, false, component);
  }

  @NonNull
  public static ItemZhunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the layout's parameters be resolved against root. The view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhunFragmentBinding>inflateInternal(inflater, R.layout.item_zhun_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhunFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhunFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_zhun_fragment.
    return (ItemZhunFragmentBinding)bind(component, view, R.layout.item_zhun_fragment);
  }
}
