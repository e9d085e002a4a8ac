/*
 * Holds typed references to the views of the fragment_style layout and provides static factories
 * that either inflate that layout or wrap a view tree that is already inflated. The layout has one
 * apply button and forty-two numbered pairs, each made of a FrameLayout crosshair and the
 * ImageView ivCollect with the same number. The constructor sets every view field once, and they
 * never change after that. A single bindable BaseViewModel is kept in mM, and the concrete
 * subclass decides how it is stored through setM. Callers inflate or bind first, then may set the
 * model, then read the view fields.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

/**
 * The class is abstract, so instances come from the inflate and bind factories below, which return
 * the concrete subclass that maps views into the protected constructor.
 */
public abstract class FragmentStyleBinding extends ViewDataBinding {
  /**
   * Apply button of the layout. Like every view field here, it is final and non-null, so it refers
   * to the same view for the whole life of the binding.
   */
  @NonNull
  public final Button btnApply;

  /**
   * First of forty-two crosshair FrameLayouts. The fields run from crosshair1 to crosshair42 with
   * no gaps, and each number pairs with the ivCollect field of the same number.
   */
  @NonNull
  public final FrameLayout crosshair1;

  /**
   * Fields are declared in text order of their names, so crosshair10 comes right after crosshair1,
   * and crosshair2 comes only after crosshair19.
   */
  @NonNull
  public final FrameLayout crosshair10;

  @NonNull
  public final FrameLayout crosshair11;

  @NonNull
  public final FrameLayout crosshair12;

  @NonNull
  public final FrameLayout crosshair13;

  @NonNull
  public final FrameLayout crosshair14;

  @NonNull
  public final FrameLayout crosshair15;

  @NonNull
  public final FrameLayout crosshair16;

  @NonNull
  public final FrameLayout crosshair17;

  @NonNull
  public final FrameLayout crosshair18;

  @NonNull
  public final FrameLayout crosshair19;

  @NonNull
  public final FrameLayout crosshair2;

  @NonNull
  public final FrameLayout crosshair20;

  @NonNull
  public final FrameLayout crosshair21;

  @NonNull
  public final FrameLayout crosshair22;

  @NonNull
  public final FrameLayout crosshair23;

  @NonNull
  public final FrameLayout crosshair24;

  @NonNull
  public final FrameLayout crosshair25;

  @NonNull
  public final FrameLayout crosshair26;

  @NonNull
  public final FrameLayout crosshair27;

  @NonNull
  public final FrameLayout crosshair28;

  @NonNull
  public final FrameLayout crosshair29;

  @NonNull
  public final FrameLayout crosshair3;

  @NonNull
  public final FrameLayout crosshair30;

  @NonNull
  public final FrameLayout crosshair31;

  @NonNull
  public final FrameLayout crosshair32;

  @NonNull
  public final FrameLayout crosshair33;

  @NonNull
  public final FrameLayout crosshair34;

  @NonNull
  public final FrameLayout crosshair35;

  @NonNull
  public final FrameLayout crosshair36;

  @NonNull
  public final FrameLayout crosshair37;

  @NonNull
  public final FrameLayout crosshair38;

  @NonNull
  public final FrameLayout crosshair39;

  @NonNull
  public final FrameLayout crosshair4;

  @NonNull
  public final FrameLayout crosshair40;

  @NonNull
  public final FrameLayout crosshair41;

  @NonNull
  public final FrameLayout crosshair42;

  @NonNull
  public final FrameLayout crosshair5;

  @NonNull
  public final FrameLayout crosshair6;

  @NonNull
  public final FrameLayout crosshair7;

  @NonNull
  public final FrameLayout crosshair8;

  @NonNull
  public final FrameLayout crosshair9;

  /**
   * First of forty-two ImageViews, ivCollect1 through ivCollect42, one for each crosshair with the
   * same number. They are ordered by name as text, the same way as the crosshair fields.
   */
  @NonNull
  public final ImageView ivCollect1;

  @NonNull
  public final ImageView ivCollect10;

  @NonNull
  public final ImageView ivCollect11;

  @NonNull
  public final ImageView ivCollect12;

  @NonNull
  public final ImageView ivCollect13;

  @NonNull
  public final ImageView ivCollect14;

  @NonNull
  public final ImageView ivCollect15;

  @NonNull
  public final ImageView ivCollect16;

  @NonNull
  public final ImageView ivCollect17;

  @NonNull
  public final ImageView ivCollect18;

  @NonNull
  public final ImageView ivCollect19;

  @NonNull
  public final ImageView ivCollect2;

  @NonNull
  public final ImageView ivCollect20;

  @NonNull
  public final ImageView ivCollect21;

  @NonNull
  public final ImageView ivCollect22;

  @NonNull
  public final ImageView ivCollect23;

  @NonNull
  public final ImageView ivCollect24;

  @NonNull
  public final ImageView ivCollect25;

  @NonNull
  public final ImageView ivCollect26;

  @NonNull
  public final ImageView ivCollect27;

  @NonNull
  public final ImageView ivCollect28;

  @NonNull
  public final ImageView ivCollect29;

  @NonNull
  public final ImageView ivCollect3;

  @NonNull
  public final ImageView ivCollect30;

  @NonNull
  public final ImageView ivCollect31;

  @NonNull
  public final ImageView ivCollect32;

  @NonNull
  public final ImageView ivCollect33;

  @NonNull
  public final ImageView ivCollect34;

  @NonNull
  public final ImageView ivCollect35;

  @NonNull
  public final ImageView ivCollect36;

  @NonNull
  public final ImageView ivCollect37;

  @NonNull
  public final ImageView ivCollect38;

  @NonNull
  public final ImageView ivCollect39;

  @NonNull
  public final ImageView ivCollect4;

  @NonNull
  public final ImageView ivCollect40;

  @NonNull
  public final ImageView ivCollect41;

  @NonNull
  public final ImageView ivCollect42;

  @NonNull
  public final ImageView ivCollect5;

  @NonNull
  public final ImageView ivCollect6;

  @NonNull
  public final ImageView ivCollect7;

  @NonNull
  public final ImageView ivCollect8;

  @NonNull
  public final ImageView ivCollect9;

  /**
   * Holds the layout variable m. getM reads this value, and it stays null until the subclass
   * setter stores a model.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * View arguments come in the same text order as the fields, so crosshair10 must be passed right
   * after crosshair1. Swapping two arguments of the same type still compiles, but it wires the
   * wrong view to a field. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, FrameLayout crosshair1, FrameLayout crosshair10, FrameLayout crosshair11,
      FrameLayout crosshair12, FrameLayout crosshair13, FrameLayout crosshair14,
      FrameLayout crosshair15, FrameLayout crosshair16, FrameLayout crosshair17,
      FrameLayout crosshair18, FrameLayout crosshair19, FrameLayout crosshair2,
      FrameLayout crosshair20, FrameLayout crosshair21, FrameLayout crosshair22,
      FrameLayout crosshair23, FrameLayout crosshair24, FrameLayout crosshair25,
      FrameLayout crosshair26, FrameLayout crosshair27, FrameLayout crosshair28,
      FrameLayout crosshair29, FrameLayout crosshair3, FrameLayout crosshair30,
      FrameLayout crosshair31, FrameLayout crosshair32, FrameLayout crosshair33,
      FrameLayout crosshair34, FrameLayout crosshair35, FrameLayout crosshair36,
      FrameLayout crosshair37, FrameLayout crosshair38, FrameLayout crosshair39,
      FrameLayout crosshair4, FrameLayout crosshair40, FrameLayout crosshair41,
      FrameLayout crosshair42, FrameLayout crosshair5, FrameLayout crosshair6, FrameLayout crosshair7,
      FrameLayout crosshair8, FrameLayout crosshair9, ImageView ivCollect1, ImageView ivCollect10,
      ImageView ivCollect11, ImageView ivCollect12, ImageView ivCollect13, ImageView ivCollect14,
      ImageView ivCollect15, ImageView ivCollect16, ImageView ivCollect17, ImageView ivCollect18,
      ImageView ivCollect19, ImageView ivCollect2, ImageView ivCollect20, ImageView ivCollect21,
      ImageView ivCollect22, ImageView ivCollect23, ImageView ivCollect24, ImageView ivCollect25,
      ImageView ivCollect26, ImageView ivCollect27, ImageView ivCollect28, ImageView ivCollect29,
      ImageView ivCollect3, ImageView ivCollect30, ImageView ivCollect31, ImageView ivCollect32,
      ImageView ivCollect33, ImageView ivCollect34, ImageView ivCollect35, ImageView ivCollect36,
      ImageView ivCollect37, ImageView ivCollect38, ImageView ivCollect39, ImageView ivCollect4,
      ImageView ivCollect40, ImageView ivCollect41, ImageView ivCollect42, ImageView ivCollect5,
      ImageView ivCollect6, ImageView ivCollect7, ImageView ivCollect8, ImageView ivCollect9) {
    // Java requires the base constructor to run first. It receives the component, the root view
    // and the count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.crosshair1 = crosshair1;
    this.crosshair10 = crosshair10;
    this.crosshair11 = crosshair11;
    this.crosshair12 = crosshair12;
    this.crosshair13 = crosshair13;
    this.crosshair14 = crosshair14;
    this.crosshair15 = crosshair15;
    this.crosshair16 = crosshair16;
    this.crosshair17 = crosshair17;
    this.crosshair18 = crosshair18;
    this.crosshair19 = crosshair19;
    this.crosshair2 = crosshair2;
    this.crosshair20 = crosshair20;
    this.crosshair21 = crosshair21;
    this.crosshair22 = crosshair22;
    this.crosshair23 = crosshair23;
    this.crosshair24 = crosshair24;
    this.crosshair25 = crosshair25;
    this.crosshair26 = crosshair26;
    this.crosshair27 = crosshair27;
    this.crosshair28 = crosshair28;
    this.crosshair29 = crosshair29;
    this.crosshair3 = crosshair3;
    this.crosshair30 = crosshair30;
    this.crosshair31 = crosshair31;
    this.crosshair32 = crosshair32;
    this.crosshair33 = crosshair33;
    this.crosshair34 = crosshair34;
    this.crosshair35 = crosshair35;
    this.crosshair36 = crosshair36;
    this.crosshair37 = crosshair37;
    this.crosshair38 = crosshair38;
    this.crosshair39 = crosshair39;
    this.crosshair4 = crosshair4;
    this.crosshair40 = crosshair40;
    this.crosshair41 = crosshair41;
    this.crosshair42 = crosshair42;
    this.crosshair5 = crosshair5;
    this.crosshair6 = crosshair6;
    this.crosshair7 = crosshair7;
    this.crosshair8 = crosshair8;
    this.crosshair9 = crosshair9;
    this.ivCollect1 = ivCollect1;
    this.ivCollect10 = ivCollect10;
    this.ivCollect11 = ivCollect11;
    this.ivCollect12 = ivCollect12;
    this.ivCollect13 = ivCollect13;
    this.ivCollect14 = ivCollect14;
    this.ivCollect15 = ivCollect15;
    this.ivCollect16 = ivCollect16;
    this.ivCollect17 = ivCollect17;
    this.ivCollect18 = ivCollect18;
    this.ivCollect19 = ivCollect19;
    this.ivCollect2 = ivCollect2;
    this.ivCollect20 = ivCollect20;
    this.ivCollect21 = ivCollect21;
    this.ivCollect22 = ivCollect22;
    this.ivCollect23 = ivCollect23;
    this.ivCollect24 = ivCollect24;
    this.ivCollect25 = ivCollect25;
    this.ivCollect26 = ivCollect26;
    this.ivCollect27 = ivCollect27;
    this.ivCollect28 = ivCollect28;
    this.ivCollect29 = ivCollect29;
    this.ivCollect3 = ivCollect3;
    this.ivCollect30 = ivCollect30;
    this.ivCollect31 = ivCollect31;
    this.ivCollect32 = ivCollect32;
    this.ivCollect33 = ivCollect33;
    this.ivCollect34 = ivCollect34;
    this.ivCollect35 = ivCollect35;
    this.ivCollect36 = ivCollect36;
    this.ivCollect37 = ivCollect37;
    this.ivCollect38 = ivCollect38;
    this.ivCollect39 = ivCollect39;
    this.ivCollect4 = ivCollect4;
    this.ivCollect40 = ivCollect40;
    this.ivCollect41 = ivCollect41;
    this.ivCollect42 = ivCollect42;
    this.ivCollect5 = ivCollect5;
    this.ivCollect6 = ivCollect6;
    this.ivCollect7 = ivCollect7;
    this.ivCollect8 = ivCollect8;
    this.ivCollect9 = ivCollect9;
  }

  /**
   * The setter is abstract, so the concrete binding decides what storing a new model does. The
   * annotation allows null.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated layout is
   * added to root. With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_style and returns it as this type. The component argument is
    // passed through unchanged.
    return ViewDataBinding.<FragmentStyleBinding>inflateInternal(inflater, R.layout.fragment_style, root, attachToRoot, component);
  }

  /**
   * Uses the default component and inflates without a parent. Nothing is attached, and no parent
   * layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentStyleBinding>inflateInternal(inflater, R.layout.fragment_style, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_style layout, using the default component.
   * Nothing is inflated.
   */
  public static FragmentStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.fragment_style from the given view. The cast
    // relies on that layout resolving to a subclass of this type.
    return (FragmentStyleBinding)bind(component, view, R.layout.fragment_style);
  }
}
