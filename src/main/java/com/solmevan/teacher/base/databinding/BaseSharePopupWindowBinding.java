/*
 * Declares the typed binding for the base_share_popup_window layout. It exposes the ivClose image
 * view and two bindable variables: a ShareClickHandler that receives clicks and a ShareViewModel
 * whose flags choose the share icons. The setters are abstract so the concrete subclass can flag
 * which part changed and schedule a rebind, while the getters return the stored fields. Static
 * inflate and bind overloads route through the data binding library with this layout id.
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
 * Binding of the layout base_share_popup_window.
 */
public abstract class BaseSharePopupWindowBinding extends ViewDataBinding {
  /**
   * Close icon; the subclass attaches the click listener that ends in the handler's onClose.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The subclass reads this field at click time, so a handler set after binding still receives
   * later clicks.
   */
  @Bindable
  protected com.solmevan.teacher.base.share.popup.ShareClickHandler mHandler;

  /**
   * View model whose wechat and QQ observables decide which icon drawables are shown.
   */
  @Bindable
  protected com.solmevan.teacher.base.share.popup.ShareViewModel mVm;

  protected BaseSharePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivClose
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * Stores the handler and marks it changed; null is accepted, and taps then do nothing.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.base.share.popup.ShareClickHandler handler);

  @Nullable
  public com.solmevan.teacher.base.share.popup.ShareClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Stores the view model and marks it changed, so both icon states are recomputed.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.base.share.popup.ShareViewModel vm);

  @Nullable
  public com.solmevan.teacher.base.share.popup.ShareViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether root receives the new view.
   */
  @NonNull
  public static BaseSharePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSharePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseSharePopupWindowBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_share_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSharePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSharePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseSharePopupWindowBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_share_popup_window, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static BaseSharePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSharePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseSharePopupWindowBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_share_popup_window);
  }
}
