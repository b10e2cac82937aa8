/*
 * Declares the typed binding for the password-check fragment layout, which exposes no named views
 * but holds a handler and a view model as bindable variables. Getters return the stored values;
 * the abstract setters leave storing, dirty marking and rebinding to the subclass. Each inflate
 * and bind overload reaches inflateInternal or the base bind with
 * R.layout.mine_fragment_verify_password.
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
 * Abstract binding for the mine_fragment_verify_password layout.
 */
public abstract class MineFragmentVerifyPasswordBinding extends ViewDataBinding {
  /**
   * Null until setHandler stores a value; getHandler returns it unchanged.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler mHandler;

  /**
   * Null until setVm stores a value.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel mVm;

  /**
   * No view arguments, since the layout exposes no named views.
   */
  protected MineFragmentVerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the value and request a rebind for the layout to pick it up.
   */
  public abstract void setHandler(com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler Handler);

  public com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel Vm);

  public com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * The parent supplies layout parameters and is attached to only when attachToRoot is true.
   */
  public static MineFragmentVerifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentVerifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineFragmentVerifyPasswordBinding>inflateInternal(inflater, R.layout.mine_fragment_verify_password, root, attachToRoot, component);
  }

  public static MineFragmentVerifyPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @Deprecated
  public static MineFragmentVerifyPasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineFragmentVerifyPasswordBinding>inflateInternal(inflater, R.layout.mine_fragment_verify_password, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static MineFragmentVerifyPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentVerifyPasswordBinding bind(View view, Object component) {
    return (MineFragmentVerifyPasswordBinding)bind(component, view, R.layout.mine_fragment_verify_password);
  }
}
