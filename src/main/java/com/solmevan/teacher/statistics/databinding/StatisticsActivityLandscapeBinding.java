/*
 * Abstract binding for statistics_activity_landscape. It exposes a BridgeWebView and two bindable
 * variables: the IScoreStatisticLandscapeHandler that takes clicks, and the
 * ScoreStatisticLandscapeViewModel whose homework name the subclass shows. Each inflate and bind
 * overload passes this layout's id to ViewDataBinding, and the subclass supplies both setters.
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
 * Abstract binding for the statistics_activity_landscape layout.
 */
public abstract class StatisticsActivityLandscapeBinding extends ViewDataBinding {
  /**
   * Taken from slot 3 of the subclass's bindings array and fixed for the binding's life.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel mVm;

  protected StatisticsActivityLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler Handler);

  public com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass marks the view model dirty here. The next bind reads the new view model and
   * observes its homework-name LiveData.
   */
  public abstract void setVm(com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel Vm);

  public com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel getVm() {
    return mVm;
  }

  public static StatisticsActivityLandscapeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsActivityLandscapeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Deprecated overload that takes an explicit component. The non-deprecated form forwards here
    // with the default component.
    return ViewDataBinding.<StatisticsActivityLandscapeBinding>inflateInternal(inflater, R.layout.statistics_activity_landscape, root, attachToRoot, component);
  }

  public static StatisticsActivityLandscapeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsActivityLandscapeBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<StatisticsActivityLandscapeBinding>inflateInternal(inflater, R.layout.statistics_activity_landscape, null, false, component);
  }

  public static StatisticsActivityLandscapeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsActivityLandscapeBinding bind(View view, Object component) {
    // The cast assumes view came from statistics_activity_landscape, because the layout id picks
    // the binding class.
    return (StatisticsActivityLandscapeBinding)bind(component, view, R.layout.statistics_activity_landscape);
  }
}
