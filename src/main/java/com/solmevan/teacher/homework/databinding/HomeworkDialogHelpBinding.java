/*
 * Wraps the homework_dialog_help layout as a binding object. It exposes the back icon, header bar
 * and bridge web view as final fields and holds one handler variable. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * already inflated from it. Variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The handler is written only through the abstract
 * setHandler, which an implementation overrides to flag the change and request a rebind.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout homework_dialog_help.
 */
public abstract class HomeworkDialogHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Kept here so getHandler can return it; the subclass stores it through setHandler.
   */
  @Bindable
  protected com.solmevan.teacher.homework.dialog.IHomeworkHelpHandler mHandler;

  /**
   * Subclasses pass the views they located in the inflated hierarchy, and _localFieldCount is how
   * many observable values they track.
   */
  protected HomeworkDialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivRollback
      , android.widget.RelativeLayout rlHead
      , com.github.lzyzsd.jsbridge.BridgeWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.rlHead = rlHead;
    this.webView = webView;
  }

  /**
   * Abstract so an implementation can record the change and schedule a rebind after storing the
   * value.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IHomeworkHelpHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.dialog.IHomeworkHelpHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<HomeworkDialogHelpBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_dialog_help, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element is inflated without attaching it to any container.
    return ViewDataBinding.<HomeworkDialogHelpBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_dialog_help, null, false, component);
  }

  public static HomeworkDialogHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDialogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id for a view already inflated from it.
    return (HomeworkDialogHelpBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_dialog_help);
  }
}
