/*
 * Abstract binding for the pen_activity_connect_explain layout, with no view fields and no
 * variables. Its static factories either inflate that layout or wrap a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout pen_activity_connect_explain.
 */
public abstract class PenActivityConnectExplainBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, because it observes no fields.
   */
  protected PenActivityConnectExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PenActivityConnectExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenActivityConnectExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PenActivityConnectExplainBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_activity_connect_explain, root, attachToRoot, component);
  }

  @NonNull
  public static PenActivityConnectExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenActivityConnectExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PenActivityConnectExplainBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_activity_connect_explain, null, false, component);
  }

  public static PenActivityConnectExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenActivityConnectExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view using this layout id, and the cast returns
    // it as this type.
    return (PenActivityConnectExplainBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_activity_connect_explain);
  }
}
