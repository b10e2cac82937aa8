/*
 * Declares the views and variables of the school-selection dialog layout: a search EditText, a
 * close ImageView, a DataBindingRecyclerView, a bindable click handler and a
 * SelectSchoolViewModel. The setters are abstract so the concrete binding can flag each change
 * with its own dirty bit and schedule a rebind, while the getters read the protected fields. The
 * static inflate and bind methods resolve R.layout.user_dialog_select_school through
 * ViewDataBinding, using DataBindingUtil's default component unless one is supplied.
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
 * Abstract binding for the user_dialog_select_school layout.
 */
public abstract class UserDialogSelectSchoolBinding extends ViewDataBinding {
  public final android.widget.EditText etSearch;

  public final android.widget.ImageView ivClose;

  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  /**
   * The concrete binding passes this to the list adapter and calls its onClose on a close click.
   */
  @Bindable
  protected com.solmevan.teacher.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler mHandler;

  /**
   * Holds the LiveData for the search text and the school list. The search text is read into
   * etSearch and written back from it.
   */
  @Bindable
  protected com.solmevan.teacher.user.dialog.SelectSchoolViewModel mVm;

  /**
   * _localFieldCount is how many LiveData slots the subclass observes; the school binding passes
   * 2.
   */
  protected UserDialogSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivClose,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvData = rvData;
  }

  /**
   * Implementations must write mHandler, because getHandler and the click callback read that
   * field.
   */
  public abstract void setHandler(com.solmevan.teacher.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler Handler);

  public com.solmevan.teacher.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must write mVm, because getVm, each binding pass and the search write-back
   * read that field.
   */
  public abstract void setVm(com.solmevan.teacher.user.dialog.SelectSchoolViewModel Vm);

  public com.solmevan.teacher.user.dialog.SelectSchoolViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only borrows its layout
   * parameters.
   */
  public static UserDialogSelectSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserDialogSelectSchoolBinding>inflateInternal(inflater, R.layout.user_dialog_select_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the dialog code places getRoot() itself.
   */
  public static UserDialogSelectSchoolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectSchoolBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserDialogSelectSchoolBinding>inflateInternal(inflater, R.layout.user_dialog_select_school, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_dialog_select_school and does not inflate a new one.
   */
  public static UserDialogSelectSchoolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectSchoolBinding bind(View view, Object component) {
    return (UserDialogSelectSchoolBinding)bind(component, view, R.layout.user_dialog_select_school);
  }
}
