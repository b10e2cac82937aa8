/*
 * Holds references to the editor and the two action texts of the base_dialog_comment layout and
 * offers static factories that inflate or bind it. This layout declares no bindable variables, so
 * callers reach the views only through the public fields. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which use the
 * base_dialog_comment layout id.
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
 * Binding of the layout base_dialog_comment.
 */
public abstract class BaseDialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editor;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The local field count is passed through to ViewDataBinding.
   */
  protected BaseDialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editor
      , android.widget.TextView tvCancel
      , android.widget.TextView tvConfirm
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static BaseDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCommentBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<BaseDialogCommentBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_comment, null, false, component);
  }

  public static BaseDialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to the binding type.
    return (BaseDialogCommentBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_dialog_comment);
  }
}
