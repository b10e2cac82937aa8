/*
 * Declares the typed view and variable surface for the homework_fragment_scan layout: one
 * ImageView field iv and a nullable ScanFragment.OnViewEventHandler kept in mHandler. Callers get
 * an instance from inflate, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass supplies iv
 * from its view lookup and implements setHandler, which decides how a new handler reaches the
 * views.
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
 * Binding of the layout homework_fragment_scan.
 */
public abstract class HomeworkFragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Read by getHandler and written by the subclass's setHandler, which also marks the binding
   * dirty.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.ScanFragment.OnViewEventHandler mHandler;

  protected HomeworkFragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations store the value in mHandler, so getHandler returns it at once, before any
   * rebind has run.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.ScanFragment.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.ScanFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkFragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkFragmentScanBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkFragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<HomeworkFragmentScanBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_fragment_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from homework_fragment_scan instead of inflating a new one.
   */
  public static HomeworkFragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkFragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the view to this layout's binding class.
    return (HomeworkFragmentScanBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_fragment_scan);
  }
}
