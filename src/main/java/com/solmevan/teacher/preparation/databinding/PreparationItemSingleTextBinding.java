/*
 * Declares the typed binding for preparation_item_single_text, with a bindable handler and item
 * whose setters a subclass implements. The inflate and bind factories each have a
 * default-component form that forwards to an explicit-component form, where the layout id is
 * fixed.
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
 * Abstract binding for the preparation_item_single_text layout.
 */
public abstract class PreparationItemSingleTextBinding extends ViewDataBinding {

  /**
   * Null until a subclass setter assigns it; the getter reads it back with no copying.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.SingleTextItemHandler mHandler;

  /**
   * The item shown by this layout, null until set.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.SingleTextItem mItem;

  /**
   * _localFieldCount sizes the base class's listener slots for observable fields the subclass will
   * register.
   */
  protected PreparationItemSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.SingleTextItemHandler Handler);

  public com.solmevan.teacher.preparation.item.SingleTextItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.SingleTextItem Item);

  public com.solmevan.teacher.preparation.item.SingleTextItem getItem() {
    return mItem;
  }

  /**
   * The default component comes from DataBindingUtil; root gives layout parameters and is the
   * parent only when attachToRoot is true.
   */
  public static PreparationItemSingleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemSingleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemSingleTextBinding>inflateInternal(inflater, R.layout.preparation_item_single_text, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so nothing is attached and no container layout parameters
   * apply.
   */
  public static PreparationItemSingleTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemSingleTextBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemSingleTextBinding>inflateInternal(inflater, R.layout.preparation_item_single_text, null, false, component);
  }

  /**
   * Wraps an existing view inflated from preparation_item_single_text instead of creating one.
   */
  public static PreparationItemSingleTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemSingleTextBinding bind(View view, Object component) {
    return (PreparationItemSingleTextBinding)bind(component, view, R.layout.preparation_item_single_text);
  }
}
