/*
 * Exposes ten views of the preparation_activity_resource_preview layout, among them a constraint
 * Barrier, a FragmentContainerView and three header or bottom RelativeLayouts. It carries three
 * bindable variables that the concrete subclass stores: a PreparationResourcePreviewViewModel, a
 * SingleResourceViewModel from the download package and a
 * PreparationResourcePreviewActivity.OnViewEventHandler. Each variable has its own abstract setter
 * and a getter that reads the field directly. The static factories inflate or bind
 * R.layout.preparation_activity_resource_preview through ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.preparation.R;

/**
 * Abstract binding for the preparation_activity_resource_preview layout.
 */
public abstract class PreparationActivityResourcePreviewBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, in the same order as its
   * parameters.
   */
  public final androidx.constraintlayout.widget.Barrier barrier;

  /**
   * Holds a fragment rather than plain views, so what it displays comes from whatever fragment is
   * placed in it.
   */
  public final androidx.fragment.app.FragmentContainerView container;

  public final android.widget.ImageView ivBack;

  public final android.widget.RelativeLayout lBottom;

  public final android.widget.RelativeLayout rHead;

  public final android.widget.RelativeLayout rHead2;

  public final android.widget.TextView tvDelete;

  public final android.widget.TextView tvInfo;

  public final android.widget.TextView tvTitle;

  public final android.view.View vLine;

  /**
   * The subclass's setVm stores this value and getVm returns it unchanged, so it is null until
   * set.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel mVm;

  /**
   * This second view model has its own setter and getter, and it stays null until setDownloadVm is
   * called.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.download.SingleResourceViewModel mDownloadVm;

  /**
   * Stored by setHandler and returned by getHandler, so it is null before a handler is assigned.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler mHandler;

  /**
   * The reserved slot count goes to ViewDataBinding, and all ten views are stored exactly as
   * passed.
   */
  protected PreparationActivityResourcePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.fragment.app.FragmentContainerView container,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout lBottom,
      android.widget.RelativeLayout rHead,
      android.widget.RelativeLayout rHead2,
      android.widget.TextView tvDelete,
      android.widget.TextView tvInfo,
      android.widget.TextView tvTitle,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.ivBack = ivBack;
    this.lBottom = lBottom;
    this.rHead = rHead;
    this.rHead2 = rHead2;
    this.tvDelete = tvDelete;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setVm(com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel Vm);

  public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel getVm() {
    return mVm;
  }

  /**
   * Independent of setVm, so either view model can be replaced without the other.
   */
  public abstract void setDownloadVm(com.solmevan.teacher.preparation.download.SingleResourceViewModel DownloadVm);

  public com.solmevan.teacher.preparation.download.SingleResourceViewModel getDownloadVm() {
    return mDownloadVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  public static PreparationActivityResourcePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourcePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationActivityResourcePreviewBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds the root view.
   */
  public static PreparationActivityResourcePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourcePreviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationActivityResourcePreviewBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from preparation_activity_resource_preview and casts the result
   * in the two-argument form.
   */
  public static PreparationActivityResourcePreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourcePreviewBinding bind(View view, Object component) {
    return (PreparationActivityResourcePreviewBinding)bind(component, view, R.layout.preparation_activity_resource_preview);
  }
}
