/*
 * Declares the binding type for the registration form. It holds nine view references from
 * user_fragment_register and two bindable variables, a click handler and a UserRegisterViewModel.
 * Callers get instances only through the static inflate and bind methods, which pass the layout id
 * to ViewDataBinding. The concrete subclass implements both setters, and the getters here return
 * whatever was last stored.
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
 * Abstract binding for the user_fragment_register layout.
 */
public abstract class UserFragmentRegisterBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never changes for the life of the
   * binding.
   */
  public final android.widget.Button btnNext;

  public final android.widget.CheckBox cbAgree;

  public final android.widget.EditText etCode;

  public final android.widget.EditText etName;

  public final android.widget.EditText etPassword;

  public final android.widget.EditText etPhone;

  public final android.widget.ImageView ivClose;

  public final android.widget.TextView tvSendCode;

  public final android.widget.TextView tvTitle;

  /**
   * Null until setHandler runs; the subclass setter writes this field, so getHandler returns the
   * last value passed in.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.UserRegisterFragment.ClickHandler mHandler;

  /**
   * Written only through the abstract setVm and read back unchanged by getVm; null before the
   * first call.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.UserRegisterViewModel mVm;

  protected UserFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      android.widget.CheckBox cbAgree,
      android.widget.EditText etCode,
      android.widget.EditText etName,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.ImageView ivClose,
      android.widget.TextView tvSendCode,
      android.widget.TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(com.solmevan.teacher.user.page.UserRegisterFragment.ClickHandler Handler);

  public com.solmevan.teacher.user.page.UserRegisterFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.user.page.UserRegisterViewModel Vm);

  public com.solmevan.teacher.user.page.UserRegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the inflated view joins root only when attachToRoot is
   * true.
   */
  public static UserFragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserFragmentRegisterBinding>inflateInternal(inflater, R.layout.user_fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static UserFragmentRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentRegisterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserFragmentRegisterBinding>inflateInternal(inflater, R.layout.user_fragment_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static UserFragmentRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentRegisterBinding bind(View view, Object component) {
    return (UserFragmentRegisterBinding)bind(component, view, R.layout.user_fragment_register);
  }
}
