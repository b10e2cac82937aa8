/*
 * Holds the inflated exam_activity_report_form_detail_h5 layout and gives callers its
 * BridgeWebView through the webView field. The inflate and bind overloads converge on
 * ViewDataBinding calls tied to this one layout id. The shorter overloads supply the default data
 * binding component and forward to the fuller ones.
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
 * Binding for the exam_activity_report_form_detail_h5 layout.
 */
public abstract class ExamActivityReportFormDetailH5Binding extends ViewDataBinding {
  /**
   * Set once during construction from the web view that the concrete binding mapped by id.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * The base class receives _localFieldCount as the number of observable fields to track; the
   * concrete binding passes 0.
   */
  protected ExamActivityReportFormDetailH5Binding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ExamActivityReportFormDetailH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so callers need not hold a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityReportFormDetailH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<ExamActivityReportFormDetailH5Binding>inflateInternal(inflater, R.layout.exam_activity_report_form_detail_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityReportFormDetailH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityReportFormDetailH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ExamActivityReportFormDetailH5Binding>inflateInternal(inflater, R.layout.exam_activity_report_form_detail_h5, null, false, component);
  }

  public static ExamActivityReportFormDetailH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityReportFormDetailH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from exam_activity_report_form_detail_h5.
    return (ExamActivityReportFormDetailH5Binding)bind(component, view, R.layout.exam_activity_report_form_detail_h5);
  }
}
