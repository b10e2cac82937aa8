/*
 * Gives typed access to the mine_activity_alert layout: one FragmentContainerView field plus a
 * handler and a view-model held as bindable values. The subclass constructor supplies the
 * container. The subclass also implements setHandler and setVm, which store into mHandler and mVm
 * for the getters here. The static inflate and bind overloads resolve to
 * R.layout.mine_activity_alert, and the shorter ones use the default binding component.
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
 * Abstract binding for the mine_activity_alert layout.
 */
public abstract class MineActivityAlertBinding extends ViewDataBinding {
  /**
   * The only view field; its id sits in the subclass's id map, so it is found by id rather than by
   * a binding tag.
   */
  public final androidx.fragment.app.FragmentContainerView container;

  @Bindable
  protected com.solmevan.teacher.mine.page.alert.AlertMainHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.page.alert.AlertMainViewModel mVm;

  protected MineActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.alert.AlertMainHandler Handler);

  /**
   * Returns the last handler stored by setHandler, or null before any has been stored.
   */
  public com.solmevan.teacher.mine.page.alert.AlertMainHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.mine.page.alert.AlertMainViewModel Vm);

  public com.solmevan.teacher.mine.page.alert.AlertMainViewModel getVm() {
    return mVm;
  }

  public static MineActivityAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityAlertBinding>inflateInternal(inflater, R.layout.mine_activity_alert, root, attachToRoot, component);
  }

  public static MineActivityAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAlertBinding inflate(LayoutInflater inflater, Object component) {
    // Detached inflation: with no parent, the caller attaches getRoot() itself.
    return ViewDataBinding.<MineActivityAlertBinding>inflateInternal(inflater, R.layout.mine_activity_alert, null, false, component);
  }

  public static MineActivityAlertBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAlertBinding bind(View view, Object component) {
    // The base class looks up or creates the binding for this layout id on the given view, and the
    // cast narrows it to this type.
    return (MineActivityAlertBinding)bind(component, view, R.layout.mine_activity_alert);
  }
}
