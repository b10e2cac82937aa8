/*
 * Declares the typed binding for preparation_item_single_content_text. It carries a bindable
 * handler and item, but leaves their setters, and the work of applying them to views, to a
 * subclass. Static methods inflate the layout or wrap an existing view; the overloads without a
 * component fill in DataBindingUtil's default and forward to the ones that take it.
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
 * Abstract binding for the preparation_item_single_content_text layout.
 */
public abstract class PreparationItemSingleContentTextBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass setter stores a handler; getHandler returns it unchanged.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.SelectTextContentItemHandler mHandler;

  /**
   * The bound item, null until set; getItem returns the last stored value.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.SelectTextContentItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, which the base
   * class uses to size its listener slots.
   */
  protected PreparationItemSingleContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.SelectTextContentItemHandler Handler);

  public com.solmevan.teacher.preparation.item.SelectTextContentItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.SelectTextContentItem Item);

  public com.solmevan.teacher.preparation.item.SelectTextContentItem getItem() {
    return mItem;
  }

  /**
   * root provides layout parameters; attachToRoot decides whether the inflated view is also added
   * to it.
   */
  public static PreparationItemSingleContentTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemSingleContentTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemSingleContentTextBinding>inflateInternal(inflater, R.layout.preparation_item_single_content_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters and is not
   * attached.
   */
  public static PreparationItemSingleContentTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemSingleContentTextBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemSingleContentTextBinding>inflateInternal(inflater, R.layout.preparation_item_single_content_text, null, false, component);
  }

  /**
   * Binds a view already inflated from preparation_item_single_content_text instead of inflating a
   * new one.
   */
  public static PreparationItemSingleContentTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemSingleContentTextBinding bind(View view, Object component) {
    return (PreparationItemSingleContentTextBinding)bind(component, view, R.layout.preparation_item_single_content_text);
  }
}
