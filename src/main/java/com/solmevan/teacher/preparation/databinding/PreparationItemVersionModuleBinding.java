/*
 * Declares the typed binding for preparation_item_version_module, with a bindable item and
 * handler. The setters that store them and refresh the views are left to a subclass. The static
 * inflate and bind methods without a component fill in DataBindingUtil's default and call the
 * explicit-component versions, which fix the layout id.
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
 * Abstract binding for the preparation_item_version_module layout.
 */
public abstract class PreparationItemVersionModuleBinding extends ViewDataBinding {

  /**
   * The bound item, read by the subclass on each rebind and at click time; null until set.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.VersionModuleItem mItem;

  /**
   * Click target; the subclass only calls it when it is non-null.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.IVersionModuleItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which sizes the base
   * class's listener slots.
   */
  protected PreparationItemVersionModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.VersionModuleItem Item);

  public com.solmevan.teacher.preparation.item.VersionModuleItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IVersionModuleItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IVersionModuleItemHandler getHandler() {
    return mHandler;
  }

  /**
   * root provides layout parameters and becomes the parent only when attachToRoot is true.
   */
  public static PreparationItemVersionModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemVersionModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemVersionModuleBinding>inflateInternal(inflater, R.layout.preparation_item_version_module, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the view is neither attached nor given container
   * layout parameters.
   */
  public static PreparationItemVersionModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemVersionModuleBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemVersionModuleBinding>inflateInternal(inflater, R.layout.preparation_item_version_module, null, false, component);
  }

  /**
   * Wraps a view already inflated from preparation_item_version_module instead of creating a new
   * one.
   */
  public static PreparationItemVersionModuleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemVersionModuleBinding bind(View view, Object component) {
    return (PreparationItemVersionModuleBinding)bind(component, view, R.layout.preparation_item_version_module);
  }
}
