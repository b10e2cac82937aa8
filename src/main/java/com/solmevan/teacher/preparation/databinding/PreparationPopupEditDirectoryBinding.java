/*
 * Wraps the preparation_popup_edit_directory layout in a typed holder for five views: one cancel
 * image and text views for the title, rename, add child catalog and delete. The inflate overloads
 * create the layout, and the bind overloads wrap an existing root. All of them go through
 * ViewDataBinding helpers keyed by R.layout.preparation_popup_edit_directory. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for the preparation_popup_edit_directory layout.
 */
public abstract class PreparationPopupEditDirectoryBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set only by the constructor.
   */
  public final android.widget.ImageView ivCancel;

  public final android.widget.TextView tvAddChildCatalog;

  public final android.widget.TextView tvDelete;

  public final android.widget.TextView tvRename;

  public final android.widget.TextView tvTitle;

  /**
   * The parameter order here, not the order of the views in the layout, decides which view lands
   * in which field; the subclass has to pass them in this order.
   */
  protected PreparationPopupEditDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCancel,
      android.widget.TextView tvAddChildCatalog,
      android.widget.TextView tvDelete,
      android.widget.TextView tvRename,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvAddChildCatalog = tvAddChildCatalog;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvTitle = tvTitle;
  }

  public static PreparationPopupEditDirectoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupEditDirectoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<PreparationPopupEditDirectoryBinding>inflateInternal(inflater, R.layout.preparation_popup_edit_directory, root, attachToRoot, component);
  }

  public static PreparationPopupEditDirectoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupEditDirectoryBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<PreparationPopupEditDirectoryBinding>inflateInternal(inflater, R.layout.preparation_popup_edit_directory, null, false, component);
  }

  public static PreparationPopupEditDirectoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupEditDirectoryBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of a preparation_popup_edit_directory layout.
    return (PreparationPopupEditDirectoryBinding)bind(component, view, R.layout.preparation_popup_edit_directory);
  }
}
