/*
 * Declares the typed binding for the my-classes layout, which exposes only a fragment container
 * and holds no bindable variable. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.mine_activity_my_classes through ViewDataBinding, and the implementation created for
 * that layout fills container.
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
 * Abstract binding for the mine_activity_my_classes layout.
 */
public abstract class MineActivityMyClassesBinding extends ViewDataBinding {
  /**
   * Fragment host view. The implementation fills it from bindings index 1.
   */
  public final androidx.fragment.app.FragmentContainerView container;

  protected MineActivityMyClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static MineActivityMyClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityMyClassesBinding>inflateInternal(inflater, R.layout.mine_activity_my_classes, root, attachToRoot, component);
  }

  public static MineActivityMyClassesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyClassesBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached anywhere, and
    // the caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<MineActivityMyClassesBinding>inflateInternal(inflater, R.layout.mine_activity_my_classes, null, false, component);
  }

  public static MineActivityMyClassesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyClassesBinding bind(View view, Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (MineActivityMyClassesBinding)bind(component, view, R.layout.mine_activity_my_classes);
  }
}
