/*
 * Typed access to the cooperation login layout: it exposes the close ImageView and the
 * BridgeWebView. It also carries one bindable variable, the CooperateLoginActivity.OnClickHandler.
 * setHandler is abstract and left to the concrete binding, while getHandler simply returns
 * mHandler. All inflate and bind overloads resolve against user_activity_cooperation_login. They
 * use DataBindingUtil's default component when none is given.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.user.R;

/**
 * Abstract binding for the user_activity_cooperation_login layout.
 */
public abstract class UserActivityCooperationLoginBinding extends ViewDataBinding {
  public final android.widget.ImageView ivClose;

  /**
   * The BridgeWebView from the layout; like ivClose, it is set once in the constructor.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.user.page.CooperateLoginActivity.OnClickHandler mHandler;

  protected UserActivityCooperationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.user.page.CooperateLoginActivity.OnClickHandler Handler);

  public com.solmevan.teacher.user.page.CooperateLoginActivity.OnClickHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  public static UserActivityCooperationLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCooperationLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserActivityCooperationLoginBinding>inflateInternal(inflater, R.layout.user_activity_cooperation_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout params are not applied until the view is
   * attached somewhere.
   */
  public static UserActivityCooperationLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCooperationLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserActivityCooperationLoginBinding>inflateInternal(inflater, R.layout.user_activity_cooperation_login, null, false, component);
  }

  /**
   * view must be the root of an already inflated user_activity_cooperation_login layout.
   */
  public static UserActivityCooperationLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCooperationLoginBinding bind(View view, Object component) {
    return (UserActivityCooperationLoginBinding)bind(component, view, R.layout.user_activity_cooperation_login);
  }
}
