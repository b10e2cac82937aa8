/*
 * Declares the typed view handles and the two bindable variables for the password login layout,
 * plus the static entry points that create a binding for it. Every inflate and bind helper
 * resolves to R.layout.user_fragment_login_by_password and hands off to ViewDataBinding, which
 * builds the concrete subclass; the constructor here only stores the views that subclass has
 * located. Callers set the click handler and view model through setHandler and setVm, whose bodies
 * live in the subclass, and read them back through the getters.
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
 * Abstract binding for the user_fragment_login_by_password layout.
 */
public abstract class UserFragmentLoginByPasswordBinding extends ViewDataBinding {
  public final android.widget.Button btnLogin;

  public final android.widget.CheckBox cbAgree;

  public final android.widget.EditText etPassword;

  public final android.widget.EditText etUserName;

  /**
   * Host view for a nested fragment; the subclass locates it by id, not by a binding tag, and
   * binds no value to it.
   */
  public final androidx.fragment.app.FragmentContainerView privacyFragment;

  public final android.widget.TextView tvBottom;

  public final android.widget.TextView tvForgetPassword;

  public final android.widget.TextView tvLoginByVerifyCode;

  public final android.widget.TextView tvRegister;

  public final android.widget.TextView tvTitle;

  /**
   * Both variables stay null until set; the subclass reads them when binding and when a click
   * fires, so a null handler turns every click on this layout into a no-op.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.user.page.UserLoginByPasswordViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it passes 4, one per
   * LiveData it watches, and the view arguments arrive already cast to their widget types.
   */
  protected UserFragmentLoginByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.CheckBox cbAgree,
      android.widget.EditText etPassword,
      android.widget.EditText etUserName,
      androidx.fragment.app.FragmentContainerView privacyFragment,
      android.widget.TextView tvBottom,
      android.widget.TextView tvForgetPassword,
      android.widget.TextView tvLoginByVerifyCode,
      android.widget.TextView tvRegister,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.privacyFragment = privacyFragment;
    this.tvBottom = tvBottom;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginByVerifyCode = tvLoginByVerifyCode;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler Handler);

  public com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.user.page.UserLoginByPasswordViewModel Vm);

  public com.solmevan.teacher.user.page.UserLoginByPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and lets the caller decide whether the new root view is
   * attached to root.
   */
  public static UserFragmentLoginByPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLoginByPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserFragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_login_by_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root gets no layout params from a container; use the
   * three-argument form when the container is known.
   */
  public static UserFragmentLoginByPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLoginByPasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserFragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_login_by_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component instead of inflating
   * a new one.
   */
  public static UserFragmentLoginByPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLoginByPasswordBinding bind(View view, Object component) {
    return (UserFragmentLoginByPasswordBinding)bind(component, view, R.layout.user_fragment_login_by_password);
  }
}
