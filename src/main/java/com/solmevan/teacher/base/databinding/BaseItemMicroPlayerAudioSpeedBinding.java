/*
 * Gives typed access to the base_item_micro_player_audio_speed layout: the tvSpeed text view, plus
 * handler and item variables. Both variables are typed as plain Object, so any value can be bound.
 * A subclass supplies the abstract setters and schedules the view refresh, and the getters return
 * the protected fields it writes. Each inflate and bind overload hands this layout's resource id
 * to a ViewDataBinding helper, and the overloads without a component use DataBindingUtil's default
 * one.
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
 * Binding of the layout base_item_micro_player_audio_speed.
 */
public abstract class BaseItemMicroPlayerAudioSpeedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view located in the inflated layout.
   */
  @NonNull
  public final android.widget.TextView tvSpeed;

  @Bindable
  protected java.lang.Object mHandler;

  /**
   * Accepts any object; its string form becomes the speed label.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected BaseItemMicroPlayerAudioSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvSpeed
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeed = tvSpeed;
  }

  public abstract void setHandler(@Nullable java.lang.Object handler);

  @Nullable
  public java.lang.Object getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static BaseItemMicroPlayerAudioSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerAudioSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the caller adds the returned view itself.
    return ViewDataBinding.<BaseItemMicroPlayerAudioSpeedBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_micro_player_audio_speed, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMicroPlayerAudioSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerAudioSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<BaseItemMicroPlayerAudioSpeedBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_micro_player_audio_speed, null, false, component);
  }

  public static BaseItemMicroPlayerAudioSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemMicroPlayerAudioSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (BaseItemMicroPlayerAudioSpeedBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_item_micro_player_audio_speed);
  }
}
