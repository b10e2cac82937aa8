/*
 * Abstract binding for pen_activity_main. It exposes six views of the layout as final fields and
 * holds two bindable variables, a PenMainViewModel and a PenMainHandler. The view references are
 * set once in the constructor. Variables are set through the abstract setVm and setHandler, which
 * a concrete subclass implements, while the getters just return the stored field. A binding is
 * created either by inflating the layout by id or by binding an existing view, and the overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout pen_activity_main.
 */
public abstract class PenActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layoutConnectMethod;

  @NonNull
  public final android.widget.LinearLayout layoutLeft;

  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvAvailable;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNotFound;

  /**
   * Exposed through getVm, which returns the field as stored. It is null until a view model is
   * set.
   */
  @Bindable
  protected com.solmevan.teacher.pen.page.PenMainViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.pen.page.PenMainHandler mHandler;

  protected PenActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout layoutConnectMethod
      , android.widget.LinearLayout layoutLeft
      , android.widget.RelativeLayout rlHeader
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvAvailable
      , android.widget.TextView tvName
      , android.widget.TextView tvNotFound
  ) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConnectMethod = layoutConnectMethod;
    this.layoutLeft = layoutLeft;
    this.rlHeader = rlHeader;
    this.rvAvailable = rvAvailable;
    this.tvName = tvName;
    this.tvNotFound = tvNotFound;
  }

  /**
   * Abstract, so the subclass decides how a new view model leads to rebinding.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.pen.page.PenMainViewModel vm);

  @Nullable
  public com.solmevan.teacher.pen.page.PenMainViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.pen.page.PenMainHandler handler);

  @Nullable
  public com.solmevan.teacher.pen.page.PenMainHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PenActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The supplied root provides layout parameters, and when attachToRoot is true the inflated
    // view is also added to it.
    return ViewDataBinding.<PenActivityMainBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static PenActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PenActivityMainBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_activity_main, null, false, component);
  }

  public static PenActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and casts the result to this type.
    return (PenActivityMainBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_activity_main);
  }
}
