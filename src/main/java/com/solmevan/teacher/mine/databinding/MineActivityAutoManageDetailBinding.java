/*
 * Declares the typed views and the handler variable for the mine_activity_auto_manage_detail
 * layout, plus static factories that inflate or bind that layout and return the concrete subclass.
 * The subclass constructor supplies the four views. setHandler is abstract so the subclass can
 * mark the handler dirty and schedule a rebind.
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
 * Abstract binding for the mine_activity_auto_manage_detail layout.
 */
public abstract class MineActivityAutoManageDetailBinding extends ViewDataBinding {
  public final android.widget.ImageView exitFullscreen;

  public final android.widget.FrameLayout layoutFullscreen;

  public final android.widget.RelativeLayout rlHead;

  /**
   * Bridge-capable web view from the jsbridge library. The subclass maps it into this field but
   * attaches no listener or value to it.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Backs getHandler, is written by the subclass's setHandler, and is read by the subclass's click
   * callbacks when a click arrives.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.manage.AutoManageHandler mHandler;

  protected MineActivityAutoManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView exitFullscreen,
      android.widget.FrameLayout layoutFullscreen,
      android.widget.RelativeLayout rlHead,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitFullscreen = exitFullscreen;
    this.layoutFullscreen = layoutFullscreen;
    this.rlHead = rlHead;
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.manage.AutoManageHandler Handler);

  public com.solmevan.teacher.mine.page.manage.AutoManageHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated hierarchy is added
   * to root.
   */
  public static MineActivityAutoManageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAutoManageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityAutoManageDetailBinding>inflateInternal(inflater, R.layout.mine_activity_auto_manage_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  public static MineActivityAutoManageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAutoManageDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineActivityAutoManageDetailBinding>inflateInternal(inflater, R.layout.mine_activity_auto_manage_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_activity_auto_manage_detail in its binding, using the
   * default component.
   */
  public static MineActivityAutoManageDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAutoManageDetailBinding bind(View view, Object component) {
    return (MineActivityAutoManageDetailBinding)bind(component, view, R.layout.mine_activity_auto_manage_detail);
  }
}
