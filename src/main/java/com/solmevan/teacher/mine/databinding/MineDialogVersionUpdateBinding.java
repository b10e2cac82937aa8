/*
 * Declares the version-update dialog's binding type, whose bindable variables are a handler and a
 * view model. Its static inflate and bind entry points all resolve to the
 * mine_dialog_version_update layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The setters are left to the subclass, which must write
 * mHandler and mVm for the getters to return them.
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
 * Abstract binding for the mine_dialog_version_update layout.
 */
public abstract class MineDialogVersionUpdateBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.mine.dialog.VersionUpdateHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.dialog.VersionUpdateViewModel mVm;

  protected MineDialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.mine.dialog.VersionUpdateHandler Handler);

  public com.solmevan.teacher.mine.dialog.VersionUpdateHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.mine.dialog.VersionUpdateViewModel Vm);

  public com.solmevan.teacher.mine.dialog.VersionUpdateViewModel getVm() {
    return mVm;
  }

  /**
   * The parent and attach flag pass through unchanged, together with the default component.
   */
  public static MineDialogVersionUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogVersionUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineDialogVersionUpdateBinding>inflateInternal(inflater, R.layout.mine_dialog_version_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  public static MineDialogVersionUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogVersionUpdateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineDialogVersionUpdateBinding>inflateInternal(inflater, R.layout.mine_dialog_version_update, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout, instead of inflating a new one.
   */
  public static MineDialogVersionUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogVersionUpdateBinding bind(View view, Object component) {
    return (MineDialogVersionUpdateBinding)bind(component, view, R.layout.mine_dialog_version_update);
  }
}
