/*
 * Declares the typed binding for mine_item_user_role. It carries the MineSwitchRoleHandler and
 * UserRoleItem variables for the concrete binding, and it offers inflate and bind factories. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads pass this layout's id to ViewDataBinding.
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
 * Abstract binding for the mine_item_user_role layout.
 */
public abstract class MineItemUserRoleBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.item.UserRoleItem mItem;

  /**
   * The concrete binding passes 2, one for each registration of the item's selected flag.
   */
  protected MineItemUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler Handler);

  public com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.mine.item.UserRoleItem Item);

  public com.solmevan.teacher.mine.item.UserRoleItem getItem() {
    return mItem;
  }

  public static MineItemUserRoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemUserRoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineItemUserRoleBinding>inflateInternal(inflater, R.layout.mine_item_user_role, root, attachToRoot, component);
  }

  public static MineItemUserRoleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemUserRoleBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller adds it.
    return ViewDataBinding.<MineItemUserRoleBinding>inflateInternal(inflater, R.layout.mine_item_user_role, null, false, component);
  }

  public static MineItemUserRoleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemUserRoleBinding bind(View view, Object component) {
    // The view must come from mine_item_user_role for the lookup by layout id and the cast to
    // hold.
    return (MineItemUserRoleBinding)bind(component, view, R.layout.mine_item_user_role);
  }
}
