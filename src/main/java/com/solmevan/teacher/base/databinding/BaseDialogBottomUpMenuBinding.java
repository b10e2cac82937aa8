/*
 * Declares the view references and the three bindable variables of the base_dialog_bottom_up_menu
 * layout: a cancel handler, an item handler and the list of menu items. Static factories inflate
 * or bind that layout, and the component-free overloads pass DataBindingUtil's default component
 * to the deprecated ones. The concrete subclass implements the three abstract setters, which store
 * the values that the getters return and schedule a rebind.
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
 * Binding of the layout base_dialog_bottom_up_menu.
 */
public abstract class BaseDialogBottomUpMenuBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvCancel;

  @Bindable
  protected com.solmevan.teacher.base.page.BottomUpMenuDialogHandler mCancelHandler;

  @Bindable
  protected com.solmevan.teacher.base.page.IMenuItemHandler mHandler;

  @Bindable
  protected java.util.List<com.solmevan.teacher.base.page.ListMenuItem> mListData;

  protected BaseDialogBottomUpMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
      , android.widget.TextView tvCancel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCancel = tvCancel;
  }

  /**
   * Each implemented setter marks its own dirty bit, so setting one value does not force the
   * others to be rebound.
   */
  public abstract void setCancelHandler(@Nullable com.solmevan.teacher.base.page.BottomUpMenuDialogHandler cancelHandler);

  @Nullable
  public com.solmevan.teacher.base.page.BottomUpMenuDialogHandler getCancelHandler() {
    return mCancelHandler;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.IMenuItemHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.IMenuItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setListData(@Nullable java.util.List<com.solmevan.teacher.base.page.ListMenuItem> listData);

  @Nullable
  public java.util.List<com.solmevan.teacher.base.page.ListMenuItem> getListData() {
    return mListData;
  }

  @NonNull
  public static BaseDialogBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with this same layout id.
    return ViewDataBinding.<BaseDialogBottomUpMenuBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_bottom_up_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogBottomUpMenuBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_dialog_bottom_up_menu, null, false, component);
  }

  public static BaseDialogBottomUpMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogBottomUpMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to the binding type.
    return (BaseDialogBottomUpMenuBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_dialog_bottom_up_menu);
  }
}
