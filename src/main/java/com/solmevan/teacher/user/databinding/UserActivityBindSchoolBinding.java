/*
 * Typed access to the bind-school layout, whose one exposed view is the FragmentContainerView in
 * container. Every inflate and bind overload resolves against the user_activity_bind_school layout
 * id. The overloads without a component argument pass DataBindingUtil's default component. The
 * constructor only stores the view, so a binding is usable once inflateInternal or bind returns.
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
 * Abstract binding for the user_activity_bind_school layout.
 */
public abstract class UserActivityBindSchoolBinding extends ViewDataBinding {
  /**
   * Hosts the fragment shown on this screen; assigned once in the constructor and never replaced.
   */
  public final androidx.fragment.app.FragmentContainerView container;

  protected UserActivityBindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  public static UserActivityBindSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserActivityBindSchoolBinding>inflateInternal(inflater, R.layout.user_activity_bind_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not applied until the
   * view is added to a parent.
   */
  public static UserActivityBindSchoolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindSchoolBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserActivityBindSchoolBinding>inflateInternal(inflater, R.layout.user_activity_bind_school, null, false, component);
  }

  /**
   * view must be the root of an already inflated user_activity_bind_school layout.
   */
  public static UserActivityBindSchoolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindSchoolBinding bind(View view, Object component) {
    return (UserActivityBindSchoolBinding)bind(component, view, R.layout.user_activity_bind_school);
  }
}
