/*
 * Declares the typed binding for the preparation_item_resource_photo_sub layout, holding two
 * bindable variables, an item and a handler, whose setters a subclass must supply. Static
 * factories either inflate the layout or wrap a view already inflated from it. Every overload ends
 * in the variant that takes an explicit binding component.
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
 * Abstract binding for the preparation_item_resource_photo_sub layout.
 */
public abstract class PreparationItemResourcePhotoSubBinding extends ViewDataBinding {

  /**
   * Read by the implementing subclass both when it rebinds and when a click arrives; stays null
   * until setItem stores a value.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ResourcePhotoSubItem mItem;

  /**
   * Click target; the subclass checks it for null before calling it, so leaving it unset makes
   * clicks do nothing.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.IResourcePhotoSubItemHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected PreparationItemResourcePhotoSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.ResourcePhotoSubItem Item);

  public com.solmevan.teacher.preparation.item.ResourcePhotoSubItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IResourcePhotoSubItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IResourcePhotoSubItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the component set as default on DataBindingUtil; root supplies layout parameters and also
   * becomes the parent when attachToRoot is true.
   */
  public static PreparationItemResourcePhotoSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourcePhotoSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemResourcePhotoSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_photo_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * container.
   */
  public static PreparationItemResourcePhotoSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourcePhotoSubBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemResourcePhotoSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_photo_sub, null, false, component);
  }

  /**
   * Wraps a view already inflated from preparation_item_resource_photo_sub instead of creating a
   * new one.
   */
  public static PreparationItemResourcePhotoSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourcePhotoSubBinding bind(View view, Object component) {
    return (PreparationItemResourcePhotoSubBinding)bind(component, view, R.layout.preparation_item_resource_photo_sub);
  }
}
