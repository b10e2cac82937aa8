/*
 * Abstract binding for a catalog tree row layout that holds the row's item and handler and offers
 * factories that inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default one, and every path ends in a ViewDataBinding call keyed by this
 * layout's resource id; a subclass supplies the setters that schedule a rebind.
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
 * Abstract binding for the preparation_item_catalog_tree layout.
 */
public abstract class PreparationItemCatalogTreeBinding extends ViewDataBinding {

  /**
   * Row data whose name, child list and child-present flag drive the title and the nested list in
   * the subclass.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.CatalogTreeItem mItem;

  /**
   * Passed on to the nested list when the row rebinds; this row attaches no click listener of its
   * own.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ICatalogTreeItemHandler mHandler;

  protected PreparationItemCatalogTreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.CatalogTreeItem Item);

  public com.solmevan.teacher.preparation.item.CatalogTreeItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.ICatalogTreeItemHandler Handler);

  public com.solmevan.teacher.preparation.item.ICatalogTreeItemHandler getHandler() {
    return mHandler;
  }

  public static PreparationItemCatalogTreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCatalogTreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemCatalogTreeBinding>inflateInternal(inflater, R.layout.preparation_item_catalog_tree, root, attachToRoot, component);
  }

  public static PreparationItemCatalogTreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCatalogTreeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<PreparationItemCatalogTreeBinding>inflateInternal(inflater, R.layout.preparation_item_catalog_tree, null, false, component);
  }

  public static PreparationItemCatalogTreeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCatalogTreeBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from preparation_item_catalog_tree.
    return (PreparationItemCatalogTreeBinding)bind(component, view, R.layout.preparation_item_catalog_tree);
  }
}
