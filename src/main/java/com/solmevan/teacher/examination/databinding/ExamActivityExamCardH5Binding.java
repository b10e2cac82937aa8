/*
 * Typed view holder for the exam_activity_exam_card_h5 layout, with the BridgeWebView exposed and
 * two bindable variables: a handler for clicks and a view model that supplies the title. The
 * static inflate and bind overloads produce instances through ViewDataBinding with this layout's
 * id. A concrete subclass implements setHandler and setVm, which decide what each change
 * re-evaluates.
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
 * Binding for the exam_activity_exam_card_h5 layout.
 */
public abstract class ExamActivityExamCardH5Binding extends ViewDataBinding {
  /**
   * Final reference set from the view the subclass found by the webView id.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.examination.page.performance.reports.ExamCardActivityHandler mHandler;

  /**
   * The view model whose title is shown; null until setVm runs, and the subclass tolerates null.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.performance.reports.ExamCardViewModel mVm;

  protected ExamActivityExamCardH5Binding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is allowed.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamCardActivityHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.page.performance.reports.ExamCardActivityHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the view model and mark the title for re-reading on the next binding
   * pass.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamCardViewModel vm);

  @Nullable
  public com.solmevan.teacher.examination.page.performance.reports.ExamCardViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component and the caller's parent settings.
   */
  @NonNull
  public static ExamActivityExamCardH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityExamCardH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityExamCardH5Binding>inflateInternal(inflater, R.layout.exam_activity_exam_card_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityExamCardH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached; the caller places the root view itself.
   */
  @NonNull
  @Deprecated
  public static ExamActivityExamCardH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityExamCardH5Binding>inflateInternal(inflater, R.layout.exam_activity_exam_card_h5, null, false, component);
  }

  /**
   * The view must be the root of an inflated exam_activity_exam_card_h5 layout, because the
   * library's result is cast to this type.
   */
  public static ExamActivityExamCardH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityExamCardH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ExamActivityExamCardH5Binding)bind(component, view, R.layout.exam_activity_exam_card_h5);
  }
}
