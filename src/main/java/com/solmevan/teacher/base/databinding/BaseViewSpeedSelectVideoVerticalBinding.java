/*
 * Exposes five views of the base_view_speed_select_video_vertical layout, two lists and three text
 * views, and two bindable variables: a
 * VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler and a VideoSpeedViewModel. The
 * static inflate and bind overloads all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, using the default component when none is given. The
 * abstract setters leave storage and rebind scheduling to the subclass, and the getters return
 * what it stored.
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
 * Binding of the layout base_view_speed_select_video_vertical.
 */
public abstract class BaseViewSpeedSelectVideoVerticalBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvSource;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvSpeed;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSource;

  @NonNull
  public final android.widget.TextView tvSpeed;

  /**
   * Typed so the subclass can call onCancel() on it when tvCancel is clicked; it is also passed to
   * both list adapters.
   */
  @Bindable
  protected com.solmevan.teacher.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.base.video.VideoSpeedViewModel mSpeedModel;

  /**
   * The views arrive in the order rvSource, rvSpeed, tvCancel, tvSource, tvSpeed, so the subclass
   * must pass its array slots in this same order.
   */
  protected BaseViewSpeedSelectVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvSource
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvSpeed
      , android.widget.TextView tvCancel
      , android.widget.TextView tvSource
      , android.widget.TextView tvSpeed
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSource = rvSource;
    this.rvSpeed = rvSpeed;
    this.tvCancel = tvCancel;
    this.tvSource = tvSource;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler handler);

  @Nullable
  public com.solmevan.teacher.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler getHandler() {
    return mHandler;
  }

  public abstract void setSpeedModel(@Nullable com.solmevan.teacher.base.video.VideoSpeedViewModel speedModel);

  @Nullable
  public com.solmevan.teacher.base.video.VideoSpeedViewModel getSpeedModel() {
    return mSpeedModel;
  }

  @NonNull
  public static BaseViewSpeedSelectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewSpeedSelectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseViewSpeedSelectVideoVerticalBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_view_speed_select_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static BaseViewSpeedSelectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewSpeedSelectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<BaseViewSpeedSelectVideoVerticalBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_view_speed_select_video_vertical, null, false, component);
  }

  /**
   * Builds the binding over an existing view of this layout using the default component.
   */
  public static BaseViewSpeedSelectVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewSpeedSelectVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseViewSpeedSelectVideoVerticalBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_view_speed_select_video_vertical);
  }
}
