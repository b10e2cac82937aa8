/*
 * Exposes the exam_activity_marking_quality_only layout as a typed binding with a course TextView,
 * a BridgeWebView and a bindable handler variable. The handler is held in mHandler here, but it is
 * assigned only through the abstract setHandler. The concrete subclass implements setHandler to
 * store the value, flag the change and schedule a rebind; getHandler just reads the field. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their sibling, so each path ends in inflateInternal or bind with the same layout id.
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
 * Binding for the exam_activity_marking_quality_only layout.
 */
public abstract class ExamActivityMarkingQualityOnlyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCourse;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Null until setHandler runs; the concrete binding's click callbacks read this field at the
   * moment of each click.
   */
  @Bindable
  protected com.solmevan.teacher.examination.h5.page.progress.ExamMarkingQualityOnlyHandler mHandler;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ExamActivityMarkingQualityOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCourse, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourse = tvCourse;
    this.webView = webView;
  }

  /**
   * The concrete binding stores the value in mHandler, sets its handler dirty bit, notifies
   * observers of BR.handler and requests a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.progress.ExamMarkingQualityOnlyHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.h5.page.progress.ExamMarkingQualityOnlyHandler getHandler() {
    // Returns null when no handler has been set.
    return mHandler;
  }

  @NonNull
  public static ExamActivityMarkingQualityOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMarkingQualityOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ExamActivityMarkingQualityOnlyBinding>inflateInternal(inflater, R.layout.exam_activity_marking_quality_only, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityMarkingQualityOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMarkingQualityOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the layout detached and without parent layout parameters.
    return ViewDataBinding.<ExamActivityMarkingQualityOnlyBinding>inflateInternal(inflater, R.layout.exam_activity_marking_quality_only, null, false, component);
  }

  public static ExamActivityMarkingQualityOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityMarkingQualityOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from exam_activity_marking_quality_only.
    return (ExamActivityMarkingQualityOnlyBinding)bind(component, view, R.layout.exam_activity_marking_quality_only);
  }
}
