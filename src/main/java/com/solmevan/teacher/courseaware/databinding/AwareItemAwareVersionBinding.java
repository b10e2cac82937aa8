/*
 * Declares the binding type for the version chip layout. It holds a version item and a page
 * handler as bindable variables, and leaves their setters to a subclass that stores the value and
 * schedules a rebind. Static factories either inflate the layout or attach to a view that already
 * exists. Each factory without a component argument forwards to its counterpart using
 * DataBindingUtil's default component, so both routes end in the same inflation or lookup by
 * layout id.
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
 * Binding of the layout aware_item_aware_version.
 */
public abstract class AwareItemAwareVersionBinding extends ViewDataBinding {
  /**
   * Item shown by the chip. The subclass reads it at rebind time and again when the chip is
   * clicked; it may be null.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.item.AwareVersionItem mItem;

  /**
   * Receives chip clicks; while it is null the subclass ignores clicks.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwarePageHandler mHandler;

  protected AwareItemAwareVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than touching the
   * views at once.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.courseaware.item.AwareVersionItem item);

  @Nullable
  public com.solmevan.teacher.courseaware.item.AwareVersionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwarePageHandler handler);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwarePageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AwareItemAwareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static AwareItemAwareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareItemAwareVersionBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_item_aware_version, root, attachToRoot, component);
  }

  @NonNull
  public static AwareItemAwareVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static AwareItemAwareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AwareItemAwareVersionBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_item_aware_version, null, false, component);
  }

  public static AwareItemAwareVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this view by this layout's id and casts it to this type.
   */
  @Deprecated
  public static AwareItemAwareVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareItemAwareVersionBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_item_aware_version);
  }
}
