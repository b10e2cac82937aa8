/*
 * Gives typed access to the mine_activity_modify_phone layout, which declares no variables and no
 * views reached by id. The static inflate and bind methods pass this layout id to the data binding
 * runtime and return the concrete subclass, so getRoot() is the only view offered.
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
 * Abstract binding for the mine_activity_modify_phone layout.
 */
public abstract class MineActivityModifyPhoneBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none beyond its root.
   */
  protected MineActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  public static MineActivityModifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_modify_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() in a hierarchy.
   */
  public static MineActivityModifyPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyPhoneBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_modify_phone, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout using the default component.
   */
  public static MineActivityModifyPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyPhoneBinding bind(View view, Object component) {
    return (MineActivityModifyPhoneBinding)bind(component, view, R.layout.mine_activity_modify_phone);
  }
}
