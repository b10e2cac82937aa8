/*
 * Typed binding for a collected resource entry in the mine list. The layout publishes no views as
 * fields; its state comes through a MineCollectResourceItem item and an
 * IMineCollectResourceItemHandler handler. Both setters are abstract, so a concrete subclass
 * decides how new values reach the views, while the getters return the stored fields. The static
 * inflate and bind overloads target R.layout.preparation_item_mine_collect_resource, filling in
 * DataBindingUtil's default component when none is given.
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
 * Abstract binding for the preparation_item_mine_collect_resource layout.
 */
public abstract class PreparationItemMineCollectResourceBinding extends ViewDataBinding {

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem mItem;

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler mHandler;

  /**
   * Only the component, root and observable slot count reach the base class; there are no view
   * fields to fill.
   */
  protected PreparationItemMineCollectResourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem Item);

  public com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler Handler);

  public com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Default-component inflation. attachToRoot decides whether the new root is added to root or
   * root only provides layout params.
   */
  public static PreparationItemMineCollectResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCollectResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemMineCollectResourceBinding>inflateInternal(inflater, R.layout.preparation_item_mine_collect_resource, root, attachToRoot, component);
  }

  public static PreparationItemMineCollectResourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCollectResourceBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so parent layout params are not applied.
    return ViewDataBinding.<PreparationItemMineCollectResourceBinding>inflateInternal(inflater, R.layout.preparation_item_mine_collect_resource, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one.
   */
  public static PreparationItemMineCollectResourceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCollectResourceBinding bind(View view, Object component) {
    return (PreparationItemMineCollectResourceBinding)bind(component, view, R.layout.preparation_item_mine_collect_resource);
  }
}
