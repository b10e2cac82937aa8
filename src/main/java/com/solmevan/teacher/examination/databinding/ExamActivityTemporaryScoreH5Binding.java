/*
 * Binds the exam_activity_temporary_score_h5 layout and exposes two mapped views: a plain View
 * named view and a BridgeWebView named webView. The inflate and bind overloads resolve to this
 * single layout id. Those without a component argument fill in the default one. The returned
 * object is this layout's concrete binding, with both fields set.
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
 * Binding for the exam_activity_temporary_score_h5 layout.
 */
public abstract class ExamActivityTemporaryScoreH5Binding extends ViewDataBinding {
  /**
   * A plain View located by the id view; it has no binding variable behind it.
   */
  @NonNull
  public final android.view.View view;

  /**
   * The layout's BridgeWebView, found by id and set once.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * The two views arrive in slot order, view before webView, matching the concrete binding's
   * bindings array.
   */
  protected ExamActivityTemporaryScoreH5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View view, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.webView = webView;
  }

  @NonNull
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ExamActivityTemporaryScoreH5Binding>inflateInternal(inflater, R.layout.exam_activity_temporary_score_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must place the detached result itself.
    return ViewDataBinding.<ExamActivityTemporaryScoreH5Binding>inflateInternal(inflater, R.layout.exam_activity_temporary_score_h5, null, false, component);
  }

  public static ExamActivityTemporaryScoreH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityTemporaryScoreH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from exam_activity_temporary_score_h5, since the result is
    // cast to this type.
    return (ExamActivityTemporaryScoreH5Binding)bind(component, view, R.layout.exam_activity_temporary_score_h5);
  }
}
