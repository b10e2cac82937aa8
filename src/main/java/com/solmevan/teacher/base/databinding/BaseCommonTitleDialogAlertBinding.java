/*
 * Exposes the cancel and confirm buttons and the content and title TextViews of the
 * base_common_title_dialog_alert layout, with three bindable values: content, handler and title.
 * Bindings come from inflating that layout or binding a view already inflated from it. Each
 * factory passes the same layout id to ViewDataBinding, which returns the concrete binding.
 * Callers set the values after creation through the abstract setters.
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
 * Binding of the layout base_common_title_dialog_alert.
 */
public abstract class BaseCommonTitleDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The bindable values are protected so the implementing binding can read them when it updates
   * views; the getters return exactly what was last set.
   */
  @Bindable
  protected java.lang.CharSequence mContent;

  /**
   * May be null; getHandler returns whatever was last set, including null.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.ICommonTitleAlertInnerHandler mHandler;

  @Bindable
  protected java.lang.CharSequence mTitle;

  /**
   * The views arrive already located, in the order cancel, confirm, content, title;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected BaseCommonTitleDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnCancel
      , android.widget.Button btnConfirm
      , android.widget.TextView tvContent
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the implementing binding decides how a new value marks the binding for a rebind;
   * setHandler and setTitle follow the same pattern.
   */
  public abstract void setContent(@Nullable java.lang.CharSequence content);

  @Nullable
  public java.lang.CharSequence getContent() {
    return mContent;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.ICommonTitleAlertInnerHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.ICommonTitleAlertInnerHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable java.lang.CharSequence title);

  @Nullable
  public java.lang.CharSequence getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component; root supplies layout parameters and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static BaseCommonTitleDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonTitleDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCommonTitleDialogAlertBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_common_title_dialog_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static BaseCommonTitleDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonTitleDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseCommonTitleDialogAlertBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_common_title_dialog_alert, null, false, component);
  }

  /**
   * Binds with the default component to a view already inflated from this layout.
   */
  public static BaseCommonTitleDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from base_common_title_dialog_alert.
   */
  @Deprecated
  public static BaseCommonTitleDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCommonTitleDialogAlertBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_common_title_dialog_alert);
  }
}
