/*
 * Declares the typed binding for a connected-pen row. It holds a ConnectedItem and a
 * PenMainHandler as bindable fields, with factories that inflate pen_item_connected or wrap a view
 * already inflated from it. Callers obtain an instance from inflate or bind, then supply data
 * through setItem and setHandler, which the implementing class turns into dirty bits and a rebind.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout pen_item_connected.
 */
public abstract class PenItemConnectedBinding extends ViewDataBinding {
  /**
   * The row's pen; getItem returns it, and the implementing class reads its name when it rebinds.
   */
  @Bindable
  protected com.solmevan.teacher.pen.item.ConnectedItem mItem;

  /**
   * Stored by setHandler and returned by getHandler; may be null.
   */
  @Bindable
  protected com.solmevan.teacher.pen.page.PenMainHandler mHandler;

  /**
   * The implementing class passes 0, as it observes nothing inside the item.
   */
  protected PenItemConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.pen.item.ConnectedItem item);

  @Nullable
  public com.solmevan.teacher.pen.item.ConnectedItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.pen.page.PenMainHandler handler);

  @Nullable
  public com.solmevan.teacher.pen.page.PenMainHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PenItemConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenItemConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PenItemConnectedBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_connected, root, attachToRoot, component);
  }

  @NonNull
  public static PenItemConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenItemConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created detached and without parent
    // layout params.
    return ViewDataBinding.<PenItemConnectedBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_connected, null, false, component);
  }

  public static PenItemConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenItemConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from pen_item_connected, cast to this type.
    return (PenItemConnectedBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_item_connected);
  }
}
