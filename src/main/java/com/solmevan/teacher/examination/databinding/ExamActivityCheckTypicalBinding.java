/*
 * Typed view holder for the exam_activity_check_typical layout. It exposes the title TextView and
 * the BridgeWebView as public fields, plus one bindable handler variable. Every inflate and bind
 * overload ends in a ViewDataBinding call that carries this layout's resource id. A concrete
 * subclass implements setHandler.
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
 * Binding for the exam_activity_check_typical layout.
 */
public abstract class ExamActivityCheckTypicalBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass finds by the tv_title id; it is a different TextView from
   * any the subclass keeps privately.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCheckTypicalHandler mHandler;

  protected ExamActivityCheckTypicalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implementations accept null, mark the handler dirty and schedule a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCheckTypicalHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCheckTypicalHandler getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil's default component, so it behaves like the component-taking overload
   * with that default.
   */
  @NonNull
  public static ExamActivityCheckTypicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCheckTypicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityCheckTypicalBinding>inflateInternal(inflater, R.layout.exam_activity_check_typical, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityCheckTypicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and unattached; the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ExamActivityCheckTypicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityCheckTypicalBinding>inflateInternal(inflater, R.layout.exam_activity_check_typical, null, false, component);
  }

  /**
   * The view must be the root of an inflated exam_activity_check_typical layout, because the
   * library's result is cast to this type.
   */
  public static ExamActivityCheckTypicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityCheckTypicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamActivityCheckTypicalBinding)bind(component, view, R.layout.exam_activity_check_typical);
  }
}
