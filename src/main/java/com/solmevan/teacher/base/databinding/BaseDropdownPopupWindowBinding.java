/*
 * Declares the binding type for base_dropdown_popup_window, which exposes one
 * DataBindingRecyclerView as rvData and no bindable variables, with static factories that inflate
 * or bind that layout. The overloads without a component fall back to DataBindingUtil's default
 * component. The two-argument inflate returns a view with no parent.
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
 * Binding of the layout base_dropdown_popup_window.
 */
public abstract class BaseDropdownPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  protected BaseDropdownPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
  ) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Callers configure the list through this field; the subclass's binding pass sets nothing on
    // it.
    this.rvData = rvData;
  }

  @NonNull
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BaseDropdownPopupWindowBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dropdown_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDropdownPopupWindowBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dropdown_popup_window, null, false, component);
  }

  public static BaseDropdownPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDropdownPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by this layout id and narrows it to
    // BaseDropdownPopupWindowBinding.
    return (BaseDropdownPopupWindowBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_dropdown_popup_window);
  }
}
