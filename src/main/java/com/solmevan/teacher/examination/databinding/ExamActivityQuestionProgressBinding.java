/*
 * Gives typed access to the exam_activity_question_progress layout, exposing the bridge web view
 * and holding the bindable progress handler. Each inflate and bind overload sends this layout id
 * to ViewDataBinding. The subclass provides setHandler and the logic that connects the handler to
 * the views.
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
 * Binding for the exam_activity_question_progress layout.
 */
public abstract class ExamActivityQuestionProgressBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Set through the subclass setter and read by getHandler; it is null before any handler is set.
   */
  @Bindable
  protected com.solmevan.teacher.examination.h5.page.progress.ExamQuestionProgressHandler mHandler;

  /**
   * Stores the web view the subclass found; _localFieldCount goes to the base class.
   */
  protected ExamActivityQuestionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.progress.ExamQuestionProgressHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.h5.page.progress.ExamQuestionProgressHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityQuestionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; attachToRoot true also adds the layout under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityQuestionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when the view is not attached to it.
    return ViewDataBinding.<ExamActivityQuestionProgressBinding>inflateInternal(inflater, R.layout.exam_activity_question_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityQuestionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityQuestionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view tree with no parent layout parameters.
    return ViewDataBinding.<ExamActivityQuestionProgressBinding>inflateInternal(inflater, R.layout.exam_activity_question_progress, null, false, component);
  }

  public static ExamActivityQuestionProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityQuestionProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated tree of this layout instead of inflating a new one.
    return (ExamActivityQuestionProgressBinding)bind(component, view, R.layout.exam_activity_question_progress);
  }
}
