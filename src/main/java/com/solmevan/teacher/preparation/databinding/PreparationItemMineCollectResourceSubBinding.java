/*
 * Declares typed references to the views with ids in preparation_item_mine_collect_resource_sub,
 * the item and handler variables, and static factories that inflate the layout or wrap an existing
 * root. Callers get instances through inflate or bind rather than the protected constructor. Views
 * are fixed at construction, while the two variables change only through the abstract setters and
 * are read back by the getters.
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
 * Abstract binding for the preparation_item_mine_collect_resource_sub layout.
 */
public abstract class PreparationItemMineCollectResourceSubBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout, assigned once by the constructor from the inflated hierarchy.
   * Being final, they point at the same views for the binding's whole life.
   */
  public final android.widget.ImageView imgType;

  public final android.widget.RadioButton radioButton;

  public final android.widget.TextView tvResourceType;

  public final android.widget.TextView txtSize;

  public final android.widget.TextView txtTitle;

  public final android.view.View vSpace;

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem mItem;

  @Bindable
  protected com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler mHandler;

  /**
   * _localFieldCount is the number of observables the implementation may track. The view arguments
   * are supplied after the layout has been mapped.
   */
  protected PreparationItemMineCollectResourceSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgType,
      android.widget.RadioButton radioButton,
      android.widget.TextView tvResourceType,
      android.widget.TextView txtSize,
      android.widget.TextView txtTitle,
      android.view.View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.radioButton = radioButton;
    this.tvResourceType = tvResourceType;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
    this.vSpace = vSpace;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and schedule a rebind, which a
   * plain field write would not do.
   */
  public abstract void setItem(com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem Item);

  public com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler Handler);

  public com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which is null when none was
   * configured.
   */
  public static PreparationItemMineCollectResourceSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCollectResourceSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root supplies layout parameters for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PreparationItemMineCollectResourceSubBinding>inflateInternal(inflater, R.layout.preparation_item_mine_collect_resource_sub, root, attachToRoot, component);
  }

  public static PreparationItemMineCollectResourceSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCollectResourceSubBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<PreparationItemMineCollectResourceSubBinding>inflateInternal(inflater, R.layout.preparation_item_mine_collect_resource_sub, null, false, component);
  }

  public static PreparationItemMineCollectResourceSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCollectResourceSubBinding bind(View view, Object component) {
    // The cast assumes the view is the root of a preparation_item_mine_collect_resource_sub
    // layout.
    return (PreparationItemMineCollectResourceSubBinding)bind(component, view, R.layout.preparation_item_mine_collect_resource_sub);
  }
}
