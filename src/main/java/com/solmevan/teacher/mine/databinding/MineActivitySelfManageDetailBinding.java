/*
 * Declares the binding type for the mine_activity_self_manage_detail layout. It exposes its
 * webView and holds a SelfManageDetailHandler, whose setter a subclass provides. The static
 * inflate and bind overloads all pass this layout's resource id to ViewDataBinding, and the
 * shorter overloads use DataBindingUtil's default component.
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
 * Abstract binding for the mine_activity_self_manage_detail layout.
 */
public abstract class MineActivitySelfManageDetailBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; the concrete binding passes the view from slot 2.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Written by the subclass's setHandler along with a dirty bit. getHandler returns null until a
   * handler is set.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.manage.SelfManageDetailHandler mHandler;

  protected MineActivitySelfManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.manage.SelfManageDetailHandler Handler);

  public com.solmevan.teacher.mine.page.manage.SelfManageDetailHandler getHandler() {
    return mHandler;
  }

  public static MineActivitySelfManageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelfManageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MineActivitySelfManageDetailBinding>inflateInternal(inflater, R.layout.mine_activity_self_manage_detail, root, attachToRoot, component);
  }

  public static MineActivitySelfManageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelfManageDetailBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<MineActivitySelfManageDetailBinding>inflateInternal(inflater, R.layout.mine_activity_self_manage_detail, null, false, component);
  }

  public static MineActivitySelfManageDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelfManageDetailBinding bind(View view, Object component) {
    // The cast narrows the general binding returned for this layout.
    return (MineActivitySelfManageDetailBinding)bind(component, view, R.layout.mine_activity_self_manage_detail);
  }
}
