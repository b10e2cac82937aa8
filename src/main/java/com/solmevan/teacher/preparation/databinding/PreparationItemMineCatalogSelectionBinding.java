/*
 * Typed binding for a section entry in the mine catalog list. The layout exposes no views as
 * fields, so all view updates go through the item and handler variables. The item is a
 * CatalogSectionItem, while the handler is a plain Object, so any value can be stored there. A
 * concrete subclass implements both setters. The static inflate and bind methods target
 * R.layout.preparation_item_mine_catalog_selection, using DataBindingUtil's default component
 * unless one is given.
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
 * Abstract binding for the preparation_item_mine_catalog_selection layout.
 */
public abstract class PreparationItemMineCatalogSelectionBinding extends ViewDataBinding {

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.CatalogSectionItem mItem;

  @Bindable
  protected java.lang.Object mHandler;

  /**
   * Takes no view arguments, since no view of this layout is published as a field.
   */
  protected PreparationItemMineCatalogSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.mine.CatalogSectionItem Item);

  public com.solmevan.teacher.preparation.item.mine.CatalogSectionItem getItem() {
    return mItem;
  }

  /**
   * Accepts any object; the parameter type places no check on what the handler supports.
   */
  public abstract void setHandler(java.lang.Object Handler);

  public java.lang.Object getHandler() {
    return mHandler;
  }

  public static PreparationItemMineCatalogSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemMineCatalogSelectionBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_selection, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root is not attached to any parent.
   */
  public static PreparationItemMineCatalogSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogSelectionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemMineCatalogSelectionBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_selection, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static PreparationItemMineCatalogSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogSelectionBinding bind(View view, Object component) {
    return (PreparationItemMineCatalogSelectionBinding)bind(component, view, R.layout.preparation_item_mine_catalog_selection);
  }
}
