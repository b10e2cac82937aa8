/*
 * Gives typed access to the mine_activity_multi_login_device_manage layout: its BridgeWebView and
 * one bindable MultiLoginDeviceManageHandler. The static inflate and bind methods pass this layout
 * id to the data binding runtime and return the concrete subclass, which implements setHandler.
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
 * Abstract binding for the mine_activity_multi_login_device_manage layout.
 */
public abstract class MineActivityMultiLoginDeviceManageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by id. No variable drives it, so callers
   * set it up directly.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.info.MultiLoginDeviceManageHandler mHandler;

  protected MineActivityMultiLoginDeviceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.info.MultiLoginDeviceManageHandler Handler);

  /**
   * Returns what setHandler last stored, or null before any call.
   */
  public com.solmevan.teacher.mine.page.info.MultiLoginDeviceManageHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller attaches the
   * root later.
   */
  public static MineActivityMultiLoginDeviceManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMultiLoginDeviceManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityMultiLoginDeviceManageBinding>inflateInternal(inflater, R.layout.mine_activity_multi_login_device_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a hierarchy.
   */
  public static MineActivityMultiLoginDeviceManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMultiLoginDeviceManageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineActivityMultiLoginDeviceManageBinding>inflateInternal(inflater, R.layout.mine_activity_multi_login_device_manage, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout with the default component.
   */
  public static MineActivityMultiLoginDeviceManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to the runtime's bind lookup together with this
   * layout id.
   */
  @Deprecated
  public static MineActivityMultiLoginDeviceManageBinding bind(View view, Object component) {
    return (MineActivityMultiLoginDeviceManageBinding)bind(component, view, R.layout.mine_activity_multi_login_device_manage);
  }
}
