/*
 * Gives typed access to the six views of layout preparelesson_activity_check_homework and holds
 * two bindable values, the vm and the click handler, for a subclass to apply. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload funnels into the base bind. Either way the result is cast to this type. The setters are
 * abstract so the subclass can mark the value dirty and request a rebind, while the getters return
 * the stored fields.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparalesson.R;

/**
 * Binding for the check homework screen: back, check-answer and answer-data buttons, title and
 * the BridgeWebView. vm.showAnswerData drives the answer-data button.
 */
public abstract class PreparelessonActivityCheckHomeworkBinding extends ViewDataBinding {
  /**
   * The subclass sets its visibility on each pass that touches the vm or its LiveData, and sends
   * its clicks to toAnswerData.
   */
  @NonNull
  public final android.widget.ImageView ivAnswerData;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Its clicks reach the handler's toCheckAnswer through listener 2 in the subclass.
   */
  @NonNull
  public final android.widget.ImageView ivCheckAnswer;

  @NonNull
  public final android.widget.RelativeLayout rHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkViewModel mVm;

  /**
   * The subclass reads this at click time, so a replaced handler takes effect on the next click
   * without any rebind.
   */
  @Bindable
  protected com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkActivity.PrepareLessonCheckHomeworkHandler mHandler;

  /**
   * The Impl passes 1 for _localFieldCount: the showAnswerData LiveData.
   */
  protected PreparelessonActivityCheckHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAnswerData, android.widget.ImageView ivBack, android.widget.ImageView ivCheckAnswer, android.widget.RelativeLayout rHead, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    // Views are stored as given after the base class records the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswerData = ivAnswerData;
    this.ivBack = ivBack;
    this.ivCheckAnswer = ivCheckAnswer;
    this.rHead = rHead;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The subclass stores the vm, flags it and requests a rebind. The next pass re-reads
   * showAnswerData from the new vm and moves the LiveData observer to it.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkViewModel vm);

  @Nullable
  public com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkViewModel getVm() {
    return mVm;
  }

  /**
   * A subclass implementation must write mHandler as well, since getHandler and the click
   * callbacks read that field.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkActivity.PrepareLessonCheckHomeworkHandler handler);

  @Nullable
  public com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkActivity.PrepareLessonCheckHomeworkHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparelessonActivityCheckHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonActivityCheckHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PreparelessonActivityCheckHomeworkBinding>inflateInternal(inflater, R.layout.preparelesson_activity_check_homework, root, attachToRoot, component);
  }

  @NonNull
  public static PreparelessonActivityCheckHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonActivityCheckHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated tree comes back detached.
    return ViewDataBinding.<PreparelessonActivityCheckHomeworkBinding>inflateInternal(inflater, R.layout.preparelesson_activity_check_homework, null, false, component);
  }

  public static PreparelessonActivityCheckHomeworkBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparelessonActivityCheckHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (PreparelessonActivityCheckHomeworkBinding)bind(component, view, R.layout.preparelesson_activity_check_homework);
  }
}
