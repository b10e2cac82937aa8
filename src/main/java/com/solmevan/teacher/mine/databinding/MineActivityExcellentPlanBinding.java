/*
 * Declares the typed binding for the mine_activity_excellent_plan layout. It exposes the
 * BridgeWebView found by id and holds a MineExcellentPlanHandler, and
 * MineActivityExcellentPlanBindingImpl does the binding work. An instance comes from inflating the
 * layout with an inflate overload, or from wrapping an already inflated view with bind. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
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
 * Abstract binding for the mine_activity_excellent_plan layout.
 */
public abstract class MineActivityExcellentPlanBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view array the subclass maps, and final afterwards.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineExcellentPlanHandler mHandler;

  protected MineActivityExcellentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineExcellentPlanHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MineExcellentPlanHandler getHandler() {
    return mHandler;
  }

  public static MineActivityExcellentPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExcellentPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<MineActivityExcellentPlanBinding>inflateInternal(inflater, R.layout.mine_activity_excellent_plan, root, attachToRoot, component);
  }

  public static MineActivityExcellentPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExcellentPlanBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false leaves the root detached, with no parent layout parameters.
    return ViewDataBinding.<MineActivityExcellentPlanBinding>inflateInternal(inflater, R.layout.mine_activity_excellent_plan, null, false, component);
  }

  public static MineActivityExcellentPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExcellentPlanBinding bind(View view, Object component) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return (MineActivityExcellentPlanBinding)bind(component, view, R.layout.mine_activity_excellent_plan);
  }
}
