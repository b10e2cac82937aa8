/*
 * Gives typed access to the views of the aware_activity_local layout and to its one bound
 * variable, an AwareLocalActivityHandler. The binding implementation supplies the abstract
 * setHandler; getHandler returns the last value set, or null. The inflate and bind overloads that
 * take no component pass the default component to the overloads that take one. Those inflate the
 * layout, or attach this binding type to a view that is already inflated.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout aware_activity_local.
 */
public abstract class AwareActivityLocalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView editContainer;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final android.widget.TextView tvHead;

  /**
   * Stored here so that getHandler can read it; only the implementation's setHandler writes it and
   * requests a rebind.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwareLocalActivityHandler mHandler;

  protected AwareActivityLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.fragment.app.FragmentContainerView container
      , androidx.fragment.app.FragmentContainerView editContainer
      , android.widget.RelativeLayout rlHead
      , android.widget.TextView tvHead
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editContainer = editContainer;
    this.rlHead = rlHead;
    this.tvHead = tvHead;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalActivityHandler handler);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwareLocalActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AwareActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so leaving the component out gives the same result as
    // passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it as this binding type, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AwareActivityLocalBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_activity_local, root, attachToRoot, component);
  }

  @NonNull
  public static AwareActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<AwareActivityLocalBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_activity_local, null, false, component);
  }

  public static AwareActivityLocalBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwareActivityLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareActivityLocalBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_activity_local);
  }
}
