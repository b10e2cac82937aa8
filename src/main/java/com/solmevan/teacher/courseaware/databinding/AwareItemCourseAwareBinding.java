/*
 * Declares the binding type for one courseware row layout. It exposes the title, time, size and
 * operate-button TextViews as public fields filled by the constructor, and holds a row item and a
 * page handler as bindable variables whose setters a subclass implements. Static factories either
 * inflate the layout or attach to an existing view. Each factory without a component argument
 * forwards to its counterpart using DataBindingUtil's default component.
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
 * Binding of the layout aware_item_course_aware.
 */
public abstract class AwareItemCourseAwareBinding extends ViewDataBinding {
  /**
   * Operate button; its text, text colour and background come from the item's observable operator
   * fields.
   */
  @NonNull
  public final android.widget.TextView btnOperate;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Row data. The subclass reads it at rebind time and on both click paths; it may be null.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.item.CourseAwareItem mItem;

  /**
   * Receives row and button clicks; while it is null the subclass ignores both.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwarePageHandler mHandler;

  /**
   * The subclass passes the views it found in the layout, and they are fixed for the life of the
   * binding.
   */
  protected AwareItemCourseAwareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnOperate
      , android.widget.TextView tvSize
      , android.widget.TextView tvTime
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than touching the
   * views at once.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.courseaware.item.CourseAwareItem item);

  @Nullable
  public com.solmevan.teacher.courseaware.item.CourseAwareItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwarePageHandler handler);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwarePageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AwareItemCourseAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static AwareItemCourseAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareItemCourseAwareBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_item_course_aware, root, attachToRoot, component);
  }

  @NonNull
  public static AwareItemCourseAwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static AwareItemCourseAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AwareItemCourseAwareBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_item_course_aware, null, false, component);
  }

  public static AwareItemCourseAwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this view by this layout's id and casts it to this type.
   */
  @Deprecated
  public static AwareItemCourseAwareBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareItemCourseAwareBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_item_course_aware);
  }
}
