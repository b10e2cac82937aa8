/*
 * Gives typed access to the two TextViews of the main_fragment_switch_year layout and to its
 * handler and view-model values. The subclass constructor supplies tvContent and tvSwitch. The
 * subclass's setHandler and setVm fill mHandler and mVm, which the getters return. Inflation and
 * binding pass through the static overloads, which all point at the main_fragment_switch_year
 * layout and default to DataBindingUtil's default component.
 */
package com.solmevan.teacher.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout main_fragment_switch_year: the history school year notice and its switch.
 */
public abstract class MainFragmentSwitchYearBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvSwitch;

  /**
   * Null until setHandler runs, so code reading getHandler must allow for null.
   */
  @Bindable
  protected com.solmevan.teacher.main.LocalSelectYearSwitchHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.main.LocalSelectYearSwitchViewModel mVm;

  /**
   * Receives the views the subclass found; the base class keeps the root view and the field count.
   */
  protected MainFragmentSwitchYearBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSwitch = tvSwitch;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.main.LocalSelectYearSwitchHandler handler);

  @Nullable
  public com.solmevan.teacher.main.LocalSelectYearSwitchHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.main.LocalSelectYearSwitchViewModel vm);

  @Nullable
  public com.solmevan.teacher.main.LocalSelectYearSwitchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentSwitchYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; with false, a non-null root still
    // supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSwitchYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentSwitchYearBinding>inflateInternal(inflater, com.solmevan.teacher.main.R.layout.main_fragment_switch_year, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentSwitchYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSwitchYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentSwitchYearBinding>inflateInternal(inflater, com.solmevan.teacher.main.R.layout.main_fragment_switch_year, null, false, component);
  }

  public static MainFragmentSwitchYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSwitchYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from main_fragment_switch_year; the cast expects the binding
    // found for that layout id.
    return (MainFragmentSwitchYearBinding)bind(component, view, com.solmevan.teacher.main.R.layout.main_fragment_switch_year);
  }
}
