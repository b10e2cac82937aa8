/*
 * Declares the typed binding for the mine_activity_listening_records_detail layout. It exposes the
 * BridgeWebView found by id and holds two variables: a MineListeningRecordsDetailHandler and a
 * MineListeningRecordsDetailViewModel. MineActivityListeningRecordsDetailBindingImpl does the
 * binding work. A binding is obtained either by inflating the layout with an inflate overload or
 * by wrapping an inflated view with bind. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated forms.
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
 * Abstract binding for the mine_activity_listening_records_detail layout.
 */
public abstract class MineActivityListeningRecordsDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views and final thereafter.
   */
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailViewModel mVm;

  protected MineActivityListeningRecordsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which also marks the handler dirty and schedules a rebind.
   */
  public abstract void setHandler(com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailHandler Handler);

  public com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which raises a separate dirty bit from the one setHandler raises.
   */
  public abstract void setVm(com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailViewModel Vm);

  public com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailViewModel getVm() {
    return mVm;
  }

  public static MineActivityListeningRecordsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityListeningRecordsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<MineActivityListeningRecordsDetailBinding>inflateInternal(inflater, R.layout.mine_activity_listening_records_detail, root, attachToRoot, component);
  }

  public static MineActivityListeningRecordsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityListeningRecordsDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<MineActivityListeningRecordsDetailBinding>inflateInternal(inflater, R.layout.mine_activity_listening_records_detail, null, false, component);
  }

  public static MineActivityListeningRecordsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityListeningRecordsDetailBinding bind(View view, Object component) {
    // Wraps an existing view from this layout instead of inflating another.
    return (MineActivityListeningRecordsDetailBinding)bind(component, view, R.layout.mine_activity_listening_records_detail);
  }
}
