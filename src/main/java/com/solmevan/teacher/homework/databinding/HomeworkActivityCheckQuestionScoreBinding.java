/*
 * Typed fields for the homework_activity_check_question_score layout: a back ImageView, the rlHead
 * RelativeLayout, the tvSwitchDirection TextView and a BridgeWebView. It also holds a bindable
 * HomeworkCheckQuestionScoreHandler and HomeworkCheckQuestionScoreViewModel. Their setters are
 * abstract, so a subclass stores each value and schedules rebinding. The inflate and bind
 * overloads pass this layout id to ViewDataBinding. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of the layout homework_activity_check_question_score.
 */
public abstract class HomeworkActivityCheckQuestionScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final android.widget.TextView tvSwitchDirection;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel mVm;

  /**
   * Views must be passed in field order: ivRollback, rlHead, tvSwitchDirection, webView.
   */
  protected HomeworkActivityCheckQuestionScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivRollback
      , android.widget.RelativeLayout rlHead
      , android.widget.TextView tvSwitchDirection
      , com.github.lzyzsd.jsbridge.BridgeWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.rlHead = rlHead;
    this.tvSwitchDirection = tvSwitchDirection;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so the subclass decides whether a new view model causes any view update.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityCheckQuestionScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityCheckQuestionScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return ViewDataBinding.<HomeworkActivityCheckQuestionScoreBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_check_question_score, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityCheckQuestionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityCheckQuestionScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<HomeworkActivityCheckQuestionScoreBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_check_question_score, null, false, component);
  }

  public static HomeworkActivityCheckQuestionScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityCheckQuestionScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from homework_activity_check_question_score.
    return (HomeworkActivityCheckQuestionScoreBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_activity_check_question_score);
  }
}
