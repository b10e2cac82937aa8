/*
 * Declares the confirm and title texts and a bindable ConfirmAlertDialogHandler for the
 * base_dialog_confirm_dialog layout. It also provides static factories that inflate or bind that
 * layout. The component-free overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or the base bind with this layout id. A concrete subclass
 * implements setHandler, and getHandler returns the last handler stored.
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
 * Binding of the layout base_dialog_confirm_dialog.
 */
public abstract class BaseDialogConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solmevan.teacher.base.page.ConfirmAlertDialogHandler mHandler;

  protected BaseDialogConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvConfirm
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the handler and is expected to schedule a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.ConfirmAlertDialogHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.ConfirmAlertDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument form, both with the
    // base_dialog_confirm_dialog layout id.
    return ViewDataBinding.<BaseDialogConfirmDialogBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogConfirmDialogBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_confirm_dialog, null, false, component);
  }

  public static BaseDialogConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to the binding type.
    return (BaseDialogConfirmDialogBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_dialog_confirm_dialog);
  }
}
