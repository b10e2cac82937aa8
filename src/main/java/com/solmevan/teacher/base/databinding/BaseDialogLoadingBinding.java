/*
 * Declares the binding type for the base_dialog_loading layout, which exposes a single ProgressBar
 * and no bindable variables, together with static factories to inflate or bind that layout.
 * Overloads without a component fall back to DataBindingUtil's default component. The two-argument
 * inflate creates the view with no parent, so it is returned detached.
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
 * Binding of the layout base_dialog_loading.
 */
public abstract class BaseDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loading;

  protected BaseDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar loading
  ) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0 because
    // nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BaseDialogLoadingBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLoadingBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_loading, null, false, component);
  }

  public static BaseDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and narrows it to BaseDialogLoadingBinding.
    return (BaseDialogLoadingBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_dialog_loading);
  }
}
