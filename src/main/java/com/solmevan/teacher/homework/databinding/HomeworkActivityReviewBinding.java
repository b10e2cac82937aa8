/*
 * Exposes the views of homework_activity_review as public fields and holds two bindable variables,
 * an IHomeworkReviewHandler and a HomeworkReviewViewModel. The static inflate and bind overloads
 * delegate to the data binding framework, which creates the concrete subclass for this layout. The
 * overloads without a component use DataBindingUtil's default component. The setters are abstract
 * so the subclass can mark dirty bits and request a rebind.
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
 * Binding of the layout homework_activity_review.
 */
public abstract class HomeworkActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  /**
   * The subclass shows the view model's current selection here and routes taps to the handler's
   * onSwitch.
   */
  @NonNull
  public final android.widget.TextView tvSwitchStudent;

  /**
   * Only referenced here; the subclass sets no bindings on it.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Read by the subclass's click callbacks at tap time; while it is null, taps are ignored.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.IHomeworkReviewHandler mHandler;

  /**
   * The subclass reads its title and current selection as LiveData when it rebinds.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkReviewViewModel mVm;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each LiveData it observes.
   */
  protected HomeworkActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivRollback
      , android.widget.RelativeLayout rlHead
      , android.widget.TextView tvSwitchStudent
      , com.github.lzyzsd.jsbridge.BridgeWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.rlHead = rlHead;
    this.tvSwitchStudent = tvSwitchStudent;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.IHomeworkReviewHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.IHomeworkReviewHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkReviewViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkReviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityReviewBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<HomeworkActivityReviewBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_review, null, false, component);
  }

  /**
   * The view must be the root of an inflated homework_activity_review layout; the result is cast
   * to this type.
   */
  public static HomeworkActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkActivityReviewBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_activity_review);
  }
}
