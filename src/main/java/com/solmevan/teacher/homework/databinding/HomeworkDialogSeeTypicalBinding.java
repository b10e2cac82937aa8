/*
 * Declares the typed views and the single bindable handler for the see-typical dialog layout, with
 * static factories to inflate that layout or bind an existing view tree. A concrete subclass
 * implements setHandler and the rebinding. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call the
 * ViewDataBinding helpers with this layout's id.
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
 * Binding of the layout homework_dialog_see_typical.
 */
public abstract class HomeworkDialogSeeTypicalBinding extends ViewDataBinding {
  /**
   * Back button; the subclass attaches a click listener that calls the handler.
   */
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  /**
   * Exposed for callers; the binding classes here do not configure it.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Read by the subclass at click time; null until setHandler or setVariable sets it.
   */
  @Bindable
  protected com.solmevan.teacher.homework.dialog.IHomeworkTypicalPaperHandler mHandler;

  protected HomeworkDialogSeeTypicalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivRollback
      , android.widget.RelativeLayout rlHead
      , com.github.lzyzsd.jsbridge.BridgeWebView webView
  ) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.rlHead = rlHead;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IHomeworkTypicalPaperHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.dialog.IHomeworkTypicalPaperHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkDialogSeeTypicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogSeeTypicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates homework_dialog_see_typical and returns its binding cast to this
    // type.
    return ViewDataBinding.<HomeworkDialogSeeTypicalBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_dialog_see_typical, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDialogSeeTypicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogSeeTypicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDialogSeeTypicalBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_dialog_see_typical, null, false, component);
  }

  public static HomeworkDialogSeeTypicalBinding bind(@NonNull View view) {
    // Use on a view tree that was inflated from homework_dialog_see_typical.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDialogSeeTypicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkDialogSeeTypicalBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_dialog_see_typical);
  }
}
