/*
 * Exposes the views and variables of the base_hide_activity_gson_show layout as a typed binding.
 * It holds a rollback button and a content TextView, plus a String data value and a handler. The
 * static inflate and bind methods pass this layout's resource id to ViewDataBinding. The setters
 * are abstract, so the subclass does the change tracking and rebinding.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout base_hide_activity_gson_show.
 */
public abstract class BaseHideActivityGsonShowBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once by the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final android.widget.Button btnRollback;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * This is the text the layout shows. Only setData should write it, because that setter also
   * flags the change for rebinding.
   */
  @Bindable
  protected java.lang.String mData;

  @Bindable
  protected com.solmevan.teacher.hide.HideGsonShowActivity.HideGsonShowHandler mHandler;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the superclass sizes
   * its field-listener table from it.
   */
  protected BaseHideActivityGsonShowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnRollback
      , android.widget.TextView tvContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRollback = btnRollback;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.hide.HideGsonShowActivity.HideGsonShowHandler handler);

  @Nullable
  public com.solmevan.teacher.hide.HideGsonShowActivity.HideGsonShowHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseHideActivityGsonShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityGsonShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseHideActivityGsonShowBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_activity_gson_show, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHideActivityGsonShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityGsonShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, so the caller must
    // add getRoot() to a view tree.
    return ViewDataBinding.<BaseHideActivityGsonShowBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_activity_gson_show, null, false, component);
  }

  public static BaseHideActivityGsonShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHideActivityGsonShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from base_hide_activity_gson_show.
    return (BaseHideActivityGsonShowBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_hide_activity_gson_show);
  }
}
