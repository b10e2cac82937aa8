/*
 * Gives typed access to the mine_activity_mine_bind_wx layout: the BridgeWebView found in it, plus
 * two bindable variables, a MineBindWxHandler and a WXEntryViewModel. Instances come from the
 * static inflate and bind methods, which pass this layout id to the data binding runtime and
 * return the concrete subclass it builds. That subclass implements the setters and turns each
 * change into view work.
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
 * Abstract binding for the mine_activity_mine_bind_wx layout.
 */
public abstract class MineActivityMineBindWxBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the runtime located by id. No bindable variable
   * drives it, so callers configure it directly.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.galveto.education.teacher.wxapi.MineBindWxHandler mHandler;

  @Bindable
  protected com.galveto.education.teacher.wxapi.WXEntryViewModel mVm;

  protected MineActivityMineBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.galveto.education.teacher.wxapi.MineBindWxHandler Handler);

  /**
   * Returns whatever setHandler last stored, or null before any call.
   */
  public com.galveto.education.teacher.wxapi.MineBindWxHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.galveto.education.teacher.wxapi.WXEntryViewModel Vm);

  public com.galveto.education.teacher.wxapi.WXEntryViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller adds the
   * returned root to a hierarchy later.
   */
  public static MineActivityMineBindWxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMineBindWxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityMineBindWxBinding>inflateInternal(inflater, R.layout.mine_activity_mine_bind_wx, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place getRoot() in a hierarchy, for example through
   * setContentView.
   */
  public static MineActivityMineBindWxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMineBindWxBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineActivityMineBindWxBinding>inflateInternal(inflater, R.layout.mine_activity_mine_bind_wx, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component, like the single-argument inflate.
   */
  public static MineActivityMineBindWxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMineBindWxBinding bind(View view, Object component) {
    return (MineActivityMineBindWxBinding)bind(component, view, R.layout.mine_activity_mine_bind_wx);
  }
}
