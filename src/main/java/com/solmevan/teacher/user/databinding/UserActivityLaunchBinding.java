/*
 * Exposes the launch layout's FragmentContainerView and gives static ways to inflate that layout
 * or attach to a view already inflated from it. The plain overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass R.layout.user_activity_launch
 * to ViewDataBinding, so the binding returned is the one for this layout.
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
 * Abstract binding for the user_activity_launch layout.
 */
public abstract class UserActivityLaunchBinding extends ViewDataBinding {
  public final androidx.fragment.app.FragmentContainerView container;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the launch binding
   * passes 0.
   */
  protected UserActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only lends layout
   * parameters.
   */
  public static UserActivityLaunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLaunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserActivityLaunchBinding>inflateInternal(inflater, R.layout.user_activity_launch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  public static UserActivityLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLaunchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserActivityLaunchBinding>inflateInternal(inflater, R.layout.user_activity_launch, null, false, component);
  }

  /**
   * Works on a view already inflated from user_activity_launch and does not inflate a new one.
   */
  public static UserActivityLaunchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLaunchBinding bind(View view, Object component) {
    return (UserActivityLaunchBinding)bind(component, view, R.layout.user_activity_launch);
  }
}
