/*
 * Gives typed access to the views of the exam_activity_view_progress layout: a header
 * RelativeLayout and a BridgeWebView, plus a bindable ExamViewProgressHandler. The static inflate
 * overloads build the view tree from that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The concrete subclass supplies
 * setHandler and decides how the handler reaches the views, while getHandler only reads the stored
 * field.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.h5.page.progress.ExamViewProgressHandler;

public abstract class ExamActivityViewProgressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Protected so the subclass's setHandler can write it; null until a handler is set, and
   * getHandler returns whatever was stored last.
   */
  @Bindable
  protected ExamViewProgressHandler mHandler;

  /**
   * The views arrive already located by the subclass, which reads them from its bindings array;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ExamActivityViewProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable ExamViewProgressHandler handler);

  @Nullable
  public ExamViewProgressHandler getHandler() {
    return mHandler;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to root or only
   * returned.
   */
  @NonNull
  public static ExamActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityViewProgressBinding>inflateInternal(inflater, R.layout.exam_activity_view_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned tree is detached and the caller must
    // add its root to a container.
    return ViewDataBinding.<ExamActivityViewProgressBinding>inflateInternal(inflater, R.layout.exam_activity_view_progress, null, false, component);
  }

  public static ExamActivityViewProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityViewProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything; the cast relies on the view having come from
    // exam_activity_view_progress, the layout id passed here.
    return (ExamActivityViewProgressBinding)bind(component, view, R.layout.exam_activity_view_progress);
  }
}
