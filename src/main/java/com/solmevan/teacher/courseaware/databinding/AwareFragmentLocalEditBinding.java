/*
 * Declares the typed binding for the aware_fragment_local_edit layout. It holds two bindable
 * variables, an edit handler and a local view model, and offers static factories that inflate the
 * layout or attach to an already inflated view. The setters are abstract, so the subclass decides
 * how a new value is marked dirty and rebound; the getters only return the stored field, which is
 * null until set. Every factory ends in ViewDataBinding with this layout's resource id, and the
 * shorter overloads fill in the default binding component.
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
 * Binding of the layout aware_fragment_local_edit.
 */
public abstract class AwareFragmentLocalEditBinding extends ViewDataBinding {
  /**
   * The object whose toEdit and finishEdit methods receive the two clicks in the subclass; null
   * until setHandler runs, and clicks made while it is null do nothing.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwareLocalViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the edit subclass
   * passes 2, one for each LiveData it observes.
   */
  protected AwareFragmentLocalEditBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler handler);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalViewModel vm);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwareLocalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AwareFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareFragmentLocalEditBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AwareFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AwareFragmentLocalEditBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_edit, null, false, component);
  }

  public static AwareFragmentLocalEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwareFragmentLocalEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareFragmentLocalEditBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_edit);
  }
}
