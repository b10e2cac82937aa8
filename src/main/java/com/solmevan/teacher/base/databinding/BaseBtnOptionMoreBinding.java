/*
 * Declares the binding for the option-more layout: a more-options image, two text views for source
 * and speed, and two bindable variables, a click handler and a speed view model. The subclass
 * implements the setters and turns the model's data into text and visibility; the getters return
 * the fields as last set. Static inflate methods create the layout and bind wraps an existing one,
 * with deprecated overloads that accept a component.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout base_btn_option_more.
 */
public abstract class BaseBtnOptionMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOptionMore;

  @NonNull
  public final android.widget.TextView tvMulti;

  @NonNull
  public final android.widget.TextView tvSpeed;

  /**
   * Null until setHandler runs; taps are dropped while it stays null.
   */
  @Bindable
  protected com.solmevan.teacher.base.video.VideoOptionMoreHandler mHandler;

  /**
   * In the subclass, its LiveData values drive the tvSpeed text, the tvMulti text and tvMulti's
   * visibility.
   */
  @Bindable
  protected com.solmevan.teacher.base.video.VideoSpeedViewModel mSpeedModel;

  protected BaseBtnOptionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivOptionMore
      , android.widget.TextView tvMulti
      , android.widget.TextView tvSpeed
  ) {
    // _localFieldCount sets how many observable slots the base class keeps. The subclass passes
    // three, one per LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionMore = ivOptionMore;
    this.tvMulti = tvMulti;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.video.VideoOptionMoreHandler handler);

  @Nullable
  public com.solmevan.teacher.base.video.VideoOptionMoreHandler getHandler() {
    return mHandler;
  }

  public abstract void setSpeedModel(@Nullable com.solmevan.teacher.base.video.VideoSpeedViewModel speedModel);

  @Nullable
  public com.solmevan.teacher.base.video.VideoSpeedViewModel getSpeedModel() {
    return mSpeedModel;
  }

  @NonNull
  public static BaseBtnOptionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBtnOptionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBtnOptionMoreBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_btn_option_more, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBtnOptionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBtnOptionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view.
    return ViewDataBinding.<BaseBtnOptionMoreBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_btn_option_more, null, false, component);
  }

  public static BaseBtnOptionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBtnOptionMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, which must come from base_btn_option_more
    // for the cast to hold.
    return (BaseBtnOptionMoreBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_btn_option_more);
  }
}
