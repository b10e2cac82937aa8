/*
 * Abstract binding for statistics_dialog_teacher_homework_select. It exposes the header
 * RelativeLayout and the BridgeWebView as fields, and holds a TeacherHomeworkSelectDialogHandler
 * and a TeacherHomeworkSelectViewModel as bindable variables. Each inflate and bind overload
 * passes this layout's id to ViewDataBinding, and a subclass supplies setHandler and setVm.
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
 * Abstract binding for the statistics_dialog_teacher_homework_select layout.
 */
public abstract class StatisticsDialogTeacherHomeworkSelectBinding extends ViewDataBinding {
  /**
   * rHead and webView are set once in the constructor, from views the subclass maps by id.
   */
  public final android.widget.RelativeLayout rHead;

  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel mVm;

  protected StatisticsDialogTeacherHomeworkSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rHead,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.webView = webView;
  }

  public abstract void setHandler(com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler Handler);

  public com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel Vm);

  public com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  public static StatisticsDialogTeacherHomeworkSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsDialogTeacherHomeworkSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Deprecated overload that takes an explicit component. The three-argument form forwards here
    // with the default component.
    return ViewDataBinding.<StatisticsDialogTeacherHomeworkSelectBinding>inflateInternal(inflater, R.layout.statistics_dialog_teacher_homework_select, root, attachToRoot, component);
  }

  public static StatisticsDialogTeacherHomeworkSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsDialogTeacherHomeworkSelectBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<StatisticsDialogTeacherHomeworkSelectBinding>inflateInternal(inflater, R.layout.statistics_dialog_teacher_homework_select, null, false, component);
  }

  public static StatisticsDialogTeacherHomeworkSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsDialogTeacherHomeworkSelectBinding bind(View view, Object component) {
    // The cast assumes view was inflated from statistics_dialog_teacher_homework_select, whose id
    // selects the binding class.
    return (StatisticsDialogTeacherHomeworkSelectBinding)bind(component, view, R.layout.statistics_dialog_teacher_homework_select);
  }
}
