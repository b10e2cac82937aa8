/*
 * Exposes the views and variables of the base_hide_activity_sp_info layout as a typed binding. It
 * holds clean and rollback buttons and a recycler view, plus a handler and a view model that the
 * layout's expressions read. The static inflate and bind methods pass this layout's resource id to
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
 * Binding of the layout base_hide_activity_sp_info.
 */
public abstract class BaseHideActivitySpInfoBinding extends ViewDataBinding {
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
   * Only the subclass's setter should write this field, so that the change is flagged and a rebind
   * is scheduled.
   */
  @Bindable
  protected com.solmevan.teacher.hide.HideSpInfoActivity.HideSpInfoHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.hide.HideSpInfoViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the superclass sizes
   * its field-listener table from it.
   */
  protected BaseHideActivitySpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnClean
      , android.widget.Button btnRollback
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnRollback = btnRollback;
    this.rvData = rvData;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.hide.HideSpInfoActivity.HideSpInfoHandler handler);

  @Nullable
  public com.solmevan.teacher.hide.HideSpInfoActivity.HideSpInfoHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.hide.HideSpInfoViewModel vm);

  @Nullable
  public com.solmevan.teacher.hide.HideSpInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseHideActivitySpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivitySpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseHideActivitySpInfoBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_activity_sp_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHideActivitySpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivitySpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, so the caller must
    // add getRoot() to a view tree itself.
    return ViewDataBinding.<BaseHideActivitySpInfoBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_activity_sp_info, null, false, component);
  }

  public static BaseHideActivitySpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHideActivitySpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from base_hide_activity_sp_info.
    return (BaseHideActivitySpInfoBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_hide_activity_sp_info);
  }
}
