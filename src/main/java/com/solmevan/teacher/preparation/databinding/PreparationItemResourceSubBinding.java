/*
 * Declares the typed binding for preparation_item_resource_sub. It exposes six views from the
 * layout as public final fields, next to a bindable handler and item. The views come in through
 * the constructor and are never reassigned; applying the item to them is left to a subclass's
 * setters. Static factories either inflate the layout or wrap an existing view, always through the
 * overload with an explicit binding component.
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
 * Abstract binding for the preparation_item_resource_sub layout.
 */
public abstract class PreparationItemResourceSubBinding extends ViewDataBinding {
  /**
   * Direct references to views of the inflated layout, assigned once in the constructor, so
   * callers reach them without a findViewById lookup.
   */
  public final android.widget.ImageView imgType;

  public final android.widget.TextView txtBrowseNums;

  public final android.widget.TextView txtDownloadNumbs;

  public final android.widget.TextView txtRemind;

  public final android.widget.TextView txtSize;

  public final android.widget.TextView txtTitle;

  /**
   * Both bindable variables start null. The getters return whatever a subclass setter last stored.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.IResourceSubItemHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.preparation.item.ResourceSubItem mItem;

  /**
   * The view arguments must come in the same order as the fields above. Swapping two of the same
   * type, such as the TextViews, would still compile but would wire the wrong views.
   */
  protected PreparationItemResourceSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgType,
      android.widget.TextView txtBrowseNums,
      android.widget.TextView txtDownloadNumbs,
      android.widget.TextView txtRemind,
      android.widget.TextView txtSize,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.txtBrowseNums = txtBrowseNums;
    this.txtDownloadNumbs = txtDownloadNumbs;
    this.txtRemind = txtRemind;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
  }

  /**
   * A subclass supplies the setter so it can mark the change and schedule a rebind, not just store
   * the value.
   */
  public abstract void setHandler(com.solmevan.teacher.preparation.item.IResourceSubItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IResourceSubItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.ResourceSubItem Item);

  public com.solmevan.teacher.preparation.item.ResourceSubItem getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  public static PreparationItemResourceSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemResourceSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_sub, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view is neither attached nor given a container's
   * layout parameters.
   */
  public static PreparationItemResourceSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceSubBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemResourceSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_sub, null, false, component);
  }

  /**
   * Wraps a view already inflated from preparation_item_resource_sub instead of creating a new
   * one.
   */
  public static PreparationItemResourceSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceSubBinding bind(View view, Object component) {
    return (PreparationItemResourceSubBinding)bind(component, view, R.layout.preparation_item_resource_sub);
  }
}
