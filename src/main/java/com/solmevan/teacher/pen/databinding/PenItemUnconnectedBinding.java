/*
 * Declares the typed binding for a row listing a pen that is not yet connected. It holds an
 * UnConnectedItem and a PenMainHandler as bindable fields, with factories that inflate
 * pen_item_unconnected or wrap a view already inflated from it. Callers obtain an instance from
 * inflate or bind and then call setItem and setHandler; the implementing class turns these into
 * view updates and routes the connect tap.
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
 * Binding of the layout pen_item_unconnected.
 */
public abstract class PenItemUnconnectedBinding extends ViewDataBinding {
  /**
   * The pen shown in the row; its name fills the text view, and it is the value handed to the
   * handler on a connect tap.
   */
  @Bindable
  protected com.solmevan.teacher.pen.item.UnConnectedItem mItem;

  /**
   * Target of the connect tap; while it is null, taps are ignored by the implementing class.
   */
  @Bindable
  protected com.solmevan.teacher.pen.page.PenMainHandler mHandler;

  /**
   * The implementing class passes 0, since nothing inside the item is observed.
   */
  protected PenItemUnconnectedBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.pen.item.UnConnectedItem item);

  @Nullable
  public com.solmevan.teacher.pen.item.UnConnectedItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.pen.page.PenMainHandler handler);

  @Nullable
  public com.solmevan.teacher.pen.page.PenMainHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PenItemUnconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenItemUnconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PenItemUnconnectedBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_unconnected, root, attachToRoot, component);
  }

  @NonNull
  public static PenItemUnconnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenItemUnconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout params.
    return ViewDataBinding.<PenItemUnconnectedBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_unconnected, null, false, component);
  }

  public static PenItemUnconnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenItemUnconnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from pen_item_unconnected, cast to this type.
    return (PenItemUnconnectedBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_item_unconnected);
  }
}
