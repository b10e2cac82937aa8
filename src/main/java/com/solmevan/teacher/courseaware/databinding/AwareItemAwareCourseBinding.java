/*
 * Declares two bindable variables for the aware_item_aware_course layout, a course item and its
 * click handler, together with the static inflate and bind entry points. This layout exposes no
 * view fields. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setItem and setHandler, which write mItem and mHandler for the
 * getters.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout aware_item_aware_course.
 */
public abstract class AwareItemAwareCourseBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.courseaware.item.AwareCourseItem mItem;

  @Bindable
  protected com.solmevan.teacher.courseaware.item.AwareCourseItemHandler mHandler;

  /**
   * No views are passed up; only the count of observed fields is forwarded.
   */
  protected AwareItemAwareCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.courseaware.item.AwareCourseItem item);

  /**
   * Returns the item last given to setItem, or null if none has been set.
   */
  @Nullable
  public com.solmevan.teacher.courseaware.item.AwareCourseItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.courseaware.item.AwareCourseItemHandler handler);

  @Nullable
  public com.solmevan.teacher.courseaware.item.AwareCourseItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AwareItemAwareCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareItemAwareCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<AwareItemAwareCourseBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_item_aware_course, root, attachToRoot, component);
  }

  @NonNull
  public static AwareItemAwareCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareItemAwareCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AwareItemAwareCourseBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_item_aware_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from aware_item_aware_course, using the default component.
   */
  public static AwareItemAwareCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwareItemAwareCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareItemAwareCourseBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_item_aware_course);
  }
}
