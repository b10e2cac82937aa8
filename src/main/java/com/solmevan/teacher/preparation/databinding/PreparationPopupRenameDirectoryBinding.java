/*
 * Wraps the preparation_popup_rename_directory layout in a typed holder for a directory name
 * input, a clear-input image, and cancel and confirm text views. The inflate overloads create the
 * layout, and the bind overloads wrap an existing root. Every path ends in ViewDataBinding helpers
 * keyed by R.layout.preparation_popup_rename_directory. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.preparation.R;

/**
 * Abstract binding for the preparation_popup_rename_directory layout.
 */
public abstract class PreparationPopupRenameDirectoryBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only by the constructor.
   */
  public final android.widget.EditText edtDirectory;

  public final android.widget.ImageView ivClearInput;

  public final android.widget.TextView tvCancel;

  public final android.widget.TextView tvConfirm;

  /**
   * The subclass must keep this argument order; cancel and confirm share the TextView type, so a
   * swap would compile but cross the fields.
   */
  protected PreparationPopupRenameDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtDirectory,
      android.widget.ImageView ivClearInput,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDirectory = edtDirectory;
    this.ivClearInput = ivClearInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public static PreparationPopupRenameDirectoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupRenameDirectoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only lends layout params and the view stays detached.
    return ViewDataBinding.<PreparationPopupRenameDirectoryBinding>inflateInternal(inflater, R.layout.preparation_popup_rename_directory, root, attachToRoot, component);
  }

  public static PreparationPopupRenameDirectoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupRenameDirectoryBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root gets no parent layout params.
    return ViewDataBinding.<PreparationPopupRenameDirectoryBinding>inflateInternal(inflater, R.layout.preparation_popup_rename_directory, null, false, component);
  }

  public static PreparationPopupRenameDirectoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupRenameDirectoryBinding bind(View view, Object component) {
    // The cast holds only for the root of a preparation_popup_rename_directory layout.
    return (PreparationPopupRenameDirectoryBinding)bind(component, view, R.layout.preparation_popup_rename_directory);
  }
}
