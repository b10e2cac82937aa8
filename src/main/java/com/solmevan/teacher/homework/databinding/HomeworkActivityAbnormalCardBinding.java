/*
 * Gives typed fields for the views of the homework_activity_abnormal_card layout: a back
 * ImageView, a RelativeLayout header and a BridgeWebView. It also holds two bindable variables, a
 * click handler and a view model. setHandler and setVm are abstract, so every instance is a
 * subclass that stores the value and rebinds. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding of the layout homework_activity_abnormal_card.
 */
public abstract class HomeworkActivityAbnormalCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.RelativeLayout rHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Null until a subclass's setHandler stores a value; getHandler returns it as stored.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.AbnormalCardClickHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.homework.page.AbnormalCardViewModel mVm;

  /**
   * View references arrive already resolved by the subclass, and _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected HomeworkActivityAbnormalCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivRollback
      , android.widget.RelativeLayout rHead
      , com.github.lzyzsd.jsbridge.BridgeWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.rHead = rHead;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.AbnormalCardClickHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.AbnormalCardClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.AbnormalCardViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.AbnormalCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityAbnormalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAbnormalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as its child.
    return ViewDataBinding.<HomeworkActivityAbnormalCardBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_abnormal_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityAbnormalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAbnormalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached to any container.
    return ViewDataBinding.<HomeworkActivityAbnormalCardBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_abnormal_card, null, false, component);
  }

  public static HomeworkActivityAbnormalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityAbnormalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from homework_activity_abnormal_card.
    return (HomeworkActivityAbnormalCardBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_activity_abnormal_card);
  }
}
