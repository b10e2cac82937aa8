/*
 * Declares the typed view handles and the two bindable variables for the verify-code login layout,
 * plus the static entry points that create a binding for it. Each inflate and bind helper resolves
 * to R.layout.user_fragment_login_by_verify_code and hands off to ViewDataBinding, which builds
 * the concrete subclass; the constructor only stores the views that subclass has located. The
 * handler and view model are set through the abstract setters and read back through the getters.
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
 * Abstract binding for the user_fragment_login_by_verify_code layout.
 */
public abstract class UserFragmentLoginByVerifyCodeBinding extends ViewDataBinding {
  public final android.widget.Button btnLogin;

  public final android.widget.CheckBox cbAgree;

  public final android.widget.EditText etCode;

  public final android.widget.EditText etPhone;

  /**
   * Its clicks reach the handler's onClose in the subclass.
   */
  public final android.widget.ImageView ivClose;

  /**
   * Shows text from the view model and is enabled or disabled from a separate value, so both can
   * change on their own.
   */
  public final android.widget.TextView tvSendCode;

  public final android.widget.TextView tvTitle;

  /**
   * Both variables stay null until set; the subclass reads them when binding and when a click
   * fires, so with a null handler clicks do nothing.
   */
  @Bindable
  protected com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener mHandler;

  @Bindable
  protected com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it passes 6, one per
   * LiveData it watches.
   */
  protected UserFragmentLoginByVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.CheckBox cbAgree,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.ImageView ivClose,
      android.widget.TextView tvSendCode,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener Handler);

  public com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel Vm);

  public com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and lets the caller decide whether the new root view is
   * attached to root.
   */
  public static UserFragmentLoginByVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLoginByVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserFragmentLoginByVerifyCodeBinding>inflateInternal(inflater, R.layout.user_fragment_login_by_verify_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root gets no layout params from a container.
   */
  public static UserFragmentLoginByVerifyCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLoginByVerifyCodeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserFragmentLoginByVerifyCodeBinding>inflateInternal(inflater, R.layout.user_fragment_login_by_verify_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component instead of inflating
   * a new one.
   */
  public static UserFragmentLoginByVerifyCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLoginByVerifyCodeBinding bind(View view, Object component) {
    return (UserFragmentLoginByVerifyCodeBinding)bind(component, view, R.layout.user_fragment_login_by_verify_code);
  }
}
