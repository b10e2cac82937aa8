/*
 * Exposes the views and variables of the base_hide_activity_file_list layout as a typed binding.
 * It holds two buttons and a recycler view, plus a handler and a view model that the layout's
 * expressions read. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding and return the matching binding. The setters are abstract, so the subclass does
 * the change tracking and rebinding.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout base_hide_activity_file_list.
 */
public abstract class BaseHideActivityFileListBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are filled once by the constructor, from views the
   * subclass has already found in the inflated layout.
   */
  @NonNull
  public final android.widget.Button btnClean;

  @NonNull
  public final android.widget.Button btnRollback;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  /**
   * Only setHandler should write this field, because that setter also flags the change and
   * schedules a rebind; a direct write would not refresh the views.
   */
  @Bindable
  protected com.solmevan.teacher.hide.HideFileListActivity.HideFileListHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.hide.HideFileListViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the superclass uses
   * it to size its table of field listeners.
   */
  protected BaseHideActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnClean
      , android.widget.Button btnRollback
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnRollback = btnRollback;
    this.rvData = rvData;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.hide.HideFileListActivity.HideFileListHandler handler);

  @Nullable
  public com.solmevan.teacher.hide.HideFileListActivity.HideFileListHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.hide.HideFileListViewModel vm);

  @Nullable
  public com.solmevan.teacher.hide.HideFileListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseHideActivityFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseHideActivityFileListBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_activity_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHideActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, so the caller must
    // add getRoot() to a view tree itself.
    return ViewDataBinding.<BaseHideActivityFileListBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_activity_file_list, null, false, component);
  }

  public static BaseHideActivityFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHideActivityFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from base_hide_activity_file_list.
    return (BaseHideActivityFileListBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_hide_activity_file_list);
  }
}
