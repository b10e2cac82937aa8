/*
 * Declares the typed binding for the user_item_subject layout, with one TextView, a SubjectItem
 * and an ISubjectItemClickHandler as bindable variables, and static factories to inflate the
 * layout or bind to an inflated view. The setters are abstract, so a concrete subclass stores each
 * value and triggers the view refresh. The getters return the protected fields that subclass
 * fills.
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
 * Abstract binding for the user_item_subject layout.
 */
public abstract class UserItemSubjectBinding extends ViewDataBinding {
  /**
   * Set by the constructor and never reassigned; the only view offered as a field.
   */
  public final android.widget.TextView tvData;

  @Bindable
  protected com.solmevan.teacher.user.item.ISubjectItemClickHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.user.item.SubjectItem mItem;

  protected UserItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  public abstract void setHandler(com.solmevan.teacher.user.item.ISubjectItemClickHandler Handler);

  public com.solmevan.teacher.user.item.ISubjectItemClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.user.item.SubjectItem Item);

  public com.solmevan.teacher.user.item.SubjectItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component; if attachToRoot is false, root is used only for layout params.
   */
  public static UserItemSubjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSubjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserItemSubjectBinding>inflateInternal(inflater, R.layout.user_item_subject, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout params.
   */
  public static UserItemSubjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSubjectBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserItemSubjectBinding>inflateInternal(inflater, R.layout.user_item_subject, null, false, component);
  }

  /**
   * Works only on a view inflated from user_item_subject, because of the cast.
   */
  public static UserItemSubjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSubjectBinding bind(View view, Object component) {
    return (UserItemSubjectBinding)bind(component, view, R.layout.user_item_subject);
  }
}
