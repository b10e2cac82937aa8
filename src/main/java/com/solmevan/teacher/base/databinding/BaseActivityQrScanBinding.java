/*
 * Declares the binding type for the base_activity_qr_scan layout: the camera preview, header and
 * viewfinder views as final fields, plus a bindable click handler and view model that a subclass
 * sets through the abstract setters. Static inflate and bind methods create instances; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the inflation or binding with the layout id.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.page.BaseQrScanViewModel;
import com.solmevan.teacher.base.page.IQrPageClickHandler;
import com.king.view.viewfinderview.ViewfinderView;

public abstract class BaseActivityQrScanBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout, passed in by the subclass constructor and never reassigned.
   */
  public final PreviewView previewView;

  public final RelativeLayout tHead;

  public final ViewfinderView viewfinderView;

  /**
   * Protected so the implementing subclass can assign it in setHandler; getHandler returns it as
   * is.
   */
  @Bindable
  protected IQrPageClickHandler mHandler;

  @Bindable
  protected BaseQrScanViewModel mBaseVm;

  protected BaseActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, RelativeLayout tHead, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.tHead = tHead;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setHandler(IQrPageClickHandler Handler);

  public IQrPageClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setBaseVm(BaseQrScanViewModel BaseVm);

  public BaseQrScanViewModel getBaseVm() {
    return mBaseVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which stays null unless one was set through
   * DataBindingUtil.
   */
  public static BaseActivityQrScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityQrScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseActivityQrScanBinding>inflateInternal(inflater, R.layout.base_activity_qr_scan, root, attachToRoot, component);
  }

  public static BaseActivityQrScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityQrScanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BaseActivityQrScanBinding>inflateInternal(inflater, R.layout.base_activity_qr_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from base_activity_qr_scan instead of inflating a new one.
   */
  public static BaseActivityQrScanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityQrScanBinding bind(View view, Object component) {
    return (BaseActivityQrScanBinding)bind(component, view, R.layout.base_activity_qr_scan);
  }
}
