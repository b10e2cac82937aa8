/*
 * Declares the typed binding for preparation_item_resource_homework_sub. It exposes no views of
 * its own and holds only the bindable item and handler fields. A concrete subclass keeps the views
 * privately and implements setItem and setHandler to push changes into them. The getters return
 * the last stored values. The static inflate and bind overloads route through ViewDataBinding with
 * this layout's resource id, using DataBindingUtil's default component when none is given.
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
 * Abstract binding for the preparation_item_resource_homework_sub layout.
 */
public abstract class PreparationItemResourceHomeworkSubBinding extends ViewDataBinding {

  /**
   * Null until setItem runs; the subclass reads this field when it binds and when the row is
   * clicked.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ResourceHomeworkSubItem mItem;

  @Bindable
  protected com.solmevan.teacher.preparation.item.IResourceHomeworkSubItemHandler mHandler;

  /**
   * Takes no view arguments, because this layout exposes none through the abstract type.
   */
  protected PreparationItemResourceHomeworkSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.ResourceHomeworkSubItem Item);

  public com.solmevan.teacher.preparation.item.ResourceHomeworkSubItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IResourceHomeworkSubItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IResourceHomeworkSubItemHandler getHandler() {
    return mHandler;
  }

  public static PreparationItemResourceHomeworkSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceHomeworkSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the new row is added to root; otherwise root only shapes layout
    // parameters.
    return ViewDataBinding.<PreparationItemResourceHomeworkSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_homework_sub, root, attachToRoot, component);
  }

  public static PreparationItemResourceHomeworkSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceHomeworkSubBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the returned view stands alone.
    return ViewDataBinding.<PreparationItemResourceHomeworkSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_homework_sub, null, false, component);
  }

  public static PreparationItemResourceHomeworkSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceHomeworkSubBinding bind(View view, Object component) {
    // The view passed in must be the root of a preparation_item_resource_homework_sub hierarchy
    // for this cast to apply.
    return (PreparationItemResourceHomeworkSubBinding)bind(component, view, R.layout.preparation_item_resource_homework_sub);
  }
}
