/*
 * Exposes the three buttons of the base_choose_picture layout and a bindable click handler, and
 * creates bindings either by inflating that layout or by binding a view already inflated from it.
 * Every factory passes the same layout id to ViewDataBinding, which returns the concrete binding
 * for that layout. Callers inflate or bind first and then call setHandler, after which camera,
 * choose-photo and cancel clicks reach the handler.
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
 * Binding of the layout base_choose_picture.
 */
public abstract class BaseChoosePictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCamera;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnChosePhoto;

  /**
   * Read at each click rather than copied into the listeners, so replacing it takes effect on the
   * next click; while it is null, clicks do nothing.
   */
  @Bindable
  protected com.solmevan.teacher.base.dialog.ChoosePicturePopupWindow.OnClickHandler mHandler;

  /**
   * The views arrive already located; _localFieldCount goes straight to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected BaseChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnCamera
      , android.widget.Button btnCancel
      , android.widget.Button btnChosePhoto
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnChosePhoto = btnChosePhoto;
  }

  /**
   * Besides storing the handler, implementations mark the binding dirty and schedule a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.base.dialog.ChoosePicturePopupWindow.OnClickHandler handler);

  @Nullable
  public com.solmevan.teacher.base.dialog.ChoosePicturePopupWindow.OnClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseChoosePictureBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_choose_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseChoosePictureBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_choose_picture, null, false, component);
  }

  public static BaseChoosePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from base_choose_picture.
   */
  @Deprecated
  public static BaseChoosePictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseChoosePictureBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_choose_picture);
  }
}
