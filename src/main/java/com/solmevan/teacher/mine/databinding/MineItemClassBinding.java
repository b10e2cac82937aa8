/*
 * Declares the typed binding for one class row in a list. It holds a SelectClassHandler and a
 * ClassItem as bindable fields, which the subclass setters store and schedule for rebinding. The
 * getters return the stored values. The static inflate and bind methods build the binding from
 * mine_item_class through ViewDataBinding, using the default DataBindingComponent unless one is
 * passed in.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.mine.R;

/**
 * Abstract binding for the mine_item_class layout.
 */
public abstract class MineItemClassBinding extends ViewDataBinding {
  /**
   * Receives clicks for this row. The subclass reads it when a click happens.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.info.SelectClassHandler mHandler;

  /**
   * The row's data. Its selected flag is observed by the subclass.
   */
  @Bindable
  protected com.solmevan.teacher.mine.item.ClassItem mItem;

  protected MineItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.info.SelectClassHandler Handler);

  public com.solmevan.teacher.mine.page.info.SelectClassHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.mine.item.ClassItem Item);

  public com.solmevan.teacher.mine.item.ClassItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; this suits adapter rows.
   */
  public static MineItemClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineItemClassBinding>inflateInternal(inflater, R.layout.mine_item_class, root, attachToRoot, component);
  }

  public static MineItemClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemClassBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineItemClassBinding>inflateInternal(inflater, R.layout.mine_item_class, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from mine_item_class.
   */
  public static MineItemClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemClassBinding bind(View view, Object component) {
    return (MineItemClassBinding)bind(component, view, R.layout.mine_item_class);
  }
}
