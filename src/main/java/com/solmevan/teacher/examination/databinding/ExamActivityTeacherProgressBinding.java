/*
 * Binds the exam_activity_teacher_progress layout, exposing its web view and one bindable handler
 * of type ExamTeacherProgressHandler. setHandler is abstract, so the concrete binding controls how
 * a new handler reaches the views. getHandler reads back whatever was stored last. The inflate and
 * bind overloads resolve to this layout id, and the shorter forms use the default component.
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
 * Binding for the exam_activity_teacher_progress layout.
 */
public abstract class ExamActivityTeacherProgressBinding extends ViewDataBinding {
  /**
   * Set from the view mapped by id; it is a plain view reference and not a binding variable.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.examination.h5.page.progress.ExamTeacherProgressHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * binding passes 0.
   */
  protected ExamActivityTeacherProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.progress.ExamTeacherProgressHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.h5.page.progress.ExamTeacherProgressHandler getHandler() {
    // Null until a handler is set.
    return mHandler;
  }

  @NonNull
  public static ExamActivityTeacherProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and returns the same kind of binding as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityTeacherProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ExamActivityTeacherProgressBinding>inflateInternal(inflater, R.layout.exam_activity_teacher_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityTeacherProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityTeacherProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ExamActivityTeacherProgressBinding>inflateInternal(inflater, R.layout.exam_activity_teacher_progress, null, false, component);
  }

  public static ExamActivityTeacherProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityTeacherProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view that was not inflated from exam_activity_teacher_progress.
    return (ExamActivityTeacherProgressBinding)bind(component, view, R.layout.exam_activity_teacher_progress);
  }
}
