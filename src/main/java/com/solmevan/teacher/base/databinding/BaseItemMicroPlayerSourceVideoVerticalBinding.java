/*
 * Gives typed access to the base_item_micro_player_source_video_vertical layout: the tvSource text
 * view, an IPlayerVideoVerticalSourceHandler and a VideoPlayerSourceVerticalItem. A subclass
 * implements the abstract setters so that each change schedules a refresh, and the getters return
 * the fields it writes. Every inflate and bind overload passes this layout's resource id to a
 * ViewDataBinding helper. DataBindingUtil's default component is used where none is given.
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
 * Binding of the layout base_item_micro_player_source_video_vertical.
 */
public abstract class BaseItemMicroPlayerSourceVideoVerticalBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it shows the source label and the selected state.
   */
  @NonNull
  public final android.widget.TextView tvSource;

  /**
   * Receives the row click together with the item current at that moment.
   */
  @Bindable
  protected com.solmevan.teacher.base.video.IPlayerVideoVerticalSourceHandler mHandler;

  /**
   * Its selected holder is observed, so toggling that flag updates the row without a new setItem
   * call.
   */
  @Bindable
  protected com.solmevan.teacher.base.video.VideoPlayerSourceVerticalItem mItem;

  protected BaseItemMicroPlayerSourceVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvSource
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSource = tvSource;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.video.IPlayerVideoVerticalSourceHandler handler);

  @Nullable
  public com.solmevan.teacher.base.video.IPlayerVideoVerticalSourceHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.base.video.VideoPlayerSourceVerticalItem item);

  @Nullable
  public com.solmevan.teacher.base.video.VideoPlayerSourceVerticalItem getItem() {
    return mItem;
  }

  @NonNull
  public static BaseItemMicroPlayerSourceVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSourceVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<BaseItemMicroPlayerSourceVideoVerticalBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_micro_player_source_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSourceVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSourceVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the root view.
    return ViewDataBinding.<BaseItemMicroPlayerSourceVideoVerticalBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_micro_player_source_video_vertical, null, false, component);
  }

  public static BaseItemMicroPlayerSourceVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemMicroPlayerSourceVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (BaseItemMicroPlayerSourceVideoVerticalBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_item_micro_player_source_video_vertical);
  }
}
