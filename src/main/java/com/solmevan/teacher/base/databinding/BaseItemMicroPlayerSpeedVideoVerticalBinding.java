/*
 * Declares the typed view holder for the vertical playback-speed row layout. It exposes the speed
 * TextView, stores the row item and a handler of the IPlayerVideoVerticalSpeedHandler type, and
 * provides static factories that inflate the layout or attach to an existing view of it. The
 * setters are abstract, so the concrete subclass decides how new values mark views for refresh.
 * The getters return the stored values.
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
 * Binding of the layout base_item_micro_player_speed_video_vertical.
 */
public abstract class BaseItemMicroPlayerSpeedVideoVerticalBinding extends ViewDataBinding {
  /**
   * Speed label taken from the inflated layout. It is assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvSpeed;

  @Bindable
  protected com.solmevan.teacher.base.video.IPlayerVideoVerticalSpeedHandler mHandler;

  /**
   * Row model that supplies the speed text, the selected flag and the argument passed to the
   * handler on a tap.
   */
  @Bindable
  protected com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem mItem;

  /**
   * The subclass resolves the TextView from the layout's view array before calling this
   * constructor. The local field count sizes the set of observable slots.
   */
  protected BaseItemMicroPlayerSpeedVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvSpeed
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeed = tvSpeed;
  }

  /**
   * The subclass stores the handler and marks it dirty. Taps read the stored value directly.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.base.video.IPlayerVideoVerticalSpeedHandler handler);

  @Nullable
  public com.solmevan.teacher.base.video.IPlayerVideoVerticalSpeedHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the item and marks the text and the selection for refresh.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem item);

  @Nullable
  public com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument form, but with the default binding component.
   */
  @NonNull
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id. The view joins root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemMicroPlayerSpeedVideoVerticalBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_micro_player_speed_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemMicroPlayerSpeedVideoVerticalBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_micro_player_speed_video_vertical, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by layout id for the given view and casts it to this type.
   */
  @Deprecated
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemMicroPlayerSpeedVideoVerticalBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_item_micro_player_speed_video_vertical);
  }
}
