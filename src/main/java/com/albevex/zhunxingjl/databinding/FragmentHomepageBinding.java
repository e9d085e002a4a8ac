/*
 * Declares a typed view holder for the homepage layout. Each public final field is a view looked
 * up from the inflated layout, and m is its single bindable variable. Callers get an instance from
 * inflate, which inflates R.layout.fragment_homepage, or from bind, which wraps a view tree that
 * is already inflated. Both paths end in the library, which builds the concrete subclass and
 * passes the views into the protected constructor. After that the fields never change, so callers
 * can keep view references for as long as the binding lives.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.base.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final View btnColorBlack;

  @NonNull
  public final View btnColorBlue;

  @NonNull
  public final View btnColorGreen;

  @NonNull
  public final View btnColorMagenta;

  /**
   * Typed as LinearLayout, unlike the other color entries, which are plain View and so offer only
   * base View methods.
   */
  @NonNull
  public final LinearLayout btnColorPicker;

  @NonNull
  public final View btnColorRed;

  @NonNull
  public final View btnColorYellow;

  @NonNull
  public final TextView btnMoreCrosshairs;

  @NonNull
  public final ImageButton btnXMinus;

  @NonNull
  public final ImageButton btnXPlus;

  @NonNull
  public final ImageButton btnYMinus;

  @NonNull
  public final ImageButton btnYPlus;

  @NonNull
  public final LinearLayout crosshairClassic;

  @NonNull
  public final LinearLayout crosshairDot;

  @NonNull
  public final LinearLayout crosshairDynamic;

  @NonNull
  public final View emptyCollectionTip;

  @NonNull
  public final LinearLayout layoutMyCollections;

  @NonNull
  public final SeekBar seekbarX;

  @NonNull
  public final SeekBar seekbarY;

  @NonNull
  public final Switch switchCrosshair;

  @NonNull
  public final TextView tvXValue;

  @NonNull
  public final TextView tvYValue;

  /**
   * Backing field for the variable m. The subclass's setM writes it and getM reads it, so it stays
   * null until setM or setVariable runs.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass must pass arguments in exactly this order. Many parameters share a type (View,
   * LinearLayout, ImageButton), so swapped arguments would still compile and bind the wrong view.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnColorBlack, View btnColorBlue, View btnColorGreen, View btnColorMagenta,
      LinearLayout btnColorPicker, View btnColorRed, View btnColorYellow,
      TextView btnMoreCrosshairs, ImageButton btnXMinus, ImageButton btnXPlus,
      ImageButton btnYMinus, ImageButton btnYPlus, LinearLayout crosshairClassic,
      LinearLayout crosshairDot, LinearLayout crosshairDynamic, View emptyCollectionTip,
      LinearLayout layoutMyCollections, SeekBar seekbarX, SeekBar seekbarY, Switch switchCrosshair,
      TextView tvXValue, TextView tvYValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColorBlack = btnColorBlack;
    this.btnColorBlue = btnColorBlue;
    this.btnColorGreen = btnColorGreen;
    this.btnColorMagenta = btnColorMagenta;
    this.btnColorPicker = btnColorPicker;
    this.btnColorRed = btnColorRed;
    this.btnColorYellow = btnColorYellow;
    this.btnMoreCrosshairs = btnMoreCrosshairs;
    this.btnXMinus = btnXMinus;
    this.btnXPlus = btnXPlus;
    this.btnYMinus = btnYMinus;
    this.btnYPlus = btnYPlus;
    this.crosshairClassic = crosshairClassic;
    this.crosshairDot = crosshairDot;
    this.crosshairDynamic = crosshairDynamic;
    this.emptyCollectionTip = emptyCollectionTip;
    this.layoutMyCollections = layoutMyCollections;
    this.seekbarX = seekbarX;
    this.seekbarY = seekbarY;
    this.switchCrosshair = switchCrosshair;
    this.tvXValue = tvXValue;
    this.tvYValue = tvYValue;
  }

  /**
   * Abstract so the concrete subclass decides what assigning m does to pending bindings.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout root's LayoutParams are not resolved
    // against any parent. A caller that needs them should use the overload that takes a ViewGroup.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root through so the layout params come from it. With attachToRoot true, the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_homepage, for example one handed to a
    // fragment after inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_homepage, because the library picks
    // the binding class by that layout id.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
