/*
 * Declares the typed view fields and the bindable handler and view model for the homework detail
 * layout, and leaves the setters to a subclass that also schedules rebinding. Each static inflate
 * and bind overload reaches ViewDataBinding with the homework_activity_homework_detail layout id.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout homework_activity_homework_detail.
 */
public abstract class HomeworkActivityHomeworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * the subclass's mapped bindings array.
   */
  protected HomeworkActivityHomeworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivRollback
      , android.widget.ImageView ivSwitch
      , android.widget.RelativeLayout rlHead
      , com.github.lzyzsd.jsbridge.BridgeWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.ivSwitch = ivSwitch;
    this.rlHead = rlHead;
    this.webView = webView;
  }

  /**
   * Implementations store the value and request a rebind; the parameter may be null.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler handler);

  /**
   * Returns the last value passed to setHandler, or null before any call.
   */
  @Nullable
  public com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkDetailViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot to the inflater unchanged; with attachToRoot false, the root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static HomeworkActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityHomeworkDetailBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_homework_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the new view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<HomeworkActivityHomeworkDetailBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_homework_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeworkActivityHomeworkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityHomeworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's layout matches the layout id passed here.
    return (HomeworkActivityHomeworkDetailBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_activity_homework_detail);
  }
}
