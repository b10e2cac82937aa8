/*
 * Abstract typed binding for the main_hide_activity_main layout that holds a HideMainHandler
 * variable and offers static inflate and bind factories. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate the layout through inflateInternal, or attach to an existing view through bind.
 * setHandler is left abstract for a concrete subclass to implement.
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

import com.solmevan.teacher.hide.HideMainHandler;
import com.solmevan.teacher.main.R;

public abstract class MainHideActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected HideMainHandler mHandler;

  protected MainHideActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed slots that the concrete subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable HideMainHandler handler);

  @Nullable
  public HideMainHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MainHideActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHideActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and the optional parent are passed straight through, so the caller decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<MainHideActivityMainBinding>inflateInternal(inflater, R.layout.main_hide_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainHideActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHideActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is not
    // attached anywhere.
    return ViewDataBinding.<MainHideActivityMainBinding>inflateInternal(inflater, R.layout.main_hide_activity_main, null, false, component);
  }

  @NonNull
  public static MainHideActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHideActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, and casts the result to this
    // type.
    return (MainHideActivityMainBinding)bind(component, view, R.layout.main_hide_activity_main);
  }
}
