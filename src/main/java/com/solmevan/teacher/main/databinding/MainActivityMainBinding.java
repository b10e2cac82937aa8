/*
 * Holds the views and variables of the main activity's data-binding layout; a concrete subclass
 * implements setVm and setHandler, and the static inflate and bind methods build it. Every inflate
 * overload ends in inflateInternal with the main_activity_main layout id, and the shorter ones
 * pass the default binding component. The three view fields are set once in the constructor, while
 * getVm and getHandler return protected fields that start null.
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
 * Binding of the layout main_activity_main: the page container and the bottom tab bar.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gBottom;

  @NonNull
  public final android.widget.LinearLayout tab;

  /**
   * Null until a setter assigns it; getVm returns it as is.
   */
  @Bindable
  protected com.solmevan.teacher.main.MainViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.main.MainActivityHandler mHandler;

  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView container, androidx.constraintlayout.widget.Guideline gBottom, android.widget.LinearLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gBottom = gBottom;
    this.tab = tab;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.main.MainViewModel vm);

  @Nullable
  public com.solmevan.teacher.main.MainViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.main.MainActivityHandler handler);

  @Nullable
  public com.solmevan.teacher.main.MainActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity_main into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, com.solmevan.teacher.main.R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout attributes from the XML are not applied until it is
    // added to one.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, com.solmevan.teacher.main.R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated main_activity_main layout.
    return (MainActivityMainBinding)bind(component, view, com.solmevan.teacher.main.R.layout.main_activity_main);
  }
}
