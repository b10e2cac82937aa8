/*
 * Declares the typed binding for preparation_item_subject_menu, holding a bindable click handler
 * and item for a subclass whose setters apply them. Factory methods either inflate the layout or
 * wrap an inflated view. The variants without a component supply DataBindingUtil's default and
 * delegate to the explicit ones, where the layout id is fixed.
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
 * Abstract binding for the preparation_item_subject_menu layout.
 */
public abstract class PreparationItemSubjectMenuBinding extends ViewDataBinding {

  /**
   * Handler stored by the subclass setter; it is null until one is given.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler mHandler;

  /**
   * Item stored by the subclass setter; getItem returns the last value, or null.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.SubjectMenuItem mItem;

  /**
   * The local field count tells the base class how many observable fields need listener slots.
   */
  protected PreparationItemSubjectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler Handler);

  public com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.SubjectMenuItem Item);

  public com.solmevan.teacher.preparation.item.SubjectMenuItem getItem() {
    return mItem;
  }

  /**
   * root provides layout parameters and becomes the parent only when attachToRoot is true; the
   * component is DataBindingUtil's default.
   */
  public static PreparationItemSubjectMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemSubjectMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemSubjectMenuBinding>inflateInternal(inflater, R.layout.preparation_item_subject_menu, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the root view gets no container layout parameters.
   */
  public static PreparationItemSubjectMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemSubjectMenuBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemSubjectMenuBinding>inflateInternal(inflater, R.layout.preparation_item_subject_menu, null, false, component);
  }

  /**
   * Binds a view already inflated from preparation_item_subject_menu instead of inflating a new
   * one.
   */
  public static PreparationItemSubjectMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemSubjectMenuBinding bind(View view, Object component) {
    return (PreparationItemSubjectMenuBinding)bind(component, view, R.layout.preparation_item_subject_menu);
  }
}
