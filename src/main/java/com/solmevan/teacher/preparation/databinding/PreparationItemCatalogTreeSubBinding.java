/*
 * Abstract binding for the catalog tree sub-row layout that holds the sub-row's item and click
 * handler and offers factories that inflate the layout or bind an existing view. Overloads without
 * a component pass DataBindingUtil's default one and delegate to the overload carrying this
 * layout's resource id; a subclass supplies setters that schedule a rebind.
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
 * Abstract binding for the preparation_item_catalog_tree_sub layout.
 */
public abstract class PreparationItemCatalogTreeSubBinding extends ViewDataBinding {

  /**
   * Sub-row data; the subclass reads its name for the text and hands the item to the handler on a
   * tap.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.CatalogTreeSubItem mItem;

  /**
   * Gets tap events for this sub-row; a null handler makes taps do nothing.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ICatalogTreeSubItemHandler mHandler;

  protected PreparationItemCatalogTreeSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.CatalogTreeSubItem Item);

  public com.solmevan.teacher.preparation.item.CatalogTreeSubItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.ICatalogTreeSubItemHandler Handler);

  public com.solmevan.teacher.preparation.item.ICatalogTreeSubItemHandler getHandler() {
    return mHandler;
  }

  public static PreparationItemCatalogTreeSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCatalogTreeSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemCatalogTreeSubBinding>inflateInternal(inflater, R.layout.preparation_item_catalog_tree_sub, root, attachToRoot, component);
  }

  public static PreparationItemCatalogTreeSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCatalogTreeSubBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return a detached view without parent layout params.
    return ViewDataBinding.<PreparationItemCatalogTreeSubBinding>inflateInternal(inflater, R.layout.preparation_item_catalog_tree_sub, null, false, component);
  }

  public static PreparationItemCatalogTreeSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCatalogTreeSubBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from preparation_item_catalog_tree_sub.
    return (PreparationItemCatalogTreeSubBinding)bind(component, view, R.layout.preparation_item_catalog_tree_sub);
  }
}
