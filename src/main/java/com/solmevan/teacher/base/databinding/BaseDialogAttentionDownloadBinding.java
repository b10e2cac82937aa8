/*
 * Declares the view references and the bindable handler for the base_dialog_attention_download
 * layout, with static factories that inflate or bind that layout. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout id to inflateInternal or to the base bind. A concrete subclass
 * supplies setHandler, and getHandler returns whatever was last stored in mHandler.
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
 * Binding of the layout base_dialog_attention_download.
 */
public abstract class BaseDialogAttentionDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWifi;

  /**
   * Holds the handler that the concrete subclass stores and reads when a download option is
   * clicked.
   */
  @Bindable
  protected com.solmevan.teacher.base.dialog.MobileDownloadAlertDialogHandler mHandler;

  protected BaseDialogAttentionDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvMobile
      , android.widget.TextView tvTitle
      , android.widget.TextView tvWifi
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.tvWifi = tvWifi;
  }

  /**
   * The implementation both stores the handler and marks it dirty.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.base.dialog.MobileDownloadAlertDialogHandler handler);

  @Nullable
  public com.solmevan.teacher.base.dialog.MobileDownloadAlertDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseDialogAttentionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAttentionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogAttentionDownloadBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_attention_download, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogAttentionDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAttentionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BaseDialogAttentionDownloadBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_attention_download, null, false, component);
  }

  public static BaseDialogAttentionDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogAttentionDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to the concrete binding type.
    return (BaseDialogAttentionDownloadBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_dialog_attention_download);
  }
}
