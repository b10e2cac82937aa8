/*
 * Declares the photo item and its click handler as variables for preparation_item_photo, plus
 * factories to inflate the layout or wrap an existing root view. No views with ids are exposed,
 * and an implementation supplies the setters.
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
 * Abstract binding for the preparation_item_photo layout.
 */
public abstract class PreparationItemPhotoBinding extends ViewDataBinding {

  @Bindable
  protected com.solmevan.teacher.preparation.item.PhotoItem mItem;

  /**
   * Read by the implementing binding at click time rather than when bindings run.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.IPhotoItemHandler mHandler;

  /**
   * Takes no view arguments because the layout defines no views with ids.
   */
  protected PreparationItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.PhotoItem Item);

  public com.solmevan.teacher.preparation.item.PhotoItem getItem() {
    return mItem;
  }

  /**
   * Abstract so the implementation can both store the handler and request a rebind.
   */
  public abstract void setHandler(com.solmevan.teacher.preparation.item.IPhotoItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IPhotoItemHandler getHandler() {
    return mHandler;
  }

  public static PreparationItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root provides layout parameters; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<PreparationItemPhotoBinding>inflateInternal(inflater, R.layout.preparation_item_photo, root, attachToRoot, component);
  }

  public static PreparationItemPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemPhotoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemPhotoBinding>inflateInternal(inflater, R.layout.preparation_item_photo, null, false, component);
  }

  public static PreparationItemPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemPhotoBinding bind(View view, Object component) {
    // The cast assumes view is the root of a preparation_item_photo layout.
    return (PreparationItemPhotoBinding)bind(component, view, R.layout.preparation_item_photo);
  }
}
