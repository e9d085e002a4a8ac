/*
 * Gives typed access to eight views of R.layout.activity_audio_select and does nothing else,
 * because the layout declares no bindable variable. The view fields are final and set once, in
 * order, by the subclass constructor. The static inflate overloads build a new view tree from the
 * layout and return its binding. The bind overloads wrap a view that was already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, so both routes reach the same ViewDataBinding helper.
 */
package com.albevex.zhunxingjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.zhunxingjl.ComRoundTextView;
import com.albevex.zhunxingjl.R;

public abstract class ActivityAudioSelectBinding extends ViewDataBinding {
  public final ComRoundTextView deleteBtn;

  public final ImageView ivLeft;

  public final LinearLayout llEmpty;

  public final RecyclerView pictureSelectRecycler;

  public final RelativeLayout rlTitle;

  public final LinearLayout selectedAll;

  public final ImageView selectedAllImg;

  public final AppCompatTextView selectedAllTxt;

  /**
   * The subclass finds the views and passes them in. super must run first, and the fields are
   * final, so no view reference can change after construction.
   */
  protected ActivityAudioSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView deleteBtn, ImageView ivLeft, LinearLayout llEmpty,
      RecyclerView pictureSelectRecycler, RelativeLayout rlTitle, LinearLayout selectedAll,
      ImageView selectedAllImg, AppCompatTextView selectedAllTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.ivLeft = ivLeft;
    this.llEmpty = llEmpty;
    this.pictureSelectRecycler = pictureSelectRecycler;
    this.rlTitle = rlTitle;
    this.selectedAll = selectedAll;
    this.selectedAllImg = selectedAllImg;
    this.selectedAllTxt = selectedAllTxt;
  }

  @NonNull
  public static ActivityAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new tree, and attachToRoot true also adds the tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioSelectBinding>inflateInternal(inflater, R.layout.activity_audio_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated tree with no parent, so the caller must
    // attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAudioSelectBinding>inflateInternal(inflater, R.layout.activity_audio_select, null, false, component);
  }

  public static ActivityAudioSelectBinding bind(@NonNull View view) {
    // A null default component is passed through unchanged when no component has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only when the view is the root of an activity_audio_select tree. The
    // library helper resolves the layout id to this binding class.
    return (ActivityAudioSelectBinding)bind(component, view, R.layout.activity_audio_select);
  }
}
