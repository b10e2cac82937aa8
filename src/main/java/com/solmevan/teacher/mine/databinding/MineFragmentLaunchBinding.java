/*
 * Declares the typed binding for the launch fragment layout: four image views, two text views and
 * two plain views, plus a view model and a click handler as bindable variables. The constructor
 * stores every view reference once, the getters return the last stored variables, and the abstract
 * setters leave dirty marking and rebinding to the subclass. Each inflate and bind overload
 * resolves to inflateInternal or the base bind with R.layout.mine_fragment_launch.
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
 * Abstract binding for the mine_fragment_launch layout.
 */
public abstract class MineFragmentLaunchBinding extends ViewDataBinding {
  /**
   * Image views from the layout, each assigned once by the constructor and final afterwards.
   */
  public final android.widget.ImageView ivAvatar;

  public final android.widget.ImageView ivInfo;

  public final android.widget.ImageView ivScan;

  public final android.widget.ImageView ivSetting;

  /**
   * Text views for the name and role fields of the layout.
   */
  public final android.widget.TextView tvName;

  public final android.widget.TextView tvRole;

  /**
   * Plain views, exposed without a more specific widget type.
   */
  public final android.view.View vHead;

  public final android.view.View vRule;

  /**
   * Null until setVm is called; getVm returns the last stored value, null included.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.MineLaunchViewModel mVm;

  /**
   * Null until setHandler is called.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.MineLaunchClickHandler mHandler;

  /**
   * The eight views must be passed in the order of the parameter list, since each is assigned to
   * the field of the same name.
   */
  protected MineFragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivInfo,
      android.widget.ImageView ivScan,
      android.widget.ImageView ivSetting,
      android.widget.TextView tvName,
      android.widget.TextView tvRole,
      android.view.View vHead,
      android.view.View vRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInfo = ivInfo;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.vHead = vHead;
    this.vRule = vRule;
  }

  /**
   * The subclass stores the view model and requests a rebind so bound views refresh.
   */
  public abstract void setVm(com.solmevan.teacher.mine.page.MineLaunchViewModel Vm);

  public com.solmevan.teacher.mine.page.MineLaunchViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.MineLaunchClickHandler Handler);

  public com.solmevan.teacher.mine.page.MineLaunchClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; root is attached to only when attachToRoot is true.
   */
  public static MineFragmentLaunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentLaunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineFragmentLaunchBinding>inflateInternal(inflater, R.layout.mine_fragment_launch, root, attachToRoot, component);
  }

  public static MineFragmentLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root starts detached.
   */
  @Deprecated
  public static MineFragmentLaunchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineFragmentLaunchBinding>inflateInternal(inflater, R.layout.mine_fragment_launch, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout through the default component.
   */
  public static MineFragmentLaunchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentLaunchBinding bind(View view, Object component) {
    return (MineFragmentLaunchBinding)bind(component, view, R.layout.mine_fragment_launch);
  }
}
