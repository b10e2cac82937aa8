/*
 * Gives typed access to the exam_activity_performance_analysis_search layout, whose only exposed
 * view is the bridge web view. It stores the bindable search handler and routes every inflate and
 * bind overload to ViewDataBinding with that layout id. The subclass implements setHandler and
 * decides how the handler reaches the views.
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
 * Binding for the exam_activity_performance_analysis_search layout.
 */
public abstract class ExamActivityPerformanceAnalysisSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Written by the subclass setter and read by getHandler. It is null until a handler is set; the
   * subclass then ignores clicks.
   */
  @Bindable
  protected com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamPerformanceAnalysisSearchHandler mHandler;

  /**
   * Only the web view is passed up from the subclass. _localFieldCount goes to the base class
   * unchanged.
   */
  protected ExamActivityPerformanceAnalysisSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamPerformanceAnalysisSearchHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamPerformanceAnalysisSearchHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityPerformanceAnalysisSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityPerformanceAnalysisSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; the result is cast to this
    // binding type.
    return ViewDataBinding.<ExamActivityPerformanceAnalysisSearchBinding>inflateInternal(inflater, R.layout.exam_activity_performance_analysis_search, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityPerformanceAnalysisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityPerformanceAnalysisSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached view tree with no parent layout parameters.
    return ViewDataBinding.<ExamActivityPerformanceAnalysisSearchBinding>inflateInternal(inflater, R.layout.exam_activity_performance_analysis_search, null, false, component);
  }

  public static ExamActivityPerformanceAnalysisSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityPerformanceAnalysisSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating; the cast assumes view is the root of this
    // layout.
    return (ExamActivityPerformanceAnalysisSearchBinding)bind(component, view, R.layout.exam_activity_performance_analysis_search);
  }
}
