/*
 * Declares the typed binding for the server dialog layout: one ImageView, plus a handler and a
 * view model held as bindable variables with getters. Every inflate overload ends in
 * inflateInternal with R.layout.mine_dialog_wechat_server, and every bind overload ends in the
 * base bind with that id. The setters are abstract, so the subclass decides how a new value marks
 * the binding dirty.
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
 * Abstract binding for the mine_dialog_wechat_server layout.
 */
public abstract class MineDialogWechatServerBinding extends ViewDataBinding {
  /**
   * Image view from the layout, set once by the constructor; the subclass loads the view model's
   * URL into it.
   */
  public final android.widget.ImageView iv;

  /**
   * Null until setHandler stores a value; getHandler returns the last value stored, null included.
   */
  @Bindable
  protected com.solmevan.teacher.mine.dialog.WechatServerDialogHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.dialog.WechatServerViewModel mVm;

  protected MineDialogWechatServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The subclass must store the value in mHandler and request a rebind, or the views keep the old
   * state.
   */
  public abstract void setHandler(com.solmevan.teacher.mine.dialog.WechatServerDialogHandler Handler);

  public com.solmevan.teacher.mine.dialog.WechatServerDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.mine.dialog.WechatServerViewModel Vm);

  public com.solmevan.teacher.mine.dialog.WechatServerViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root supplies layout parameters and is attached to only when
   * attachToRoot is true.
   */
  public static MineDialogWechatServerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogWechatServerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineDialogWechatServerBinding>inflateInternal(inflater, R.layout.mine_dialog_wechat_server, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  public static MineDialogWechatServerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogWechatServerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineDialogWechatServerBinding>inflateInternal(inflater, R.layout.mine_dialog_wechat_server, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MineDialogWechatServerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogWechatServerBinding bind(View view, Object component) {
    return (MineDialogWechatServerBinding)bind(component, view, R.layout.mine_dialog_wechat_server);
  }
}
