/*
 * Wraps the base_fragment_empty layout in a typed handle with no exposed views or variables; it
 * only offers ways to inflate the layout or bind an existing root view. The overloads without a
 * component argument pass DataBindingUtil's default component. The others hand the layout id to
 * ViewDataBinding, which builds the matching concrete binding.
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
 * Binding of the layout base_fragment_empty.
 */
public abstract class BaseFragmentEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding can watch; the subclass passes
   * 0.
   */
  protected BaseFragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentEmptyBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<BaseFragmentEmptyBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_empty, null, false, component);
  }

  public static BaseFragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for the given root view.
    return (BaseFragmentEmptyBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_fragment_empty);
  }
}
