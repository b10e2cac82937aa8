/*
 * Binds the exam_activity_report_forms_h5 layout and exposes its web view. It also declares two
 * bindable values: a handler of type ExamReportFormsH5ActivityHandler and a title string. The
 * setters are abstract, so the concrete binding decides how a new value reaches the views. The
 * getters simply return the last value stored. The inflate and bind overloads all resolve to this
 * layout id, and the shorter ones use the default component.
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
 * Binding for the exam_activity_report_forms_h5 layout.
 */
public abstract class ExamActivityReportFormsH5Binding extends ViewDataBinding {
  /**
   * Assigned in the constructor from the view mapped by id; it is not a variable and never changes
   * afterwards.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity.ExamReportFormsH5ActivityHandler mHandler;

  /**
   * Written by setTitle; the concrete binding shows it in the layout's TextView.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ExamActivityReportFormsH5Binding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity.ExamReportFormsH5ActivityHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity.ExamReportFormsH5ActivityHandler getHandler() {
    // Returns the value as last stored, which can be null before any handler is set.
    return mHandler;
  }

  /**
   * Null is accepted and passed on to the TextView as its text.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ExamActivityReportFormsH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, with the same result as the four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityReportFormsH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ExamActivityReportFormsH5Binding>inflateInternal(inflater, R.layout.exam_activity_report_forms_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityReportFormsH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityReportFormsH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ExamActivityReportFormsH5Binding>inflateInternal(inflater, R.layout.exam_activity_report_forms_h5, null, false, component);
  }

  public static ExamActivityReportFormsH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityReportFormsH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from exam_activity_report_forms_h5; any other view fails the
    // cast.
    return (ExamActivityReportFormsH5Binding)bind(component, view, R.layout.exam_activity_report_forms_h5);
  }
}
