/*
 * Gives typed access to the aware_activity_main layout, whose only view field is a FrameLayout
 * container and which has no bound variables. The inflate and bind overloads that take no
 * component pass the default component to the ones that take one. Those either inflate the layout,
 * optionally into a parent, or attach this binding type to a view that is already inflated.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout aware_activity_main.
 */
public abstract class AwareActivityMainBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, the layout's root.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  protected AwareActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static AwareActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving the component out is the same as passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareActivityMainBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AwareActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<AwareActivityMainBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_activity_main, null, false, component);
  }

  public static AwareActivityMainBinding bind(@NonNull View view) {
    // Binds an existing view of this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwareActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareActivityMainBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_activity_main);
  }
}
