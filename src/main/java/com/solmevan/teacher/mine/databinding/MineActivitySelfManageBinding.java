/*
 * Declares the binding type for the mine_activity_self_manage layout. It exposes its webView and
 * holds a SelfManageHandler, whose setter a subclass provides. The static inflate and bind
 * overloads pass this layout's resource id to ViewDataBinding, and the shorter overloads use
 * DataBindingUtil's default component.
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
 * Abstract binding for the mine_activity_self_manage layout.
 */
public abstract class MineActivitySelfManageBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; the concrete binding supplies it from slot 2.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Set by the subclass's setHandler, which also marks the binding dirty; it stays null until
   * then.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.manage.SelfManageHandler mHandler;

  protected MineActivitySelfManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.manage.SelfManageHandler Handler);

  public com.solmevan.teacher.mine.page.manage.SelfManageHandler getHandler() {
    return mHandler;
  }

  public static MineActivitySelfManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelfManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivitySelfManageBinding>inflateInternal(inflater, R.layout.mine_activity_self_manage, root, attachToRoot, component);
  }

  public static MineActivitySelfManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelfManageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<MineActivitySelfManageBinding>inflateInternal(inflater, R.layout.mine_activity_self_manage, null, false, component);
  }

  public static MineActivitySelfManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelfManageBinding bind(View view, Object component) {
    // Narrows the general result of bind to this binding type.
    return (MineActivitySelfManageBinding)bind(component, view, R.layout.mine_activity_self_manage);
  }
}
