/*
 * Abstract binding for statistics_dialog_teaching_class_select. It exposes the header
 * RelativeLayout and the BridgeWebView, and holds a TeachingClassSelectHandler and a
 * TeachingClassSelectViewModel as bindable variables. Each inflate and bind overload sends this
 * layout's id to ViewDataBinding, which resolves the concrete subclass, and that subclass
 * implements both setters.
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
 * Abstract binding for the statistics_dialog_teaching_class_select layout.
 */
public abstract class StatisticsDialogTeachingClassSelectBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and never change afterwards.
   */
  public final android.widget.RelativeLayout rHead;

  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel mVm;

  protected StatisticsDialogTeachingClassSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rHead,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler Handler);

  public com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel Vm);

  public com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel getVm() {
    return mVm;
  }

  public static StatisticsDialogTeachingClassSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsDialogTeachingClassSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Deprecated form that takes an explicit component. The other overloads forward here with the
    // default component.
    return ViewDataBinding.<StatisticsDialogTeachingClassSelectBinding>inflateInternal(inflater, R.layout.statistics_dialog_teaching_class_select, root, attachToRoot, component);
  }

  public static StatisticsDialogTeachingClassSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsDialogTeachingClassSelectBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller places the returned root view.
    return ViewDataBinding.<StatisticsDialogTeachingClassSelectBinding>inflateInternal(inflater, R.layout.statistics_dialog_teaching_class_select, null, false, component);
  }

  public static StatisticsDialogTeachingClassSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsDialogTeachingClassSelectBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from statistics_dialog_teaching_class_select,
    // since the layout id picks the binding class.
    return (StatisticsDialogTeachingClassSelectBinding)bind(component, view, R.layout.statistics_dialog_teaching_class_select);
  }
}
