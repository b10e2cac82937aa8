/*
 * Gives typed access to the base_item_micro_player_source_video_horizontal layout: the tvSource
 * text view, an untyped handler and a VideoPlayerSourceHorizontalItem. A subclass implements the
 * abstract setters so that each change schedules a refresh, and the getters return the fields it
 * writes. All inflate and bind overloads pass this layout's resource id to a ViewDataBinding
 * helper. They use DataBindingUtil's default component when none is given.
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
 * Binding of the layout base_item_micro_player_source_video_horizontal.
 */
public abstract class BaseItemMicroPlayerSourceVideoHorizontalBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass writes the source label and the selected state into
   * it.
   */
  @NonNull
  public final android.widget.TextView tvSource;

  @Bindable
  protected java.lang.Object mHandler;

  /**
   * The subclass observes this item's selected holder, so flipping that flag refreshes the view
   * without another setItem call.
   */
  @Bindable
  protected com.solmevan.teacher.base.video.VideoPlayerSourceHorizontalItem mItem;

  protected BaseItemMicroPlayerSourceVideoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvSource
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSource = tvSource;
  }

  public abstract void setHandler(@Nullable java.lang.Object handler);

  @Nullable
  public java.lang.Object getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.base.video.VideoPlayerSourceHorizontalItem item);

  @Nullable
  public com.solmevan.teacher.base.video.VideoPlayerSourceHorizontalItem getItem() {
    return mItem;
  }

  @NonNull
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root.
    return ViewDataBinding.<BaseItemMicroPlayerSourceVideoHorizontalBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_micro_player_source_video_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must place the root view.
    return ViewDataBinding.<BaseItemMicroPlayerSourceVideoHorizontalBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_micro_player_source_video_horizontal, null, false, component);
  }

  public static BaseItemMicroPlayerSourceVideoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout.
    return (BaseItemMicroPlayerSourceVideoHorizontalBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_item_micro_player_source_video_horizontal);
  }
}
