/*
 * Gives typed access to the base_item_bottom_up_menu layout: the tvName text view, plus a
 * menu-item handler and a ListMenuItem that the layout binds against. A subclass implements the
 * abstract setters so that each change marks the views for refresh. The getters read back the
 * protected fields that subclass writes. Every inflate and bind overload ends in a ViewDataBinding
 * helper that is given this layout's resource id, and the overloads without a component pass
 * DataBindingUtil's default one.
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
 * Binding of the layout base_item_bottom_up_menu.
 */
public abstract class BaseItemBottomUpMenuBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view located in the inflated layout, and never null
   * afterwards.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by the subclass setter and read again only when the row is clicked.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.IMenuItemHandler mHandler;

  /**
   * Source of both the row text and the row's selected state.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.ListMenuItem mItem;

  protected BaseItemBottomUpMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.IMenuItemHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.IMenuItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.base.page.ListMenuItem item);

  @Nullable
  public com.solmevan.teacher.base.page.ListMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static BaseItemBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned view is not added to root, so the caller places it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemBottomUpMenuBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_bottom_up_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BaseItemBottomUpMenuBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_bottom_up_menu, null, false, component);
  }

  public static BaseItemBottomUpMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemBottomUpMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout id, cast to this type.
    return (BaseItemBottomUpMenuBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_item_bottom_up_menu);
  }
}
