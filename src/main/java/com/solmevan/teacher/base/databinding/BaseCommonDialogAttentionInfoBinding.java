/*
 * Exposes the confirm button and content TextView of the base_common_dialog_attention_info layout
 * with a bindable handler and title. Bindings are created by inflating that layout or by binding a
 * view already inflated from it, and every factory passes the same layout id to ViewDataBinding,
 * which supplies the concrete binding. The title property is shown in tvContent rather than in a
 * separate title view, and the confirm click goes to the handler.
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
 * Binding of the layout base_common_dialog_attention_info.
 */
public abstract class BaseCommonDialogAttentionInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Read at each click; while it is null, confirm does nothing.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.IAttentionInfoDialogHandler mHandler;

  /**
   * Displayed in tvContent at the next binding pass.
   */
  @Bindable
  protected java.lang.CharSequence mTitle;

  /**
   * The views arrive already located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected BaseCommonDialogAttentionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnConfirm
      , android.widget.TextView tvContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the handler, set a dirty bit and schedule a rebind; setTitle works the
   * same way.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.IAttentionInfoDialogHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.IAttentionInfoDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable java.lang.CharSequence title);

  @Nullable
  public java.lang.CharSequence getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component; root gives layout parameters and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static BaseCommonDialogAttentionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonDialogAttentionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCommonDialogAttentionInfoBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_common_dialog_attention_info, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static BaseCommonDialogAttentionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonDialogAttentionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseCommonDialogAttentionInfoBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_common_dialog_attention_info, null, false, component);
  }

  public static BaseCommonDialogAttentionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from base_common_dialog_attention_info.
   */
  @Deprecated
  public static BaseCommonDialogAttentionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCommonDialogAttentionInfoBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_common_dialog_attention_info);
  }
}
