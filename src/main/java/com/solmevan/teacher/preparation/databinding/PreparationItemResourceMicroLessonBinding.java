/*
 * Declares the typed binding for the preparation_item_resource_micro_lesson layout. It carries
 * only the bindable item and handler, and exposes no views. Setting either variable is left to a
 * concrete subclass, which owns the views. The getters return the stored fields. Every static
 * inflate or bind overload ends in a ViewDataBinding helper with this layout's id, using
 * DataBindingUtil's default component when the caller gives none.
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
 * Abstract binding for the preparation_item_resource_micro_lesson layout.
 */
public abstract class PreparationItemResourceMicroLessonBinding extends ViewDataBinding {

  /**
   * Null until setItem is called, so getItem may return null.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ResourceMicroLessonItem mItem;

  @Bindable
  protected com.solmevan.teacher.preparation.item.IResourceMicroLessonItemHandler mHandler;

  /**
   * No view parameters: the views of this layout stay inside the concrete subclass.
   */
  protected PreparationItemResourceMicroLessonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.ResourceMicroLessonItem Item);

  public com.solmevan.teacher.preparation.item.ResourceMicroLessonItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IResourceMicroLessonItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IResourceMicroLessonItemHandler getHandler() {
    return mHandler;
  }

  public static PreparationItemResourceMicroLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then uses the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceMicroLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<PreparationItemResourceMicroLessonBinding>inflateInternal(inflater, R.layout.preparation_item_resource_micro_lesson, root, attachToRoot, component);
  }

  public static PreparationItemResourceMicroLessonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceMicroLessonBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, giving a detached view.
    return ViewDataBinding.<PreparationItemResourceMicroLessonBinding>inflateInternal(inflater, R.layout.preparation_item_resource_micro_lesson, null, false, component);
  }

  public static PreparationItemResourceMicroLessonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceMicroLessonBinding bind(View view, Object component) {
    // Wraps a view that must come from preparation_item_resource_micro_lesson for the cast to
    // apply.
    return (PreparationItemResourceMicroLessonBinding)bind(component, view, R.layout.preparation_item_resource_micro_lesson);
  }
}
