/*
 * Abstract typed binding for activity_contact, with no view fields and only static factories. Each
 * short factory adds DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * overload, which passes R.layout.activity_contact to ViewDataBinding.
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

/**
 * Binding for activity_contact. The page is static text, so no view has an id and the
 * binding holds only its root.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields the binding watches; ActivityContactBindingImpl
   * passes 0.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses root for layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set globally, or null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes back with its root view already tagged with it.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params from a parent container are not applied.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the other short factories.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from activity_contact.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view through R.layout.activity_contact without inflating anything.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
