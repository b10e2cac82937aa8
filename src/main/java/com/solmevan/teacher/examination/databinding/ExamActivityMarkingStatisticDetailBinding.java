/*
 * Gives typed access to the exam_activity_marking_statistic_detail layout. It holds the title text
 * view and the bridge web view found in the inflated tree, and it stores the bindable handler.
 * Every static inflate and bind entry point hands the fixed layout id to ViewDataBinding. The
 * concrete subclass supplies setHandler and the rebinding work, and callers obtain instances only
 * through these factories, since the constructor is protected.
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
 * Binding for the exam_activity_marking_statistic_detail layout.
 */
public abstract class ExamActivityMarkingStatisticDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Protected so the subclass setter can assign it. It stays null until setHandler is called, and
   * getHandler returns it unchanged.
   */
  @Bindable
  protected com.solmevan.teacher.examination.h5.page.progress.ExamMarkingStatisticDetailHandler mHandler;

  /**
   * The subclass finds the views and passes them in, so these assignments only store references.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ExamActivityMarkingStatisticDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.progress.ExamMarkingStatisticDetailHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.h5.page.progress.ExamMarkingStatisticDetailHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityMarkingStatisticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the inflated layout is
    // also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMarkingStatisticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal, so root still supplies layout
    // parameters when attachToRoot is false.
    return ViewDataBinding.<ExamActivityMarkingStatisticDetailBinding>inflateInternal(inflater, R.layout.exam_activity_marking_statistic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityMarkingStatisticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMarkingStatisticDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityMarkingStatisticDetailBinding>inflateInternal(inflater, R.layout.exam_activity_marking_statistic_detail, null, false, component);
  }

  public static ExamActivityMarkingStatisticDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityMarkingStatisticDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of creating a new one; the cast
    // assumes that view is this layout's root.
    return (ExamActivityMarkingStatisticDetailBinding)bind(component, view, R.layout.exam_activity_marking_statistic_detail);
  }
}
