/*
 * Declares the withdraw screen's binding type, whose two bindable variables are a handler and a
 * view model. Its static inflate and bind entry points all resolve to the mine_activity_withdraw
 * layout. The overloads without a component argument pass DataBindingUtil's default component. The
 * setters are left to the concrete subclass, which must store into mHandler and mVm for the
 * getters to return them.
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
 * Abstract binding for the mine_activity_withdraw layout.
 */
public abstract class MineActivityWithdrawBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.mine.page.setting.WithdrawHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.page.setting.WithdrawViewModel mVm;

  protected MineActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.setting.WithdrawHandler Handler);

  public com.solmevan.teacher.mine.page.setting.WithdrawHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.mine.page.setting.WithdrawViewModel Vm);

  public com.solmevan.teacher.mine.page.setting.WithdrawViewModel getVm() {
    return mVm;
  }

  /**
   * The caller's parent and attach flag are passed through unchanged, together with the default
   * component.
   */
  public static MineActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityWithdrawBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static MineActivityWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWithdrawBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineActivityWithdrawBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated from this layout, instead of inflating a new
   * one.
   */
  public static MineActivityWithdrawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWithdrawBinding bind(View view, Object component) {
    return (MineActivityWithdrawBinding)bind(component, view, R.layout.mine_activity_withdraw);
  }
}
