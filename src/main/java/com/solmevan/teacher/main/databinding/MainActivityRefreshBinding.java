/*
 * Gives typed entry points for inflating the main_activity_refresh layout, or attaching to a view
 * already inflated from it, and getting back its binding object. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in the base class's bind
 * lookup. The shorter overloads only fill in DataBindingUtil's default component. It exposes no
 * view fields or variables, so the binding offers only what the base class provides, such as the
 * root view.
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
 * Binding of the layout main_activity_refresh; it has no variables.
 */
public abstract class MainActivityRefreshBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; the local field count is how many observable values the subclass
   * watches.
   */
  protected MainActivityRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainActivityRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRefreshBinding>inflateInternal(inflater, com.solmevan.teacher.main.R.layout.main_activity_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the view is inflated detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<MainActivityRefreshBinding>inflateInternal(inflater, com.solmevan.teacher.main.R.layout.main_activity_refresh, null, false, component);
  }

  public static MainActivityRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityRefreshBinding)bind(component, view, com.solmevan.teacher.main.R.layout.main_activity_refresh);
  }
}
