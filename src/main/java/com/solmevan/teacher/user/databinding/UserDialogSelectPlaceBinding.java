/*
 * Declares the views and variables of the place-selection dialog layout: a close ImageView, a
 * DataBindingRecyclerView, a TextView for the current selection, a bindable click handler and a
 * SelectPlaceViewModel. The setters are abstract so the concrete binding can give each change its
 * own dirty bit and schedule a rebind, while the getters read the protected fields. The static
 * inflate and bind methods resolve R.layout.user_dialog_select_place through ViewDataBinding,
 * using DataBindingUtil's default component unless one is given.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.user.R;

/**
 * Abstract binding for the user_dialog_select_place layout.
 */
public abstract class UserDialogSelectPlaceBinding extends ViewDataBinding {
  public final android.widget.ImageView ivClose;

  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  public final android.widget.TextView tvSelected;

  /**
   * The concrete binding passes this to the list adapter and calls its onClose when the close view
   * is clicked.
   */
  @Bindable
  protected com.solmevan.teacher.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler mHandler;

  /**
   * Source of the two LiveData the concrete binding observes: one for the selected text and one
   * for the list items.
   */
  @Bindable
  protected com.solmevan.teacher.user.dialog.SelectPlaceViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the place binding
   * passes 2.
   */
  protected UserDialogSelectPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvData,
      android.widget.TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvData = rvData;
    this.tvSelected = tvSelected;
  }

  /**
   * Implementations must write mHandler, because getHandler and the click callback read that
   * field.
   */
  public abstract void setHandler(com.solmevan.teacher.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler Handler);

  public com.solmevan.teacher.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must write mVm, because getVm and each binding pass read that field.
   */
  public abstract void setVm(com.solmevan.teacher.user.dialog.SelectPlaceViewModel Vm);

  public com.solmevan.teacher.user.dialog.SelectPlaceViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  public static UserDialogSelectPlaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectPlaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserDialogSelectPlaceBinding>inflateInternal(inflater, R.layout.user_dialog_select_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the dialog code must place getRoot() itself.
   */
  public static UserDialogSelectPlaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectPlaceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserDialogSelectPlaceBinding>inflateInternal(inflater, R.layout.user_dialog_select_place, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_dialog_select_place and does not inflate a new one.
   */
  public static UserDialogSelectPlaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectPlaceBinding bind(View view, Object component) {
    return (UserDialogSelectPlaceBinding)bind(component, view, R.layout.user_dialog_select_place);
  }
}
