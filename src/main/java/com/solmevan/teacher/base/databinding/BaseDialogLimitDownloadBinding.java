/*
 * Declares the typed view fields and the LimitDownloadAlertDialogHandler variable for the
 * base_dialog_limit_download layout, plus static factories that inflate or bind that layout. Each
 * inflate overload without a component delegates to the one that takes DataBindingUtil's default
 * component, and that overload passes the layout id to ViewDataBinding.inflateInternal. bind casts
 * the result of the library's bind for the same layout id. The concrete subclass supplies
 * setHandler and fills the four TextView fields through the protected constructor.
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
 * Binding of the layout base_dialog_limit_download.
 */
public abstract class BaseDialogLimitDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solmevan.teacher.base.dialog.LimitDownloadAlertDialogHandler mHandler;

  protected BaseDialogLimitDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvConfirm
      , android.widget.TextView tvReason
      , android.widget.TextView tvTime
      , android.widget.TextView tvTitle
  ) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.dialog.LimitDownloadAlertDialogHandler handler);

  @Nullable
  public com.solmevan.teacher.base.dialog.LimitDownloadAlertDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseDialogLimitDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLimitDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<BaseDialogLimitDownloadBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_limit_download, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogLimitDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLimitDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<BaseDialogLimitDownloadBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_limit_download, null, false, component);
  }

  public static BaseDialogLimitDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogLimitDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by layout id through the library and narrows it to this type.
    return (BaseDialogLimitDownloadBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_dialog_limit_download);
  }
}
