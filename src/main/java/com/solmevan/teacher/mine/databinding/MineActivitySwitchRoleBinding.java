/*
 * Exposes the header layout and the data-bound list of the mine_activity_switch_role layout,
 * together with a role-switch handler and a view model for the layout's expressions. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements both setters, while this class keeps the values and returns
 * them from the getters. A view model or handler takes effect only after it has been passed to a
 * setter.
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
 * Abstract binding for the mine_activity_switch_role layout.
 */
public abstract class MineActivitySwitchRoleBinding extends ViewDataBinding {
  public final android.widget.RelativeLayout rHead;

  /**
   * Holds a DataBindingRecyclerView from the shared library rather than a plain RecyclerView, so
   * list code can use its API directly.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  @Bindable
  protected com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel mVm;

  /**
   * The view arguments fill the two final fields in declaration order after the base class records
   * the observable-field count.
   */
  protected MineActivitySwitchRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rHead,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.rvData = rvData;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler Handler);

  public com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel Vm);

  public com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel getVm() {
    return mVm;
  }

  public static MineActivitySwitchRoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySwitchRoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivitySwitchRoleBinding>inflateInternal(inflater, R.layout.mine_activity_switch_role, root, attachToRoot, component);
  }

  public static MineActivitySwitchRoleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySwitchRoleBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a window
    // or container.
    return ViewDataBinding.<MineActivitySwitchRoleBinding>inflateInternal(inflater, R.layout.mine_activity_switch_role, null, false, component);
  }

  public static MineActivitySwitchRoleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySwitchRoleBinding bind(View view, Object component) {
    // Expects a view already inflated from mine_activity_switch_role; the cast relies on the
    // binding chosen for that layout id.
    return (MineActivitySwitchRoleBinding)bind(component, view, R.layout.mine_activity_switch_role);
  }
}
