/*
 * Declares the typed binding for the mine_activity_information layout. It has no bound variables
 * and no views exposed by id. The layout is obtained through the inflate overloads or by wrapping
 * an inflated view with bind. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, and MineActivityInformationBindingImpl supplies the concrete
 * behaviour.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.mine.R;

/**
 * Abstract binding for the mine_activity_information layout.
 */
public abstract class MineActivityInformationBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the count of observed fields straight to ViewDataBinding;
   * this type adds no state of its own.
   */
  protected MineActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MineActivityInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<MineActivityInformationBinding>inflateInternal(inflater, R.layout.mine_activity_information, root, attachToRoot, component);
  }

  public static MineActivityInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInformationBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the inflated root stays detached.
    return ViewDataBinding.<MineActivityInformationBinding>inflateInternal(inflater, R.layout.mine_activity_information, null, false, component);
  }

  public static MineActivityInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInformationBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (MineActivityInformationBinding)bind(component, view, R.layout.mine_activity_information);
  }
}
