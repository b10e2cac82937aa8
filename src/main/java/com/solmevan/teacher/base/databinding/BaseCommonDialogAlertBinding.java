/*
 * Exposes the cancel and confirm buttons and the head TextView of the base_common_dialog_alert
 * layout, along with a bindable handler and title. Bindings are created by inflating that layout
 * or by binding a view already inflated from it, and each factory hands the same layout id to
 * ViewDataBinding, which returns the concrete binding. Callers set the handler and title after
 * creation; the concrete binding shows the title in tvHead and sends button clicks to the handler.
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
 * Binding of the layout base_common_dialog_alert.
 */
public abstract class BaseCommonDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.TextView tvHead;

  /**
   * Read at each click, so while it is null cancel and confirm do nothing.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.ICommonAlertInnerHandler mHandler;

  /**
   * Shown in tvHead at the next binding pass.
   */
  @Bindable
  protected java.lang.CharSequence mTitle;

  /**
   * The views arrive already located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected BaseCommonDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnCancel
      , android.widget.Button btnConfirm
      , android.widget.TextView tvHead
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvHead = tvHead;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind; setTitle works the
   * same way.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.ICommonAlertInnerHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.ICommonAlertInnerHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable java.lang.CharSequence title);

  @Nullable
  public java.lang.CharSequence getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; root gives layout parameters and becomes the parent only
   * if attachToRoot is true.
   */
  @NonNull
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCommonDialogAlertBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_common_dialog_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseCommonDialogAlertBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_common_dialog_alert, null, false, component);
  }

  /**
   * Binds with the default component to a view already inflated from this layout.
   */
  public static BaseCommonDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from base_common_dialog_alert.
   */
  @Deprecated
  public static BaseCommonDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCommonDialogAlertBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_common_dialog_alert);
  }
}
