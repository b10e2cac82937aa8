/*
 * Typed view holder for the exam_activity_comments layout. It gives direct access to the title
 * TextView and the BridgeWebView and holds one bindable handler. The static inflate overloads
 * create the view tree, and the bind overloads attach to an existing one; both go through
 * ViewDataBinding with this layout's id. A concrete subclass provides setHandler.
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
 * Binding for the exam_activity_comments layout.
 */
public abstract class ExamActivityCommentsBinding extends ViewDataBinding {
  /**
   * Taken from the view found by the tv_title id and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Read by the subclass's click callback; null until setHandler stores a handler.
   */
  @Bindable
  protected com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCommentsHandler mHandler;

  protected ExamActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implementations store the value, even null, flag it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCommentsHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCommentsHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, root must be non-null and the new view
   * is added to it.
   */
  @NonNull
  public static ExamActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityCommentsBinding>inflateInternal(inflater, R.layout.exam_activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object; the library resolves it when inflating this layout's id.
   */
  @NonNull
  @Deprecated
  public static ExamActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityCommentsBinding>inflateInternal(inflater, R.layout.exam_activity_comments, null, false, component);
  }

  /**
   * The given view must be the root of an inflated exam_activity_comments layout, because the
   * library's result is cast to this type.
   */
  public static ExamActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamActivityCommentsBinding)bind(component, view, R.layout.exam_activity_comments);
  }
}
