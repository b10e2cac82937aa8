/*
 * Gives typed access to the exam_activity_mark_task_question_review layout: its bridge web view
 * and a single bindable handler, with setHandler implemented by the subclass. The inflate
 * overloads build the view tree, and bind wraps a view already inflated from this layout. All of
 * them end in the base class's inflateInternal or bind with this layout's resource id, and those
 * without a component pass DataBindingUtil's default component.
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
 * Binding for the exam_activity_mark_task_question_review layout.
 */
public abstract class ExamActivityMarkTaskQuestionReviewBinding extends ViewDataBinding {
  /**
   * Taken from the mapped views in the constructor and not null afterwards.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskReviewHandler mHandler;

  protected ExamActivityMarkTaskQuestionReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Null is accepted, and then the back click is ignored.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskReviewHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskReviewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityMarkTaskQuestionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMarkTaskQuestionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityMarkTaskQuestionReviewBinding>inflateInternal(inflater, R.layout.exam_activity_mark_task_question_review, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityMarkTaskQuestionReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the returned view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ExamActivityMarkTaskQuestionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityMarkTaskQuestionReviewBinding>inflateInternal(inflater, R.layout.exam_activity_mark_task_question_review, null, false, component);
  }

  public static ExamActivityMarkTaskQuestionReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class create the matching binding for the view.
   */
  @Deprecated
  public static ExamActivityMarkTaskQuestionReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamActivityMarkTaskQuestionReviewBinding)bind(component, view, R.layout.exam_activity_mark_task_question_review);
  }
}
