/*
 * Gives typed access to the mine_activity_minutes_details layout: a DragFloatActionRelativeLayout,
 * a BridgeWebView and one bindable MineMinutesDetailsHandler. The static inflate and bind methods
 * pass this layout id to the data binding runtime and return the concrete subclass. That subclass
 * implements setHandler and forwards clicks to the handler.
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
 * Abstract binding for the mine_activity_minutes_details layout.
 */
public abstract class MineActivityMinutesDetailsBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor from views found by id. No variable
   * drives them, so callers configure them directly.
   */
  public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen;

  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineMinutesDetailsHandler mHandler;

  protected MineActivityMinutesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPen = dfPen;
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineMinutesDetailsHandler Handler);

  /**
   * Returns what setHandler last stored, or null before any call.
   */
  public com.solmevan.teacher.mine.page.teaching.MineMinutesDetailsHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, the parent only provides layout params, and the caller attaches the
   * root later.
   */
  public static MineActivityMinutesDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMinutesDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityMinutesDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_minutes_details, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add getRoot() to a hierarchy.
   */
  public static MineActivityMinutesDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMinutesDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineActivityMinutesDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_minutes_details, null, false, component);
  }

  /**
   * Uses the default component, like the single-argument inflate.
   */
  public static MineActivityMinutesDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMinutesDetailsBinding bind(View view, Object component) {
    return (MineActivityMinutesDetailsBinding)bind(component, view, R.layout.mine_activity_minutes_details);
  }
}
