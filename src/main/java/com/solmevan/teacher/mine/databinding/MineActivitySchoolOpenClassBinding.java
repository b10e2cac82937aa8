/*
 * Declares the binding type for the mine_activity_school_open_class layout. It exposes the dfPen
 * and webView views and holds a handler and a view model, for which a subclass supplies the
 * setters. The inflate and bind overloads all pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind. The shorter overloads fill in DataBindingUtil's default
 * component.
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
 * Abstract binding for the mine_activity_school_open_class layout.
 */
public abstract class MineActivitySchoolOpenClassBinding extends ViewDataBinding {
  /**
   * Assigned once from the views passed to the constructor; the concrete binding takes them from
   * slots 2 and 3.
   */
  public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen;

  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Written by the subclass's setHandler, which also marks the binding dirty. getHandler returns
   * it unchanged, or null until it is set.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel mVm;

  protected MineActivitySchoolOpenClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPen = dfPen;
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel Vm);

  public com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel getVm() {
    return mVm;
  }

  public static MineActivitySchoolOpenClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySchoolOpenClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MineActivitySchoolOpenClassBinding>inflateInternal(inflater, R.layout.mine_activity_school_open_class, root, attachToRoot, component);
  }

  public static MineActivitySchoolOpenClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySchoolOpenClassBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<MineActivitySchoolOpenClassBinding>inflateInternal(inflater, R.layout.mine_activity_school_open_class, null, false, component);
  }

  public static MineActivitySchoolOpenClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySchoolOpenClassBinding bind(View view, Object component) {
    // Binds a view that has already been inflated from this layout; the cast narrows the general
    // result of bind.
    return (MineActivitySchoolOpenClassBinding)bind(component, view, R.layout.mine_activity_school_open_class);
  }
}
