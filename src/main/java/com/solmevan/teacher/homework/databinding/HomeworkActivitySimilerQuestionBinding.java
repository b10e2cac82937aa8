/*
 * Wraps the homework_activity_similer_question layout as a binding object. It exposes the back
 * icon, header bar and bridge web view as final fields, and stores a handler and a view model for
 * a subclass to render. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload that takes no component passes DataBindingUtil.getDefaultComponent() to its
 * counterpart that does. Variables are written only through the abstract setters, so the
 * implementation can mark them dirty and schedule a rebind, while the getters just return the
 * stored fields.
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
 * Binding of the layout homework_activity_similer_question.
 */
public abstract class HomeworkActivitySimilerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Stored by setHandler in the implementation and read on every click, so a replacement handler
   * takes effect without reattaching any listener.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.IHomeworkSimilarQuestionHandler mHandler;

  /**
   * Supplies the title LiveData shown in the header text; when null, the title text is set to
   * null.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkSimilarQuestionViewModel mVm;

  /**
   * Subclasses pass the views they found in the inflated hierarchy, and _localFieldCount is how
   * many observable values they track (the implementation passes 1, for the title LiveData).
   */
  protected HomeworkActivitySimilerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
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
   * Abstract so the implementation can set its dirty bit and request a rebind right after storing
   * the value.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.IHomeworkSimilarQuestionHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.IHomeworkSimilarQuestionHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkSimilarQuestionViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkSimilarQuestionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivitySimilerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivitySimilerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id lets the binding runtime pick the matching implementation, and
    // attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<HomeworkActivitySimilerQuestionBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_similer_question, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivitySimilerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivitySimilerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element is inflated without attaching it to any container.
    return ViewDataBinding.<HomeworkActivitySimilerQuestionBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_similer_question, null, false, component);
  }

  public static HomeworkActivitySimilerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivitySimilerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id for a view that was already inflated from it.
    return (HomeworkActivitySimilerQuestionBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_activity_similer_question);
  }
}
