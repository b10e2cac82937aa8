/*
 * Declares the typed views and the two bindable variables, item and handler, of the
 * aware_item_local_aware row layout, plus the static entry points that inflate or bind it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind, so the object returned is the binding class registered
 * for that layout. The subclass supplies setItem and setHandler, and it must store into mItem and
 * mHandler for the getters here to see the values.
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
 * Binding of the layout aware_item_local_aware.
 */
public abstract class AwareItemLocalAwareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solmevan.teacher.courseaware.item.LocalAwareItem mItem;

  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwareLocalHandler mHandler;

  /**
   * Only a subclass calls this, with views it has already located; _localFieldCount is the number
   * of observable slots that subclass tracks.
   */
  protected AwareItemLocalAwareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivSelect
      , android.widget.TextView tvSize
      , android.widget.TextView tvTime
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.courseaware.item.LocalAwareItem item);

  @Nullable
  public com.solmevan.teacher.courseaware.item.LocalAwareItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalHandler handler);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwareLocalHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AwareItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareItemLocalAwareBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_item_local_aware, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static AwareItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AwareItemLocalAwareBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_item_local_aware, null, false, component);
  }

  /**
   * The view must come from aware_item_local_aware, since the result is cast to this type.
   */
  public static AwareItemLocalAwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwareItemLocalAwareBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareItemLocalAwareBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_item_local_aware);
  }
}
