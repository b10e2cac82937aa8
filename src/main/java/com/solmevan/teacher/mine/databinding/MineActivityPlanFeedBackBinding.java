/*
 * Declares the typed binding for the plan-feedback layout, which exposes a single web view and the
 * bindable MinePlanFeedBackHandler. The inflate and bind factories resolve to ViewDataBinding with
 * R.layout.mine_activity_plan_feed_back, using DataBindingUtil's default component when none is
 * given. The subclass chosen for this layout fills webView and implements setHandler.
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
 * Abstract binding for the mine_activity_plan_feed_back layout.
 */
public abstract class MineActivityPlanFeedBackBinding extends ViewDataBinding {
  /**
   * The web view. The implementation fills it from bindings index 2.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MinePlanFeedBackHandler mHandler;

  protected MineActivityPlanFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract so that the subclass can store the value and, in the same call, mark the binding
   * dirty and notify observers of BR.handler.
   */
  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MinePlanFeedBackHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MinePlanFeedBackHandler getHandler() {
    return mHandler;
  }

  public static MineActivityPlanFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPlanFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityPlanFeedBackBinding>inflateInternal(inflater, R.layout.mine_activity_plan_feed_back, root, attachToRoot, component);
  }

  public static MineActivityPlanFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPlanFeedBackBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<MineActivityPlanFeedBackBinding>inflateInternal(inflater, R.layout.mine_activity_plan_feed_back, null, false, component);
  }

  public static MineActivityPlanFeedBackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPlanFeedBackBinding bind(View view, Object component) {
    // Casts the base binding that ViewDataBinding.bind returns to this layout's type.
    return (MineActivityPlanFeedBackBinding)bind(component, view, R.layout.mine_activity_plan_feed_back);
  }
}
