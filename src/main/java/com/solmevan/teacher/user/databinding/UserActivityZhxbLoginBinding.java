/*
 * Exposes the BridgeWebView of the zhxb login layout and gives static inflate and bind entry
 * points for that layout. Each non-deprecated overload supplies DataBindingUtil's default
 * component and hands off to a deprecated twin. That twin passes R.layout.user_activity_zhxb_login
 * to ViewDataBinding, so the binding returned belongs to this layout.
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
 * Abstract binding for the user_activity_zhxb_login layout.
 */
public abstract class UserActivityZhxbLoginBinding extends ViewDataBinding {
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * zhxb binding passes 0.
   */
  protected UserActivityZhxbLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view;
   * with true, the view is attached to root.
   */
  public static UserActivityZhxbLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityZhxbLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserActivityZhxbLoginBinding>inflateInternal(inflater, R.layout.user_activity_zhxb_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a container.
   */
  public static UserActivityZhxbLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityZhxbLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserActivityZhxbLoginBinding>inflateInternal(inflater, R.layout.user_activity_zhxb_login, null, false, component);
  }

  /**
   * Attaches to a view already inflated from user_activity_zhxb_login and does not inflate a new
   * one.
   */
  public static UserActivityZhxbLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityZhxbLoginBinding bind(View view, Object component) {
    return (UserActivityZhxbLoginBinding)bind(component, view, R.layout.user_activity_zhxb_login);
  }
}
