/*
 * Declares the typed view holder for the statistics main layout. It exposes the layout's
 * BridgeWebView and offers static factories that either inflate the layout or attach to an already
 * inflated root. Every factory ends in the variants that take a component, which pass this
 * layout's id to ViewDataBinding so the matching concrete binding is built.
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
 * Abstract binding for the statistics_fragment_statistics_main layout.
 */
public abstract class StatisticsFragmentStatisticsMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view slot the concrete binding resolves for the webView
   * id.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  protected StatisticsFragmentStatisticsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static StatisticsFragmentStatisticsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentStatisticsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<StatisticsFragmentStatisticsMainBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistics_main, root, attachToRoot, component);
  }

  public static StatisticsFragmentStatisticsMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentStatisticsMainBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<StatisticsFragmentStatisticsMainBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistics_main, null, false, component);
  }

  public static StatisticsFragmentStatisticsMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentStatisticsMainBinding bind(View view, Object component) {
    // The layout id passed here is what selects the binding type that this cast expects.
    return (StatisticsFragmentStatisticsMainBinding)bind(component, view, R.layout.statistics_fragment_statistics_main);
  }
}
