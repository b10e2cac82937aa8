/*
 * Declares the binding type for base_dialog_top_down_alert, exposing a title TextView, a content
 * TextView and two bindable String variables, title and content, plus static factories that
 * inflate or bind that layout. The setters are abstract: the subclass stores each value, marks it
 * dirty and schedules a rebind that copies it into its TextView. Getters return the last value
 * set, or null before any set.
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
 * Binding of the layout base_dialog_top_down_alert.
 */
public abstract class BaseDialogTopDownAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.String mContent;

  @Bindable
  protected java.lang.String mTitle;

  protected BaseDialogTopDownAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvContent
      , android.widget.TextView tvTitle
  ) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0 because
    // both variables are plain Strings.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BaseDialogTopDownAlertBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_top_down_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTopDownAlertBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_top_down_alert, null, false, component);
  }

  public static BaseDialogTopDownAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTopDownAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by this layout id and narrows it to this type.
    return (BaseDialogTopDownAlertBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_dialog_top_down_alert);
  }
}
