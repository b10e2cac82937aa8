/*
 * Typed binding for the collect catalog title list item. It keeps the layout's one exposed
 * TextView and the handler and item variables, and offers static factories that inflate or bind
 * the layout. A concrete subclass implements setHandler and setItem, which write the protected
 * fields the getters read. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component, so every path ends in ViewDataBinding inflating or binding
 * R.layout.preparation_item_collect_catalog_title.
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
 * Abstract binding for the preparation_item_collect_catalog_title layout.
 */
public abstract class PreparationItemCollectCatalogTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it refers to the same view for the binding's whole
   * lifetime.
   */
  public final android.widget.TextView tvArrow;

  @Bindable
  protected com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.preparation.item.CollectCatalogTitleItem mItem;

  protected PreparationItemCollectCatalogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrow = tvArrow;
  }

  /**
   * Abstract, so the subclass decides how storing a handler updates the views. getHandler only
   * returns the field, which is null until a handler is set.
   */
  public abstract void setHandler(com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler Handler);

  public com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.CollectCatalogTitleItem Item);

  public com.solmevan.teacher.preparation.item.CollectCatalogTitleItem getItem() {
    return mItem;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new root view to root, while false uses
   * root only for layout params.
   */
  public static PreparationItemCollectCatalogTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCollectCatalogTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemCollectCatalogTitleBinding>inflateInternal(inflater, R.layout.preparation_item_collect_catalog_title, root, attachToRoot, component);
  }

  public static PreparationItemCollectCatalogTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @Deprecated
  public static PreparationItemCollectCatalogTitleBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemCollectCatalogTitleBinding>inflateInternal(inflater, R.layout.preparation_item_collect_catalog_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static PreparationItemCollectCatalogTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCollectCatalogTitleBinding bind(View view, Object component) {
    return (PreparationItemCollectCatalogTitleBinding)bind(component, view, R.layout.preparation_item_collect_catalog_title);
  }
}
