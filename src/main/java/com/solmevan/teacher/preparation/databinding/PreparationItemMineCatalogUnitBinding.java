/*
 * Typed binding for a unit entry in the mine catalog list. It publishes no views as fields and
 * works only through a CatalogUnitItem item variable and an untyped Object handler. Subclasses
 * implement both setters; the getters return the stored fields, which are null before the first
 * set. Every static factory ends in ViewDataBinding inflating or binding
 * R.layout.preparation_item_mine_catalog_unit, with DataBindingUtil's default component filled in
 * when none is passed.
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
 * Abstract binding for the preparation_item_mine_catalog_unit layout.
 */
public abstract class PreparationItemMineCatalogUnitBinding extends ViewDataBinding {

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.CatalogUnitItem mItem;

  @Bindable
  protected java.lang.Object mHandler;

  /**
   * No view parameters: the base class gets only the component, the root view and the observable
   * slot count.
   */
  protected PreparationItemMineCatalogUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.mine.CatalogUnitItem Item);

  public com.solmevan.teacher.preparation.item.mine.CatalogUnitItem getItem() {
    return mItem;
  }

  public abstract void setHandler(java.lang.Object Handler);

  public java.lang.Object getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false the parent only lends layout params; with true the root view is added
   * to it at once.
   */
  public static PreparationItemMineCatalogUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemMineCatalogUnitBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_unit, root, attachToRoot, component);
  }

  public static PreparationItemMineCatalogUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogUnitBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemMineCatalogUnitBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_unit, null, false, component);
  }

  public static PreparationItemMineCatalogUnitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout; the component is forwarded unchanged.
   */
  @Deprecated
  public static PreparationItemMineCatalogUnitBinding bind(View view, Object component) {
    return (PreparationItemMineCatalogUnitBinding)bind(component, view, R.layout.preparation_item_mine_catalog_unit);
  }
}
