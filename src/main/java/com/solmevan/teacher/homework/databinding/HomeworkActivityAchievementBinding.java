/*
 * Exposes typed fields for the homework_activity_achievement layout: four ConstraintLayout
 * Guidelines, the tvDerive and tvSwitchDirection TextViews, and a BridgeWebView. It also holds a
 * bindable HomeworkAchievementHandler and HomeworkAchievementViewModel, whose setters are abstract
 * and left to a subclass. The static inflate and bind methods obtain an instance for this layout
 * id through ViewDataBinding. Each overload that lacks a component delegates to its deprecated
 * twin with DataBindingUtil.getDefaultComponent().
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
 * Binding of the layout homework_activity_achievement.
 */
public abstract class HomeworkActivityAchievementBinding extends ViewDataBinding {
  /**
   * gTop, gBottom, gLeft and gRight are Guidelines, which position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gRight;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gTop;

  @NonNull
  public final android.widget.TextView tvDerive;

  @NonNull
  public final android.widget.TextView tvSwitchDirection;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkAchievementHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkAchievementViewModel mVm;

  /**
   * Views must be passed in field order: the four guidelines, then tvDerive, tvSwitchDirection and
   * webView.
   */
  protected HomeworkActivityAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline gBottom
      , androidx.constraintlayout.widget.Guideline gLeft
      , androidx.constraintlayout.widget.Guideline gRight
      , androidx.constraintlayout.widget.Guideline gTop
      , android.widget.TextView tvDerive
      , android.widget.TextView tvSwitchDirection
      , com.github.lzyzsd.jsbridge.BridgeWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.tvDerive = tvDerive;
    this.tvSwitchDirection = tvSwitchDirection;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkAchievementHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkAchievementHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so storing the view model and scheduling a rebind are left to the subclass.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkAchievementViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkAchievementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as its child.
    return ViewDataBinding.<HomeworkActivityAchievementBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view belongs to no container yet.
    return ViewDataBinding.<HomeworkActivityAchievementBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_activity_achievement, null, false, component);
  }

  public static HomeworkActivityAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from homework_activity_achievement.
    return (HomeworkActivityAchievementBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_activity_achievement);
  }
}
