/*
 * Gives typed access to the eight views of activity_picture_select: a ComRoundTextView, two
 * ImageViews, two LinearLayouts, a RecyclerView, a RelativeLayout and an AppCompatTextView. A
 * subclass constructor fills the fields once, in argument order, so callers use them directly
 * after inflate or bind. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the short overloads supply DataBindingUtil's default component. bind casts the
 * binding that the library finds or creates for the given view.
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

/**
 * Direct view references for activity_picture_select, the same eight views as
 * activity_video_select. This binding declares no variables.
 */
public abstract class ActivityPictureSelectBinding extends ViewDataBinding {
  /**
   * All eight view fields are final, so they cannot be pointed at other views after construction.
   */
  @NonNull
  public final ComRoundTextView deleteBtn;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView pictureSelectRecycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout selectedAll;

  @NonNull
  public final ImageView selectedAllImg;

  @NonNull
  public final AppCompatTextView selectedAllTxt;

  /**
   * Parameters follow the fields' alphabetical order, from deleteBtn first to selectedAllTxt last.
   * Two LinearLayouts and two ImageViews share a type, so swapping them still compiles but wires
   * the wrong view into a field.
   */
  protected ActivityPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses root for layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the real work, and the non-deprecated ones only add the default
   * component, so removing these would break the short forms.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPictureSelectBinding>inflateInternal(inflater, R.layout.activity_picture_select, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params from a parent container are not applied.
   */
  @NonNull
  public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the four-argument overload, so both forms produce the same view
    // tree.
    return ViewDataBinding.<ActivityPictureSelectBinding>inflateInternal(inflater, R.layout.activity_picture_select, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from activity_picture_select.
   */
  public static ActivityPictureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the cast narrows the result to this
    // class.
    return (ActivityPictureSelectBinding)bind(component, view, R.layout.activity_picture_select);
  }
}
