/*
 * Declares the typed surface of the homework_item_micro_player_speed layout: one TextView tvName
 * plus two bindable variables, a VideoSpeedViewHandler and a PlayerSpeedItem. Callers get an
 * instance from inflate, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters, so setting a
 * variable stores it and schedules the affected properties of tvName for refresh.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout homework_item_micro_player_speed.
 */
public abstract class HomeworkItemMicroPlayerSpeedBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass writes its text, its text color and its click listener.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Kept apart from mItem; the click path combines the two by passing the current item to this
   * handler.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler mHandler;

  /**
   * Source of the speed name and the selected state shown on tvName.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.PlayerSpeedItem mItem;

  /**
   * The subclass passes its lookup slot 1 here as tvName.
   */
  protected HomeworkItemMicroPlayerSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store into mHandler, so getHandler returns the new value at once, before any
   * rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store into mItem and schedule the text, the color and the observable
   * registration to be redone.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.homework.page.video.PlayerSpeedItem item);

  @Nullable
  public com.solmevan.teacher.homework.page.video.PlayerSpeedItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeworkItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the entry is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemMicroPlayerSpeedBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_micro_player_speed, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemMicroPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the entry is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<HomeworkItemMicroPlayerSpeedBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_micro_player_speed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static HomeworkItemMicroPlayerSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemMicroPlayerSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkItemMicroPlayerSpeedBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_item_micro_player_speed);
  }
}
