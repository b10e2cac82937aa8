/*
 * Abstract binding for statistics_activity_export_homework. It exposes the BridgeWebView and holds
 * a bindable IExportHomeworkStatisticsHandler that a subclass stores through setHandler. Each
 * inflate and bind overload hands this layout's id to ViewDataBinding, which picks the concrete
 * class.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.statistics.R;

/**
 * Abstract binding for the statistics_activity_export_homework layout.
 */
public abstract class StatisticsActivityExportHomeworkBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass maps by id, and kept for the binding's whole life.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.statistics.page.ExportHomeworkStatisticsActivity.IExportHomeworkStatisticsHandler mHandler;

  protected StatisticsActivityExportHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.statistics.page.ExportHomeworkStatisticsActivity.IExportHomeworkStatisticsHandler Handler);

  public com.solmevan.teacher.statistics.page.ExportHomeworkStatisticsActivity.IExportHomeworkStatisticsHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated layout is
   * added to root.
   */
  public static StatisticsActivityExportHomeworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsActivityExportHomeworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Deprecated overload that takes an explicit component. The three-argument form forwards here
    // with the default component.
    return ViewDataBinding.<StatisticsActivityExportHomeworkBinding>inflateInternal(inflater, R.layout.statistics_activity_export_homework, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  public static StatisticsActivityExportHomeworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsActivityExportHomeworkBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<StatisticsActivityExportHomeworkBinding>inflateInternal(inflater, R.layout.statistics_activity_export_homework, null, false, component);
  }

  public static StatisticsActivityExportHomeworkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsActivityExportHomeworkBinding bind(View view, Object component) {
    // The cast holds only when view was inflated from statistics_activity_export_homework, because
    // the layout id selects the binding class.
    return (StatisticsActivityExportHomeworkBinding)bind(component, view, R.layout.statistics_activity_export_homework);
  }
}
