/*
 * Gives typed entry points for the alert-message fragment layout, which has neither named views
 * nor bindable variables. Each inflate overload reaches inflateInternal, and each bind overload
 * reaches the base bind, with R.layout.mine_fragment_alert_message and the default component
 * unless the caller passes one.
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
 * Abstract binding for the mine_fragment_alert_message layout.
 */
public abstract class MineFragmentAlertMessageBinding extends ViewDataBinding {
  /**
   * No view fields are passed because the layout exposes none.
   */
  protected MineFragmentAlertMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent only lends layout parameters unless attachToRoot is true.
   */
  public static MineFragmentAlertMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAlertMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineFragmentAlertMessageBinding>inflateInternal(inflater, R.layout.mine_fragment_alert_message, root, attachToRoot, component);
  }

  public static MineFragmentAlertMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @Deprecated
  public static MineFragmentAlertMessageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineFragmentAlertMessageBinding>inflateInternal(inflater, R.layout.mine_fragment_alert_message, null, false, component);
  }

  /**
   * Binds an existing view of this layout through the default component.
   */
  public static MineFragmentAlertMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAlertMessageBinding bind(View view, Object component) {
    return (MineFragmentAlertMessageBinding)bind(component, view, R.layout.mine_fragment_alert_message);
  }
}
