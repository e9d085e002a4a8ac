/*
 * Exposes the fourteen views of dialog_zhun_setting as final fields, along with a bindable
 * BaseViewModel that subclasses set through setM. Among the fields are five SeekBars, six
 * ComRoundTextViews and a colour container, so a screen can adjust a setting through sliders or
 * colour choices. inflate and bind both end in ViewDataBinding with this layout id, and the short
 * forms supply DataBindingUtil's default component. The concrete subclass receives the views in
 * constructor order and decides what setM does with the model.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.zhunxingjl.ComRoundTextView;
import com.albevex.zhunxingjl.R;
import com.albevex.zhunxingjl.net.model.BaseViewModel;

/**
 * Direct view references for dialog_zhun_setting, plus a bindable model set through setM.
 * Only the controls of the chosen setting are shown; the screen hides the others.
 */
public abstract class DialogZhunSettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor.
   */
  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final ComRoundTextView black;

  @NonNull
  public final ComRoundTextView blue;

  @NonNull
  public final ComRoundTextView green;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final ComRoundTextView purple;

  @NonNull
  public final ComRoundTextView red;

  @NonNull
  public final SeekBar rotationSeekBar;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final SeekBar xSeekBar;

  @NonNull
  public final SeekBar ySeekBar;

  @NonNull
  public final ComRoundTextView yellow;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The fourteen views arrive in alphabetical field order. Six ComRoundTextViews and five SeekBars
   * share types, so a swapped argument still compiles but wires the wrong view.
   */
  protected DialogZhunSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar alphaSeekBar, ComRoundTextView black, ComRoundTextView blue, ComRoundTextView green,
      LinearLayout llColor, ComRoundTextView purple, ComRoundTextView red, SeekBar rotationSeekBar,
      SeekBar sizeSeekBar, TextView title, TextView tvDel, SeekBar xSeekBar, SeekBar ySeekBar,
      ComRoundTextView yellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSeekBar = alphaSeekBar;
    this.black = black;
    this.blue = blue;
    this.green = green;
    this.llColor = llColor;
    this.purple = purple;
    this.red = red;
    this.rotationSeekBar = rotationSeekBar;
    this.sizeSeekBar = sizeSeekBar;
    this.title = title;
    this.tvDel = tvDel;
    this.xSeekBar = xSeekBar;
    this.ySeekBar = ySeekBar;
    this.yellow = yellow;
  }

  /**
   * Abstract, so each concrete binding chooses whether to store the model and schedule a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    // Reads the field directly, so the result reflects setM only if the subclass stores the value
    // here.
    return mM;
  }

  /**
   * Uses root for layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogZhunSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhunSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogZhunSettingBinding>inflateInternal(inflater, R.layout.dialog_zhun_setting, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params from a parent container are not applied.
   */
  @NonNull
  public static DialogZhunSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhunSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so a container sets no layout params here.
    return ViewDataBinding.<DialogZhunSettingBinding>inflateInternal(inflater, R.layout.dialog_zhun_setting, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from dialog_zhun_setting.
   */
  public static DialogZhunSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZhunSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout id to this type.
    return (DialogZhunSettingBinding)bind(component, view, R.layout.dialog_zhun_setting);
  }
}
