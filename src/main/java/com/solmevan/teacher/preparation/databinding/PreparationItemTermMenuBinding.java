/*
 * Declares the typed binding for preparation_item_term_menu: a bindable click handler and item,
 * with their setters left to a subclass. Static factories either inflate the layout or wrap an
 * existing view. Each one without a component passes DataBindingUtil's default on to the overload
 * that takes one.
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
 * Abstract binding for the preparation_item_term_menu layout.
 */
public abstract class PreparationItemTermMenuBinding extends ViewDataBinding {

  /**
   * Null until the subclass setter stores a handler.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler mHandler;

  /**
   * The bound item; getItem returns the last stored value, or null.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.TermMenuItem mItem;

  /**
   * _localFieldCount sizes the base class's slots for observable fields that the subclass
   * registers.
   */
  protected PreparationItemTermMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler Handler);

  public com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.TermMenuItem Item);

  public com.solmevan.teacher.preparation.item.TermMenuItem getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  public static PreparationItemTermMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemTermMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemTermMenuBinding>inflateInternal(inflater, R.layout.preparation_item_term_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so no container layout parameters and no attaching.
   */
  public static PreparationItemTermMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemTermMenuBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemTermMenuBinding>inflateInternal(inflater, R.layout.preparation_item_term_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from preparation_item_term_menu instead of creating a new one.
   */
  public static PreparationItemTermMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemTermMenuBinding bind(View view, Object component) {
    return (PreparationItemTermMenuBinding)bind(component, view, R.layout.preparation_item_term_menu);
  }
}
