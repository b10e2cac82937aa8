/*
 * Provides typed access to the single list view, rcv, of the preparation_activity_resource_photo
 * layout. It also holds a ResourcePhotoViewModel and a ResourcePhotoActivity.OnViewEventHandler,
 * which the concrete subclass stores and uses to fill the list and handle clicks. The static
 * factories inflate or bind R.layout.preparation_activity_resource_photo through ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() unless a component is passed.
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
 * Abstract binding for the preparation_activity_resource_photo layout.
 */
public abstract class PreparationActivityResourcePhotoBinding extends ViewDataBinding {
  /**
   * Typed with DataBindingRecyclerView.IItem as its item type, and set once by the constructor.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> rcv;

  /**
   * Set through the subclass's setVm and read back unchanged by getVm, so it is null before
   * assignment.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.ResourcePhotoViewModel mVm;

  /**
   * Null until setHandler runs, and whatever is stored is also what gets passed along with the
   * list.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler mHandler;

  /**
   * The reserved observable slot count goes to ViewDataBinding, and rcv is stored as passed.
   */
  protected PreparationActivityResourcePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  public abstract void setVm(com.solmevan.teacher.preparation.page.ResourcePhotoViewModel Vm);

  public com.solmevan.teacher.preparation.page.ResourcePhotoViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the layout joins root or only uses its layout parameters.
   */
  public static PreparationActivityResourcePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourcePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationActivityResourcePhotoBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the root view.
   */
  public static PreparationActivityResourcePhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourcePhotoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationActivityResourcePhotoBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_photo, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The two-argument form casts the result.
   */
  public static PreparationActivityResourcePhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourcePhotoBinding bind(View view, Object component) {
    return (PreparationActivityResourcePhotoBinding)bind(component, view, R.layout.preparation_activity_resource_photo);
  }
}
