/*
 * Declares the view fields and two bindable variables, a view model and a click handler, for the
 * phone-binding dialog layout, and supplies static factories that inflate or bind that layout.
 * Subclass constructors pass each child view in, and the abstract setters are where a subclass
 * records a new variable and schedules a rebind; the getters only return the stored fields. Every
 * factory resolves to the layout resource main_dialog_bind_phone, and the overloads without a
 * component use the default binding component.
 */
package com.solmevan.teacher.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.widget.NoClipboardEditText;
import com.solmevan.teacher.main.BindPhoneDialog;
import com.solmevan.teacher.main.BindPhoneDialogViewModel;
import com.solmevan.teacher.main.R;

public abstract class MainDialogBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextView buttonSendCode;

  @NonNull
  public final NoClipboardEditText smsView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final NoClipboardEditText whiteMobileView;

  /**
   * The subclass reads this directly when it refreshes views and when it writes typed text back;
   * it stays null until setVm is called.
   */
  @Bindable
  protected BindPhoneDialogViewModel mVm;

  /**
   * The subclass reads this only when a button is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected BindPhoneDialog.BindPhoneDialogHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped view array.
   */
  protected MainDialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonClose, TextView buttonLogin, TextView buttonSendCode,
      NoClipboardEditText smsView, TextView tvTitle, TextView tvTitle1,
      NoClipboardEditText whiteMobileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonLogin = buttonLogin;
    this.buttonSendCode = buttonSendCode;
    this.smsView = smsView;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.whiteMobileView = whiteMobileView;
  }

  public abstract void setVm(@Nullable BindPhoneDialogViewModel vm);

  @Nullable
  public BindPhoneDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BindPhoneDialog.BindPhoneDialogHandler handler);

  @Nullable
  public BindPhoneDialog.BindPhoneDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MainDialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogBindPhoneBinding>inflateInternal(inflater, R.layout.main_dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the resulting root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogBindPhoneBinding>inflateInternal(inflater, R.layout.main_dialog_bind_phone, null, false, component);
  }

  public static MainDialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // main_dialog_bind_phone.
    return (MainDialogBindPhoneBinding)bind(component, view, R.layout.main_dialog_bind_phone);
  }
}
