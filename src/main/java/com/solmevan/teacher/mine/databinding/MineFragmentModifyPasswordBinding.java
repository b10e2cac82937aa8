/*
 * Declares the typed binding for the password-change fragment layout: one back-arrow ImageView and
 * two bindable variables, a view model and a handler. Getters hand back the stored variables, and
 * the abstract setters leave the rebind to the subclass. Every inflate overload reaches
 * inflateInternal, and every bind overload reaches the base bind, with
 * R.layout.mine_fragment_modify_password.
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
 * Abstract binding for the mine_fragment_modify_password layout.
 */
public abstract class MineFragmentModifyPasswordBinding extends ViewDataBinding {
  /**
   * Image view from the layout, assigned once and final afterwards.
   */
  public final android.widget.ImageView ivRollback;

  /**
   * Null until setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel mVm;

  /**
   * Null until setHandler stores a value.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler mHandler;

  protected MineFragmentModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRollback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
  }

  /**
   * The subclass must keep the value and request a rebind, or the screen keeps showing the
   * previous view model.
   */
  public abstract void setVm(com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel Vm);

  public com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler Handler);

  public com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler getHandler() {
    return mHandler;
  }

  /**
   * root gives layout parameters; the result joins it only when attachToRoot is true.
   */
  public static MineFragmentModifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentModifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineFragmentModifyPasswordBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_password, root, attachToRoot, component);
  }

  public static MineFragmentModifyPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must place the returned root in a hierarchy.
   */
  @Deprecated
  public static MineFragmentModifyPasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineFragmentModifyPasswordBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_password, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static MineFragmentModifyPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentModifyPasswordBinding bind(View view, Object component) {
    return (MineFragmentModifyPasswordBinding)bind(component, view, R.layout.mine_fragment_modify_password);
  }
}
