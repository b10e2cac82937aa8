/*
 * Gives typed access to the exam_activity_mark_check_original_paper layout: its bridge web view
 * and one bindable handler, with setHandler supplied by the subclass. Instances come from the
 * inflate overloads, which create the views, or from bind, which wraps a view already inflated
 * from this layout. Each overload ends in the base class's inflateInternal or bind with this
 * layout's resource id, and those without a component pass DataBindingUtil's default component.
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
 * Binding for the exam_activity_mark_check_original_paper layout.
 */
public abstract class ExamActivityMarkCheckOriginalPaperBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views and not null afterwards.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.examination.h5.page.marking.page.ExamCheckOriginalPaperHandler mHandler;

  protected ExamActivityMarkCheckOriginalPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * A null handler is allowed and leaves clicks without effect.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.marking.page.ExamCheckOriginalPaperHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.h5.page.marking.page.ExamCheckOriginalPaperHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityMarkCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMarkCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityMarkCheckOriginalPaperBinding>inflateInternal(inflater, R.layout.exam_activity_mark_check_original_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityMarkCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent and attachToRoot false, so it comes back unattached.
   */
  @NonNull
  @Deprecated
  public static ExamActivityMarkCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityMarkCheckOriginalPaperBinding>inflateInternal(inflater, R.layout.exam_activity_mark_check_original_paper, null, false, component);
  }

  public static ExamActivityMarkCheckOriginalPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to build for the view.
   */
  @Deprecated
  public static ExamActivityMarkCheckOriginalPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamActivityMarkCheckOriginalPaperBinding)bind(component, view, R.layout.exam_activity_mark_check_original_paper);
  }
}
