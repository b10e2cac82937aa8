/*
 * Binds the image viewing screen's layout to an ImageViewHandler and exposes its BigImageView as a
 * final field. The inflate overloads create the layout through ViewDataBinding with the default or
 * a given binding component. bind wraps a view already inflated from base_activity_image_show.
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
 * Binding of the layout base_activity_image_show.
 */
public abstract class BaseActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final com.github.piasy.biv.view.BigImageView bigImage;

  /**
   * Null until setHandler runs; getHandler returns this field as it is.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.ImageViewHandler mHandler;

  protected BaseActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.github.piasy.biv.view.BigImageView bigImage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
  }

  /**
   * Abstract: the concrete binding class stores the handler.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.ImageViewHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.ImageViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BaseActivityImageShowBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_activity_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<BaseActivityImageShowBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_activity_image_show, null, false, component);
  }

  public static BaseActivityImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_activity_image_show and that its binding is this
    // type.
    return (BaseActivityImageShowBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_activity_image_show);
  }
}
