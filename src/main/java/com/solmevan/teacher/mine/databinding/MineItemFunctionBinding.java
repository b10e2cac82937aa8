/*
 * Declares the typed binding for one function entry, holding a MineLaunchClickHandler and a
 * FunctionItem as bindable fields. The subclass setters store these fields and schedule a rebind.
 * The getters return what was last set. The static inflate and bind methods create the binding
 * from mine_item_function, or attach it to an existing view, through ViewDataBinding, using the
 * default DataBindingComponent unless one is given.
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
 * Abstract binding for the mine_item_function layout.
 */
public abstract class MineItemFunctionBinding extends ViewDataBinding {
  /**
   * Read by the subclass at click time to handle a tap on the entry.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.MineLaunchClickHandler mHandler;

  /**
   * Supplies the icon and the name shown by the entry.
   */
  @Bindable
  protected com.solmevan.teacher.mine.item.FunctionItem mItem;

  protected MineItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.MineLaunchClickHandler Handler);

  public com.solmevan.teacher.mine.page.MineLaunchClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.mine.item.FunctionItem Item);

  public com.solmevan.teacher.mine.item.FunctionItem getItem() {
    return mItem;
  }

  /**
   * Passing root with attachToRoot false only lends layout parameters; the caller adds the view.
   */
  public static MineItemFunctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFunctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineItemFunctionBinding>inflateInternal(inflater, R.layout.mine_item_function, root, attachToRoot, component);
  }

  public static MineItemFunctionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFunctionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineItemFunctionBinding>inflateInternal(inflater, R.layout.mine_item_function, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from mine_item_function.
   */
  public static MineItemFunctionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFunctionBinding bind(View view, Object component) {
    return (MineItemFunctionBinding)bind(component, view, R.layout.mine_item_function);
  }
}
