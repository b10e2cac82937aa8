/*
 * Declares the binding for the assignment dialog layout, exposing its EditText and its confirm
 * TextView, with no bindable variables. The static inflate methods build a new view tree for that
 * layout, with or without a parent, and bind wraps a tree that already exists. The overloads
 * taking a component are deprecated; the rest use the default component.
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
 * Binding of the layout base_assignment_dialog.
 */
public abstract class BaseAssignmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edit;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected BaseAssignmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText edit
      , android.widget.TextView tvConfirm
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are stored as final fields, so callers read them directly rather than through
    // getters.
    this.edit = edit;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static BaseAssignmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot through unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAssignmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAssignmentDialogBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_assignment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAssignmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAssignmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root stays null and the result is left unattached, so the caller must place the returned
    // root.
    return ViewDataBinding.<BaseAssignmentDialogBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_assignment_dialog, null, false, component);
  }

  public static BaseAssignmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAssignmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the shared bind builds, and the cast expects view to come
    // from base_assignment_dialog.
    return (BaseAssignmentDialogBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_assignment_dialog);
  }
}
