/*
 * Wraps the base_fragment_empty_small layout in a typed handle that exposes no views or variables
 * and offers only inflate and bind entry points. Every path ends in ViewDataBinding with this
 * layout's id. The overloads without a component use DataBindingUtil's default.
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
 * Binding of the layout base_fragment_empty_small.
 */
public abstract class BaseFragmentEmptySmallBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, since nothing here is observed.
   */
  protected BaseFragmentEmptySmallBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentEmptySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentEmptySmallBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_empty_small, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentEmptySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned without being
    // added to any container.
    return ViewDataBinding.<BaseFragmentEmptySmallBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_empty_small, null, false, component);
  }

  public static BaseFragmentEmptySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentEmptySmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which concrete binding to create for this root view.
    return (BaseFragmentEmptySmallBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_fragment_empty_small);
  }
}
