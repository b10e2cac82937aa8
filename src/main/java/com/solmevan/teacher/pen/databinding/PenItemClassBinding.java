/*
 * Declares the typed binding for one class-list row. It holds the row's ClassItem and
 * IClassItemHandler as bindable fields and offers factories that either inflate pen_item_class or
 * wrap a view already inflated from it. The setters are abstract, so a caller gets an instance
 * through inflate or bind and then calls setItem and setHandler before the row shows data.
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
 * Binding of the layout pen_item_class.
 */
public abstract class PenItemClassBinding extends ViewDataBinding {
  /**
   * Row data, returned by getItem; the implementing class reads the name and selected flag from it
   * when it rebinds.
   */
  @Bindable
  protected com.solmevan.teacher.pen.dialog.ClassItem mItem;

  /**
   * Receiver of row clicks; while it is null, a click on the row is ignored by the implementing
   * class.
   */
  @Bindable
  protected com.solmevan.teacher.pen.dialog.IClassItemHandler mHandler;

  /**
   * The local field count sizes the base class's table of observed values; the implementing class
   * passes 1, for the item's selected flag.
   */
  protected PenItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.pen.dialog.ClassItem item);

  @Nullable
  public com.solmevan.teacher.pen.dialog.ClassItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.pen.dialog.IClassItemHandler handler);

  @Nullable
  public com.solmevan.teacher.pen.dialog.IClassItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PenItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers without a custom component can use
    // the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PenItemClassBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_class, root, attachToRoot, component);
  }

  @NonNull
  public static PenItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root inflated without parent layout
    // params.
    return ViewDataBinding.<PenItemClassBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_class, null, false, component);
  }

  public static PenItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from pen_item_class, cast to this type.
    return (PenItemClassBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_item_class);
  }
}
