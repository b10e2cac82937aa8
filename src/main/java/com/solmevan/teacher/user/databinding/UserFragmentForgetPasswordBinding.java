/*
 * Declares the typed view handles and two bindable variables, a click handler and a view model,
 * for the forget_password layout. It also offers static factories that inflate or bind
 * R.layout.user_fragment_forget_password. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, which return the concrete subclass generated for that layout. That subclass hands the
 * located views to the constructor and implements both setters, and the getters return only what
 * the setters last stored.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.user.R;

/**
 * Abstract binding for the user_fragment_forget_password layout.
 */
public abstract class UserFragmentForgetPasswordBinding extends ViewDataBinding {
  public final android.widget.Button btnNext;

  public final android.widget.EditText etCode;

  public final android.widget.EditText etPassword;

  public final android.widget.EditText etPhone;

  public final android.widget.ImageView ivClose;

  public final android.widget.TextView tvSendCode;

  public final android.widget.TextView tvTitle;

  /**
   * Target for the close, send-code and next clicks; the subclass reads it again on each click.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.UserForgetPasswordFragment.ClickHandler mHandler;

  /**
   * Source of the phone, code, password and button-state LiveData; null until setVm runs.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.UserForgetPasswordViewModel mVm;

  /**
   * Takes views the subclass has already found; _localFieldCount is how many LiveData slots the
   * subclass observes.
   */
  protected UserFragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.ImageView ivClose,
      android.widget.TextView tvSendCode,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(com.solmevan.teacher.user.page.UserForgetPasswordFragment.ClickHandler Handler);

  public com.solmevan.teacher.user.page.UserForgetPasswordFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.user.page.UserForgetPasswordViewModel Vm);

  public com.solmevan.teacher.user.page.UserForgetPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only lends layout
   * parameters.
   */
  public static UserFragmentForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static UserFragmentForgetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentForgetPasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_forget_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static UserFragmentForgetPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentForgetPasswordBinding bind(View view, Object component) {
    return (UserFragmentForgetPasswordBinding)bind(component, view, R.layout.user_fragment_forget_password);
  }
}
