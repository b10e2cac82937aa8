/*
 * Declares the binding type for the mine_activity_selection_plan layout. It exposes its webView
 * and holds a MineSelectionPlanHandler, whose setter a subclass supplies. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id, and
 * the shorter overloads use DataBindingUtil's default component.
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
 * Abstract binding for the mine_activity_selection_plan layout.
 */
public abstract class MineActivitySelectionPlanBinding extends ViewDataBinding {
  /**
   * Assigned once from the view passed to the constructor; the concrete binding takes it from slot
   * 2.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Set by the subclass's setHandler together with a dirty bit; it is null until then.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineSelectionPlanHandler mHandler;

  protected MineActivitySelectionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineSelectionPlanHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MineSelectionPlanHandler getHandler() {
    return mHandler;
  }

  public static MineActivitySelectionPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelectionPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivitySelectionPlanBinding>inflateInternal(inflater, R.layout.mine_activity_selection_plan, root, attachToRoot, component);
  }

  public static MineActivitySelectionPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelectionPlanBinding inflate(LayoutInflater inflater, Object component) {
    // Uses no parent and does not attach, so the caller must place getRoot() in a container.
    return ViewDataBinding.<MineActivitySelectionPlanBinding>inflateInternal(inflater, R.layout.mine_activity_selection_plan, null, false, component);
  }

  public static MineActivitySelectionPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelectionPlanBinding bind(View view, Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout.
    return (MineActivitySelectionPlanBinding)bind(component, view, R.layout.mine_activity_selection_plan);
  }
}
