/*
 * Gives typed access to the mine_activity_mine_info layout: its FragmentContainerView and one
 * bindable MineInfoViewModel. The static inflate and bind methods pass this layout id to the data
 * binding runtime and return the concrete subclass, which implements setVm.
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
 * Abstract binding for the mine_activity_mine_info layout.
 */
public abstract class MineActivityMineInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by id. No bindable variable touches it,
   * so callers use it directly.
   */
  public final androidx.fragment.app.FragmentContainerView container;

  @Bindable
  protected com.solmevan.teacher.mine.page.info.MineInfoViewModel mVm;

  protected MineActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setVm(com.solmevan.teacher.mine.page.info.MineInfoViewModel Vm);

  /**
   * Returns the model last passed to setVm, or null before any call.
   */
  public com.solmevan.teacher.mine.page.info.MineInfoViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the root
   * itself.
   */
  public static MineActivityMineInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMineInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityMineInfoBinding>inflateInternal(inflater, R.layout.mine_activity_mine_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in a hierarchy, for example
   * through setContentView.
   */
  public static MineActivityMineInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMineInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineActivityMineInfoBinding>inflateInternal(inflater, R.layout.mine_activity_mine_info, null, false, component);
  }

  public static MineActivityMineInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMineInfoBinding bind(View view, Object component) {
    return (MineActivityMineInfoBinding)bind(component, view, R.layout.mine_activity_mine_info);
  }
}
