/*
 * Typed access to the homework_activity_achievement_derive layout: a back ImageView, a
 * RelativeLayout header, the tvDerive TextView and a BridgeWebView. Its one bindable variable is
 * an AchievementDeriveExcelHandler; there is no view model here. setHandler is abstract and left
 * to the subclass. The inflate and bind overloads pass this layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding of the layout homework_activity_achievement_derive.
 */
public abstract class HomeworkActivityAchievementDeriveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final android.widget.TextView tvDerive;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.homework.page.AchievementDeriveExcelHandler mHandler;

  /**
   * The views must be passed in field order: ivRollback, rlHead, tvDerive, webView.
   */
  protected HomeworkActivityAchievementDeriveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivRollback
      , android.widget.RelativeLayout rlHead
      , android.widget.TextView tvDerive
      , com.github.lzyzsd.jsbridge.BridgeWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.rlHead = rlHead;
    this.tvDerive = tvDerive;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.AchievementDeriveExcelHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.AchievementDeriveExcelHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkActivityAchievementDeriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAchievementDeriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout becomes a child of root.
    return ViewDataBinding.<HomeworkActivityAchievementDeriveBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_achievement_derive, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityAchievementDeriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAchievementDeriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<HomeworkActivityAchievementDeriveBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_achievement_derive, null, false, component);
  }

  public static HomeworkActivityAchievementDeriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityAchievementDeriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from homework_activity_achievement_derive.
    return (HomeworkActivityAchievementDeriveBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_activity_achievement_derive);
  }
}
