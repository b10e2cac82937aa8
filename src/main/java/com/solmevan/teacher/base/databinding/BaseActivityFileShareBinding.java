/*
 * Binds the file share screen's layout to a FileShareViewModel and a FileShareHandler. It keeps
 * final references to six views from the layout and holds the two bindable variables, which a
 * concrete subclass sets. The static inflate methods create the layout through ViewDataBinding
 * with the default or a given binding component. The bind methods wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default one.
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
 * Binding of the layout base_activity_file_share.
 */
public abstract class BaseActivityFileShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivZip;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileSize;

  @NonNull
  public final android.widget.TextView tvOpenFileOther;

  @NonNull
  public final android.widget.TextView tvZip;

  /**
   * mHandler and mVm start null. getHandler and getVm return null until the matching setter has
   * run.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.FileShareHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.base.page.FileShareViewModel mVm;

  /**
   * The view references are assigned once here and cannot change afterwards, since the fields are
   * final.
   */
  protected BaseActivityFileShareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivZip
      , android.widget.RelativeLayout rlHead
      , android.widget.TextView tvFileName
      , android.widget.TextView tvFileSize
      , android.widget.TextView tvOpenFileOther
      , android.widget.TextView tvZip
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZip = ivZip;
    this.rlHead = rlHead;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvOpenFileOther = tvOpenFileOther;
    this.tvZip = tvZip;
  }

  /**
   * Abstract: the concrete binding class stores the handler.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.FileShareHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.FileShareHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.base.page.FileShareViewModel vm);

  @Nullable
  public com.solmevan.teacher.base.page.FileShareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseActivityFileShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityFileShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // root is also added to it.
    return ViewDataBinding.<BaseActivityFileShareBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_activity_file_share, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityFileShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityFileShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<BaseActivityFileShareBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_activity_file_share, null, false, component);
  }

  /**
   * The view must have been inflated from base_activity_file_share.
   */
  public static BaseActivityFileShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityFileShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick the binding class for this layout. The cast assumes
    // that class is this type.
    return (BaseActivityFileShareBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_activity_file_share);
  }
}
