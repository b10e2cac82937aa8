/*
 * Holds the BridgeWebView of the exam_fragment_marking_progress layout as its one public field,
 * with no bindable variables. Callers get an instance either by inflating that layout with one of
 * the inflate overloads or by wrapping an already inflated view with bind. The overloads that omit
 * the component argument forward DataBindingUtil.getDefaultComponent() to their counterparts.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;

public abstract class ExamFragmentMarkingProgressBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Stores the web view the subclass has already found; the base class receives the root and field
   * count.
   */
  protected ExamFragmentMarkingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ExamFragmentMarkingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; root may be null when nothing is to be
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentMarkingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentMarkingProgressBinding>inflateInternal(inflater, R.layout.exam_fragment_marking_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentMarkingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentMarkingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller owns placing the returned
    // root.
    return ViewDataBinding.<ExamFragmentMarkingProgressBinding>inflateInternal(inflater, R.layout.exam_fragment_marking_progress, null, false, component);
  }

  public static ExamFragmentMarkingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentMarkingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; the cast relies on the view coming from the exam_fragment_marking_progress
    // layout named here.
    return (ExamFragmentMarkingProgressBinding)bind(component, view, R.layout.exam_fragment_marking_progress);
  }
}
