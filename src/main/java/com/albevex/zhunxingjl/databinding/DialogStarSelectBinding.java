/*
 * Exposes the two views of dialog_star_select, a RecyclerView and a TextView, as final fields
 * filled by a subclass constructor. The inflate overloads create the tree from this layout id
 * through ViewDataBinding.inflateInternal, and the short forms add DataBindingUtil's default
 * component. bind attaches to a tree inflated elsewhere. The binding declares no variables, so
 * callers fill the list and handle taps through the fields themselves.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.zhunxingjl.R;

/**
 * Direct view references for dialog_star_select: the close text and the list of signs.
 */
public abstract class DialogStarSelectBinding extends ViewDataBinding {
  /**
   * Final, so the list reference cannot change after construction.
   */
  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvDel;

  /**
   * Order is (rvSelect, tvDel), alphabetical, which the subclass must match even though tv_del
   * gets the lower slot.
   */
  protected DialogStarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelect, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelect = rvSelect;
    this.tvDel = tvDel;
  }

  /**
   * Uses root for layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False only borrows root's layout params.
    return ViewDataBinding.<DialogStarSelectBinding>inflateInternal(inflater, R.layout.dialog_star_select, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params from a parent container are not applied.
   */
  @NonNull
  public static DialogStarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not set by a container here.
    return ViewDataBinding.<DialogStarSelectBinding>inflateInternal(inflater, R.layout.dialog_star_select, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from dialog_star_select.
   */
  public static DialogStarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout id to this type.
    return (DialogStarSelectBinding)bind(component, view, R.layout.dialog_star_select);
  }
}
