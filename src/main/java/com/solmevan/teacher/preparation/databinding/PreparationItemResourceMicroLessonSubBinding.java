/*
 * Declares the typed binding for preparation_item_resource_micro_lesson_sub. It holds the bindable
 * ResourceMicroLessonSubItem and its handler, and exposes no views. A concrete subclass implements
 * the abstract setters and keeps the row's views private. The getters report the last stored
 * values. Static inflate and bind overloads supply DataBindingUtil's default component when none
 * is passed, then call ViewDataBinding with this layout's resource id.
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
 * Abstract binding for the preparation_item_resource_micro_lesson_sub layout.
 */
public abstract class PreparationItemResourceMicroLessonSubBinding extends ViewDataBinding {

  /**
   * Stays null until setItem runs; the subclass reads it when binding and on click.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem mItem;

  /**
   * Null until setHandler runs; getHandler returns it unchanged.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.IResourceMicroLessonSubItemHandler mHandler;

  /**
   * Only the component, root and field count are needed, since no views are exposed here.
   */
  protected PreparationItemResourceMicroLessonSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem Item);

  public com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem getItem() {
    return mItem;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IResourceMicroLessonSubItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IResourceMicroLessonSubItemHandler getHandler() {
    return mHandler;
  }

  public static PreparationItemResourceMicroLessonSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceMicroLessonSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only provides layout parameters and the row stays detached.
    return ViewDataBinding.<PreparationItemResourceMicroLessonSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_micro_lesson_sub, root, attachToRoot, component);
  }

  public static PreparationItemResourceMicroLessonSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceMicroLessonSubBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and no attach yield a standalone view.
    return ViewDataBinding.<PreparationItemResourceMicroLessonSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_micro_lesson_sub, null, false, component);
  }

  public static PreparationItemResourceMicroLessonSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceMicroLessonSubBinding bind(View view, Object component) {
    // Expects a view inflated from preparation_item_resource_micro_lesson_sub; other layouts do
    // not fit the cast.
    return (PreparationItemResourceMicroLessonSubBinding)bind(component, view, R.layout.preparation_item_resource_micro_lesson_sub);
  }
}
