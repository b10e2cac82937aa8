/*
 * Wraps base_hide_activity_environment_setting in a typed handle that exposes a Button, a TextView
 * and two bindable variables, typed to the hide package's handler and view model. The setters are
 * left to the subclass, which records the value and schedules a rebind. The getters return the
 * stored value, which is null until it is set. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout base_hide_activity_environment_setting.
 */
public abstract class BaseHideActivityEnvironmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRollback;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The subclass's click callbacks read this at click time; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected com.solmevan.teacher.hide.HideEnvironmentSettingHandler mHandler;

  /**
   * Its environment LiveData supplies the text shown in tvContent.
   */
  @Bindable
  protected com.solmevan.teacher.hide.HideEnvironmentSettingViewModel mVm;

  /**
   * The subclass passes a local field count of 1, for the one observed LiveData.
   */
  protected BaseHideActivityEnvironmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnRollback
      , android.widget.TextView tvContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRollback = btnRollback;
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.hide.HideEnvironmentSettingHandler handler);

  @Nullable
  public com.solmevan.teacher.hide.HideEnvironmentSettingHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.hide.HideEnvironmentSettingViewModel vm);

  @Nullable
  public com.solmevan.teacher.hide.HideEnvironmentSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id, so the framework returns the concrete binding for it.
    return ViewDataBinding.<BaseHideActivityEnvironmentSettingBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_activity_environment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<BaseHideActivityEnvironmentSettingBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_activity_environment_setting, null, false, component);
  }

  public static BaseHideActivityEnvironmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHideActivityEnvironmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the framework creates for this layout id.
    return (BaseHideActivityEnvironmentSettingBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_hide_activity_environment_setting);
  }
}
