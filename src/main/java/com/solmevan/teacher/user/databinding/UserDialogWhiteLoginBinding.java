/*
 * Declares the typed view handles and two bindable variables, a click handler and a view model,
 * for the white-login dialog layout. It also offers static factories that inflate or bind
 * R.layout.user_dialog_white_login. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * which hand back the concrete subclass generated for that layout. That subclass passes the
 * located views into the constructor and implements both setters, and the getters only return what
 * those setters last stored.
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
 * Abstract binding for the user_dialog_white_login layout.
 */
public abstract class UserDialogWhiteLoginBinding extends ViewDataBinding {
  public final android.widget.Button buttonClose;

  public final android.widget.Button buttonLogin;

  public final android.widget.Button buttonSendCode;

  public final android.widget.EditText etCode;

  public final android.widget.EditText etMobile;

  public final android.widget.EditText etUserName;

  public final android.widget.TextView titleView;

  /**
   * Target for the dialog's button clicks; the subclass stores it in setHandler and reads it again
   * on each click.
   */
  @Bindable
  protected com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.ClickHandler mHandler;

  /**
   * Source of the LiveData shown in the inputs and the button states; it stays null until setVm
   * runs.
   */
  @Bindable
  protected com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel mVm;

  /**
   * Takes views the subclass has already found; _localFieldCount is how many LiveData slots the
   * subclass will observe.
   */
  protected UserDialogWhiteLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonClose,
      android.widget.Button buttonLogin,
      android.widget.Button buttonSendCode,
      android.widget.EditText etCode,
      android.widget.EditText etMobile,
      android.widget.EditText etUserName,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonLogin = buttonLogin;
    this.buttonSendCode = buttonSendCode;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etUserName = etUserName;
    this.titleView = titleView;
  }

  public abstract void setHandler(com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.ClickHandler Handler);

  public com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel Vm);

  public com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only lends layout
   * parameters.
   */
  public static UserDialogWhiteLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogWhiteLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserDialogWhiteLoginBinding>inflateInternal(inflater, R.layout.user_dialog_white_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static UserDialogWhiteLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogWhiteLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserDialogWhiteLoginBinding>inflateInternal(inflater, R.layout.user_dialog_white_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static UserDialogWhiteLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogWhiteLoginBinding bind(View view, Object component) {
    return (UserDialogWhiteLoginBinding)bind(component, view, R.layout.user_dialog_white_login);
  }
}
