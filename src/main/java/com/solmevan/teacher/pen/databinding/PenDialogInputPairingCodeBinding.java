/*
 * Declares the typed binding for the pen_dialog_input_pairing_code layout. It has two bindable
 * variables, a dialog handler and a view model, each kept in a protected field. The concrete
 * binding writes these fields through its setters, and the getters read them back. Static inflate
 * and bind methods create an instance or attach one to an existing view. The short forms fill in
 * DataBindingUtil's default component and delegate to the forms that take a component.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout pen_dialog_input_pairing_code.
 */
public abstract class PenDialogInputPairingCodeBinding extends ViewDataBinding {
  /**
   * Holds the last handler written by the subclass's setHandler. It is null until one is set, and
   * getHandler returns it as is.
   */
  @Bindable
  protected com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel mVm;

  /**
   * _localFieldCount sizes the slots the subclass uses for observed values; the concrete binding
   * passes 5.
   */
  protected PenDialogInputPairingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler);

  @Nullable
  public com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel vm);

  @Nullable
  public com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PenDialogInputPairingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenDialogInputPairingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding created for it. With attachToRoot
    // false, root only supplies layout parameters and the returned view is not added to it.
    return ViewDataBinding.<PenDialogInputPairingCodeBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_dialog_input_pairing_code, root, attachToRoot, component);
  }

  @NonNull
  public static PenDialogInputPairingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenDialogInputPairingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<PenDialogInputPairingCodeBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_dialog_input_pairing_code, null, false, component);
  }

  public static PenDialogInputPairingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenDialogInputPairingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from
    // pen_dialog_input_pairing_code.
    return (PenDialogInputPairingCodeBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_dialog_input_pairing_code);
  }
}
