/*
 * Abstract binding for the collect catalog row layout that holds the row's item and handler and
 * offers factories that inflate the layout or bind an existing view. Overloads without a component
 * pass DataBindingUtil's default one and delegate to the overload carrying this layout's resource
 * id; a subclass supplies the setters that schedule a rebind.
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
 * Abstract binding for the preparation_item_collect_catalog layout.
 */
public abstract class PreparationItemCollectCatalogBinding extends ViewDataBinding {

  /**
   * Row data supplying the icon, catalog name and the checked and bulk-operation flags the
   * subclass shows.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.CollectCatalogItem mItem;

  /**
   * Receives two kinds of taps, one on the name and one on the edit icon; a null handler ignores
   * both.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler mHandler;

  protected PreparationItemCollectCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.CollectCatalogItem Item);

  public com.solmevan.teacher.preparation.item.CollectCatalogItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler Handler);

  public com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler getHandler() {
    return mHandler;
  }

  public static PreparationItemCollectCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCollectCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemCollectCatalogBinding>inflateInternal(inflater, R.layout.preparation_item_collect_catalog, root, attachToRoot, component);
  }

  public static PreparationItemCollectCatalogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCollectCatalogBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<PreparationItemCollectCatalogBinding>inflateInternal(inflater, R.layout.preparation_item_collect_catalog, null, false, component);
  }

  public static PreparationItemCollectCatalogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCollectCatalogBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from preparation_item_collect_catalog.
    return (PreparationItemCollectCatalogBinding)bind(component, view, R.layout.preparation_item_collect_catalog);
  }
}
