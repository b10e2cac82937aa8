/*
 * Gives typed access to the exam_activity_batch_export layout. The export hint container, its text
 * and the BridgeWebView are exposed as fields, and the page handler is the one bindable variable.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding, using
 * DataBindingUtil's default component unless a component is passed. The concrete subclass stores
 * the handler and wires the click.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;

/**
 * Binding for the exam_activity_batch_export layout.
 */
public abstract class ExamActivityBatchExportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llExportHint;

  @NonNull
  public final android.widget.TextView tvExportHint;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Written only through setHandler, which the subclass implements; getHandler returns null until
   * a handler is set.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportHandler mHandler;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the three views come
   * already resolved from the inflated layout.
   */
  protected ExamActivityBatchExportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llExportHint, android.widget.TextView tvExportHint, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExportHint = llExportHint;
    this.tvExportHint = tvExportHint;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityBatchExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityBatchExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityBatchExportBinding>inflateInternal(inflater, R.layout.exam_activity_batch_export, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityBatchExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityBatchExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached, and layout
    // parameters from the layout root are not applied.
    return ViewDataBinding.<ExamActivityBatchExportBinding>inflateInternal(inflater, R.layout.exam_activity_batch_export, null, false, component);
  }

  public static ExamActivityBatchExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityBatchExportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from this layout.
    return (ExamActivityBatchExportBinding)bind(component, view, R.layout.exam_activity_batch_export);
  }
}
