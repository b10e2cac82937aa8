/*
 * Base binding for mine_activity_bind_class. It exposes no views or variables, only static
 * factories that inflate the layout or bind an existing view and return the concrete subclass.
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
 * Abstract binding for the mine_activity_bind_class layout.
 */
public abstract class MineActivityBindClassBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding. This binding watches no observable
   * fields, so the subclass supplies 0.
   */
  protected MineActivityBindClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root using the default component. attachToRoot decides whether the view is
   * added to root.
   */
  public static MineActivityBindClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBindClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityBindClassBinding>inflateInternal(inflater, R.layout.mine_activity_bind_class, root, attachToRoot, component);
  }

  public static MineActivityBindClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBindClassBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineActivityBindClassBinding>inflateInternal(inflater, R.layout.mine_activity_bind_class, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from mine_activity_bind_class, using the
   * default component.
   */
  public static MineActivityBindClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBindClassBinding bind(View view, Object component) {
    return (MineActivityBindClassBinding)bind(component, view, R.layout.mine_activity_bind_class);
  }
}
