/*
 * Gives typed access to the ZoomImageView of preparation_fragment_detail_photo, and to two
 * bindable variables: the detail view model and a handler with two click callbacks. inflate builds
 * the views from the layout resource, bind wraps views already inflated, and the overloads without
 * a component pass DataBindingUtil's default component to their deprecated twins. The concrete
 * subclass implements the setters: each stores the value, sets a dirty bit and requests a rebind.
 * In that subclass, the view model's expand LiveData drives the selected state of one image.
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
 * Abstract binding for the preparation_fragment_detail_photo layout.
 */
public abstract class PreparationFragmentDetailPhotoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views.
   */
  public final com.solmevan.teacher.preparation.widgets.ZoomImageView bigImage;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel mDetailVm;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationDetailPhotoFragment.OnViewEventHandler mHandler;

  protected PreparationFragmentDetailPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.teacher.preparation.widgets.ZoomImageView bigImage) {
    // The subclass passes 1 here, for the one LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
  }

  public abstract void setDetailVm(com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel DetailVm);

  public com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel getDetailVm() {
    return mDetailVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.PreparationDetailPhotoFragment.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.PreparationDetailPhotoFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public static PreparationFragmentDetailPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentDetailPhotoBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_photo, root, attachToRoot, component);
  }

  public static PreparationFragmentDetailPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailPhotoBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the returned root is unattached and the caller must add it to a hierarchy.
    return ViewDataBinding.<PreparationFragmentDetailPhotoBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_photo, null, false, component);
  }

  public static PreparationFragmentDetailPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailPhotoBinding bind(View view, Object component) {
    return (PreparationFragmentDetailPhotoBinding)bind(component, view, R.layout.preparation_fragment_detail_photo);
  }
}
