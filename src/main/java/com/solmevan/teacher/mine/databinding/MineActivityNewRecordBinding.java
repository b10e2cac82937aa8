/*
 * Declares the typed binding for the new-record layout. It exposes the head bar and its title, a
 * web view, a fullscreen container with its exit button, and the bindable NewRecordHandler.
 * Callers create it through the inflate or bind factories, which resolve to ViewDataBinding with
 * R.layout.mine_activity_new_record and, when no component is given, DataBindingUtil's default
 * one. The caller then supplies the handler through setHandler, and the subclass forwards clicks
 * to that handler.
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
 * Abstract binding for the mine_activity_new_record layout.
 */
public abstract class MineActivityNewRecordBinding extends ViewDataBinding {
  /**
   * Exit button for fullscreen mode. The implementation attaches a click callback to it that calls
   * the handler's exitFullScreen.
   */
  public final android.widget.ImageView exitFullscreen;

  public final android.widget.FrameLayout layoutFullscreen;

  public final android.widget.RelativeLayout rlHead;

  public final android.widget.TextView tvHead;

  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.manage.NewRecordHandler mHandler;

  protected MineActivityNewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView exitFullscreen,
      android.widget.FrameLayout layoutFullscreen,
      android.widget.RelativeLayout rlHead,
      android.widget.TextView tvHead,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitFullscreen = exitFullscreen;
    this.layoutFullscreen = layoutFullscreen;
    this.rlHead = rlHead;
    this.tvHead = tvHead;
    this.webView = webView;
  }

  /**
   * Abstract so that the subclass can store the value and also mark the binding dirty and notify
   * observers in one call.
   */
  public abstract void setHandler(com.solmevan.teacher.mine.page.manage.NewRecordHandler Handler);

  /**
   * Returns the field as it stands, which is null until setHandler or setVariable(BR.handler, ...)
   * has run.
   */
  public com.solmevan.teacher.mine.page.manage.NewRecordHandler getHandler() {
    return mHandler;
  }

  public static MineActivityNewRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityNewRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityNewRecordBinding>inflateInternal(inflater, R.layout.mine_activity_new_record, root, attachToRoot, component);
  }

  public static MineActivityNewRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityNewRecordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view is returned unattached and the caller decides
    // where it goes.
    return ViewDataBinding.<MineActivityNewRecordBinding>inflateInternal(inflater, R.layout.mine_activity_new_record, null, false, component);
  }

  public static MineActivityNewRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityNewRecordBinding bind(View view, Object component) {
    // Casts the base binding that ViewDataBinding.bind returns to this layout's type.
    return (MineActivityNewRecordBinding)bind(component, view, R.layout.mine_activity_new_record);
  }
}
