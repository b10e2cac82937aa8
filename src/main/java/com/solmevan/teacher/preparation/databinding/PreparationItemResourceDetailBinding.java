/*
 * Declares the typed binding for the preparation_item_resource_detail layout. It exposes the row's
 * icon view and two text views, holds the bindable item and handler, and offers static inflate and
 * bind entry points. The setters are abstract, so a concrete subclass decides how a new item or
 * handler reaches the views. The getters only read the protected fields that those setters fill.
 * Every inflate and bind path ends in a ViewDataBinding helper with this layout's resource id.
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
 * Abstract binding for the preparation_item_resource_detail layout.
 */
public abstract class PreparationItemResourceDetailBinding extends ViewDataBinding {
  /**
   * Icon view of the row, supplied by the subclass constructor and fixed for the life of the
   * binding.
   */
  public final android.widget.ImageView imgType;

  public final android.widget.TextView tvRemind;

  public final android.widget.TextView tvTitle;

  /**
   * Holds the row data; it stays null until setItem runs, so getItem can return null.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ResourceDetailItem mItem;

  @Bindable
  protected com.solmevan.teacher.preparation.item.IResourceDetailItemHandler mHandler;

  /**
   * Receives views already found in the inflated hierarchy and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected PreparationItemResourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgType,
      android.widget.TextView tvRemind,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.ResourceDetailItem Item);

  public com.solmevan.teacher.preparation.item.ResourceDetailItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IResourceDetailItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IResourceDetailItemHandler getHandler() {
    return mHandler;
  }

  public static PreparationItemResourceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers only need the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true, the new row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PreparationItemResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_item_resource_detail, root, attachToRoot, component);
  }

  public static PreparationItemResourceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceDetailBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<PreparationItemResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_item_resource_detail, null, false, component);
  }

  public static PreparationItemResourceDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceDetailBinding bind(View view, Object component) {
    // The view is expected to be the root of a hierarchy inflated from
    // preparation_item_resource_detail, or the cast has nothing valid to return.
    return (PreparationItemResourceDetailBinding)bind(component, view, R.layout.preparation_item_resource_detail);
  }
}
