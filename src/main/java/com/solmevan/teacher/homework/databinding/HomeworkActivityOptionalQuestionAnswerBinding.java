/*
 * Declares the views of the optional question answer layout (back image, header and bridge web
 * view) with only a bindable handler and no view model, leaving setHandler to a subclass. Every
 * static inflate and bind overload gives ViewDataBinding the
 * homework_activity_optional_question_answer layout id, using DataBindingUtil's default component
 * unless one is passed.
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
 * Binding of the layout homework_activity_optional_question_answer.
 */
public abstract class HomeworkActivityOptionalQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Set through the subclass's setHandler; getHandler returns it, or null before it is set.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkOptionalQuestionAnswerHandler mHandler;

  /**
   * _localFieldCount comes from the subclass; the three views arrive already mapped from the
   * layout.
   */
  protected HomeworkActivityOptionalQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivRollback
      , android.widget.RelativeLayout rlHead
      , com.github.lzyzsd.jsbridge.BridgeWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.rlHead = rlHead;
    this.webView = webView;
  }

  /**
   * Implementations store the handler; the parameter may be null.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkOptionalQuestionAnswerHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkOptionalQuestionAnswerHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkActivityOptionalQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityOptionalQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are forwarded to the inflater.
    return ViewDataBinding.<HomeworkActivityOptionalQuestionAnswerBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_optional_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityOptionalQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityOptionalQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HomeworkActivityOptionalQuestionAnswerBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_optional_question_answer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static HomeworkActivityOptionalQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityOptionalQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeworkActivityOptionalQuestionAnswerBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_activity_optional_question_answer);
  }
}
