/*
 * Gives the confirm-dialog layout a typed handle: its confirm and title TextViews plus a bindable
 * ConfirmAlertDialog.ClickHandler. setHandler is abstract so the concrete binding can mark itself
 * dirty and request a rebind, while getHandler returns the stored field. The static inflate and
 * bind methods resolve R.layout.user_dialog_confirm_dialog through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.user.R;

/**
 * Abstract binding for the user_dialog_confirm_dialog layout.
 */
public abstract class UserDialogConfirmDialogBinding extends ViewDataBinding {
  public final android.widget.TextView tvConfirm;

  public final android.widget.TextView tvTitle;

  /**
   * The concrete binding stores the handler here, reports changes as BR.handler, and calls
   * onConfirm on it when the confirm view is clicked.
   */
  @Bindable
  protected com.solmevan.teacher.user.dialog.ConfirmAlertDialog.ClickHandler mHandler;

  /**
   * The subclass resolves tvConfirm and tvTitle from the inflated tree before this constructor
   * stores them.
   */
  protected UserDialogConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must write mHandler, because getHandler and the click callback read that
   * field.
   */
  public abstract void setHandler(com.solmevan.teacher.user.dialog.ConfirmAlertDialog.ClickHandler Handler);

  public com.solmevan.teacher.user.dialog.ConfirmAlertDialog.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  public static UserDialogConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.user_dialog_confirm_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places getRoot() itself.
   */
  public static UserDialogConfirmDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogConfirmDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.user_dialog_confirm_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_dialog_confirm_dialog and does not inflate a new one.
   */
  public static UserDialogConfirmDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogConfirmDialogBinding bind(View view, Object component) {
    return (UserDialogConfirmDialogBinding)bind(component, view, R.layout.user_dialog_confirm_dialog);
  }
}
