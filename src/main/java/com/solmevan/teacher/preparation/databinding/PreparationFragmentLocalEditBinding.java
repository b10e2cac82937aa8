/*
 * Declares the binding type for the local edit layout. It holds a PreparationLocalViewModel and a
 * PreparationLocalEditHandler as bindable fields and exposes no views. The static factories
 * resolve R.layout.preparation_fragment_local_edit. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which create the
 * binding through ViewDataBinding. setVm and setHandler are abstract, so a concrete subclass must
 * store the value and request a rebind.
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
 * Abstract binding for the preparation_fragment_local_edit layout.
 */
public abstract class PreparationFragmentLocalEditBinding extends ViewDataBinding {

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationLocalViewModel mVm;

  /**
   * Returned unchanged by getHandler; it holds whatever the last setHandler call stored.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler mHandler;

  /**
   * This constructor takes no view parameters, so this type exposes none of the layout's views.
   */
  protected PreparationFragmentLocalEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(com.solmevan.teacher.preparation.page.PreparationLocalViewModel Vm);

  public com.solmevan.teacher.preparation.page.PreparationLocalViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler Handler);

  public com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler getHandler() {
    return mHandler;
  }

  public static PreparationFragmentLocalEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentLocalEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentLocalEditBinding>inflateInternal(inflater, R.layout.preparation_fragment_local_edit, root, attachToRoot, component);
  }

  public static PreparationFragmentLocalEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentLocalEditBinding inflate(LayoutInflater inflater, Object component) {
    // Creates the view detached, with no parent and no layout parameters taken from a parent.
    return ViewDataBinding.<PreparationFragmentLocalEditBinding>inflateInternal(inflater, R.layout.preparation_fragment_local_edit, null, false, component);
  }

  public static PreparationFragmentLocalEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentLocalEditBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from preparation_fragment_local_edit.
    return (PreparationFragmentLocalEditBinding)bind(component, view, R.layout.preparation_fragment_local_edit);
  }
}
