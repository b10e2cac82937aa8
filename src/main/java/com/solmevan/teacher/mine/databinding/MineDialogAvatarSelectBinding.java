/*
 * Declares the avatar-select dialog's binding type, whose only bindable variable is a handler. Its
 * static inflate and bind entry points all resolve to the mine_dialog_avatar_select layout. The
 * overloads without a component argument use DataBindingUtil's default component. setHandler is
 * left to the subclass, which must store into mHandler for getHandler to return it.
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
 * Abstract binding for the mine_dialog_avatar_select layout.
 */
public abstract class MineDialogAvatarSelectBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.mine.dialog.AvatarSelectHandler mHandler;

  protected MineDialogAvatarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(com.solmevan.teacher.mine.dialog.AvatarSelectHandler Handler);

  public com.solmevan.teacher.mine.dialog.AvatarSelectHandler getHandler() {
    return mHandler;
  }

  /**
   * The parent and attach flag pass through unchanged, together with the default component.
   */
  public static MineDialogAvatarSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogAvatarSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineDialogAvatarSelectBinding>inflateInternal(inflater, R.layout.mine_dialog_avatar_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  public static MineDialogAvatarSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogAvatarSelectBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineDialogAvatarSelectBinding>inflateInternal(inflater, R.layout.mine_dialog_avatar_select, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout, instead of inflating a new one.
   */
  public static MineDialogAvatarSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogAvatarSelectBinding bind(View view, Object component) {
    return (MineDialogAvatarSelectBinding)bind(component, view, R.layout.mine_dialog_avatar_select);
  }
}
