/*
 * Declares the resource item and handler variables for preparation_item_resource, plus factory
 * methods to inflate that layout or bind an existing root. An implementation supplies setItem and
 * setHandler, and no views with ids are exposed as fields.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.preparation.R;

/**
 * Abstract binding for the preparation_item_resource layout.
 */
public abstract class PreparationItemResourceBinding extends ViewDataBinding {

  @Bindable
  protected com.solmevan.teacher.preparation.item.ResourceItem mItem;

  @Bindable
  protected com.solmevan.teacher.preparation.item.IResourceItemHandler mHandler;

  /**
   * No views are passed because the layout exposes none by id.
   */
  protected PreparationItemResourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the item dirty and schedule a rebind.
   */
  public abstract void setItem(com.solmevan.teacher.preparation.item.ResourceItem Item);

  public com.solmevan.teacher.preparation.item.ResourceItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IResourceItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IResourceItemHandler getHandler() {
    return mHandler;
  }

  public static PreparationItemResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters.
    return ViewDataBinding.<PreparationItemResourceBinding>inflateInternal(inflater, R.layout.preparation_item_resource, root, attachToRoot, component);
  }

  public static PreparationItemResourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceBinding inflate(LayoutInflater inflater, Object component) {
    // Created with no parent and not attached.
    return ViewDataBinding.<PreparationItemResourceBinding>inflateInternal(inflater, R.layout.preparation_item_resource, null, false, component);
  }

  public static PreparationItemResourceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceBinding bind(View view, Object component) {
    // The cast assumes view is the root of a preparation_item_resource layout.
    return (PreparationItemResourceBinding)bind(component, view, R.layout.preparation_item_resource);
  }
}
