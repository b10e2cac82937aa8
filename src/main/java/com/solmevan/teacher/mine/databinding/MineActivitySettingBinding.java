/*
 * Holds typed references to six views of the mine_activity_setting layout, plus the two bindable
 * variables the layout reads: a settings view model and a handler. Callers get an instance from
 * the static inflate or bind methods. These pass the layout resource id to ViewDataBinding, which
 * returns the concrete subclass registered for that layout, and that subclass implements setVm and
 * setHandler. This base class only stores the variables and returns them from the getters, so a
 * new value reaches the views only through the subclass setters.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.mine.R;

/**
 * Abstract binding for the mine_activity_setting layout.
 */
public abstract class MineActivitySettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass maps out
   * of the inflated layout.
   */
  public final android.widget.ImageView ivNext;

  public final android.widget.ImageView ivRollback;

  public final android.widget.Switch sEnable;

  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvTitleVersion;

  public final android.widget.TextView tvVersionName;

  /**
   * Protected so the subclass setter can write it; getVm returns whatever was last set, including
   * null.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.setting.MineSettingViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.mine.page.setting.MineSettingHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must arrive in the order of the parameters below.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNext,
      android.widget.ImageView ivRollback,
      android.widget.Switch sEnable,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleVersion,
      android.widget.TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivRollback = ivRollback;
    this.sEnable = sEnable;
    this.tvTitle = tvTitle;
    this.tvTitleVersion = tvTitleVersion;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setVm(com.solmevan.teacher.mine.page.setting.MineSettingViewModel Vm);

  public com.solmevan.teacher.mine.page.setting.MineSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.setting.MineSettingHandler Handler);

  public com.solmevan.teacher.mine.page.setting.MineSettingHandler getHandler() {
    return mHandler;
  }

  public static MineActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  public static MineActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, no layout parameters from a container are applied, and the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(View view, Object component) {
    // The view must be the root of an inflated mine_activity_setting layout, because the cast
    // trusts the binding found for that layout id.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
