/*
 * Declares the typed binding for the report-complaints layout. It exposes no view fields, only the
 * bindable MineReportComplaintsHandler. The static factories inflate or bind
 * R.layout.mine_activity_report_complaints through ViewDataBinding, defaulting to
 * DataBindingUtil's default component. The subclass for this layout implements setHandler to store
 * the handler and request a rebind.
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
 * Abstract binding for the mine_activity_report_complaints layout.
 */
public abstract class MineActivityReportComplaintsBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.mine.page.info.MineReportComplaintsHandler mHandler;

  /**
   * Takes no view arguments because the layout declares no views that need fields.
   */
  protected MineActivityReportComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass controls how a handler change marks the binding dirty.
   */
  public abstract void setHandler(com.solmevan.teacher.mine.page.info.MineReportComplaintsHandler Handler);

  public com.solmevan.teacher.mine.page.info.MineReportComplaintsHandler getHandler() {
    return mHandler;
  }

  public static MineActivityReportComplaintsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReportComplaintsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityReportComplaintsBinding>inflateInternal(inflater, R.layout.mine_activity_report_complaints, root, attachToRoot, component);
  }

  public static MineActivityReportComplaintsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReportComplaintsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<MineActivityReportComplaintsBinding>inflateInternal(inflater, R.layout.mine_activity_report_complaints, null, false, component);
  }

  public static MineActivityReportComplaintsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReportComplaintsBinding bind(View view, Object component) {
    // Casts the base binding that ViewDataBinding.bind returns to this layout's type.
    return (MineActivityReportComplaintsBinding)bind(component, view, R.layout.mine_activity_report_complaints);
  }
}
