/*
 * Declares the typed binding for the user_item_school layout: a TextView, a SchoolItem and an
 * ISchoolItemClickHandler as bindable variables, plus static factories that inflate the layout or
 * bind a view that has already been inflated. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views. The getters return the protected fields that the
 * subclass writes.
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
 * Abstract binding for the user_item_school layout.
 */
public abstract class UserItemSchoolBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; it is the only view exposed as a field.
   */
  public final android.widget.TextView tvData;

  @Bindable
  protected com.solmevan.teacher.user.item.ISchoolItemClickHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.user.item.SchoolItem mItem;

  protected UserItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  public abstract void setHandler(com.solmevan.teacher.user.item.ISchoolItemClickHandler Handler);

  public com.solmevan.teacher.user.item.ISchoolItemClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.user.item.SchoolItem Item);

  public com.solmevan.teacher.user.item.SchoolItem getItem() {
    return mItem;
  }

  /**
   * Passes on the default component; with attachToRoot false the view only takes layout params
   * from root.
   */
  public static UserItemSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserItemSchoolBinding>inflateInternal(inflater, R.layout.user_item_school, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout params.
   */
  public static UserItemSchoolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSchoolBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserItemSchoolBinding>inflateInternal(inflater, R.layout.user_item_school, null, false, component);
  }

  /**
   * Expects a view inflated from user_item_school; the cast fails for any other layout.
   */
  public static UserItemSchoolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSchoolBinding bind(View view, Object component) {
    return (UserItemSchoolBinding)bind(component, view, R.layout.user_item_school);
  }
}
