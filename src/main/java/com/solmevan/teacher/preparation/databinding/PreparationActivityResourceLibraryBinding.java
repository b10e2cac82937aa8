/*
 * Gives typed access to the two views of the preparation_activity_resource_library layout, a title
 * TextView and a BridgeWebView. It also holds a ResourceLibraryViewModel and a
 * ResourceLibraryActivity.ResourceLibraryHandler as bindable variables, which the concrete
 * subclass stores. The static factories inflate or bind
 * R.layout.preparation_activity_resource_library through ViewDataBinding.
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
 * Abstract binding for the preparation_activity_resource_library layout.
 */
public abstract class PreparationActivityResourceLibraryBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;

  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Stored by the subclass's setVm and returned as is by getVm, so it is null until set.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.ResourceLibraryViewModel mVm;

  /**
   * The subclass's click callback reads this field when a click happens, so it can be set at any
   * point after inflation.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.ResourceLibraryActivity.ResourceLibraryHandler mHandler;

  /**
   * The count of observable slots goes straight to ViewDataBinding, and both views are stored as
   * given.
   */
  protected PreparationActivityResourceLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(com.solmevan.teacher.preparation.page.ResourceLibraryViewModel Vm);

  public com.solmevan.teacher.preparation.page.ResourceLibraryViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.ResourceLibraryActivity.ResourceLibraryHandler Handler);

  public com.solmevan.teacher.preparation.page.ResourceLibraryActivity.ResourceLibraryHandler getHandler() {
    return mHandler;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(). attachToRoot chooses between adding the layout
   * to root and only borrowing root's layout parameters.
   */
  public static PreparationActivityResourceLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourceLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationActivityResourceLibraryBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_library, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view.
   */
  public static PreparationActivityResourceLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourceLibraryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationActivityResourceLibraryBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_library, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, casting the result in the two-argument form.
   */
  public static PreparationActivityResourceLibraryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourceLibraryBinding bind(View view, Object component) {
    return (PreparationActivityResourceLibraryBinding)bind(component, view, R.layout.preparation_activity_resource_library);
  }
}
