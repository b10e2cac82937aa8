/*
 * Declares the typed binding for one row of the pairing-code keypad. It holds a
 * PairingCodeKeyBoardItem and an InputPairingCodeDialogHandler as bindable fields, with factories
 * that inflate pen_item_pairing_code_keyboard or wrap a view already inflated from it. The setters
 * are abstract; the implementing class maps the item's data array onto four keys and forwards
 * their taps to the handler.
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
 * Binding of the layout pen_item_pairing_code_keyboard.
 */
public abstract class PenItemPairingCodeKeyboardBinding extends ViewDataBinding {
  /**
   * The row's keys; the implementing class reads getData() at indices 0 to 3, both for the labels
   * and when a key is tapped.
   */
  @Bindable
  protected com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem mItem;

  /**
   * Receives tapped key values; while it is null, taps are ignored by the implementing class.
   */
  @Bindable
  protected com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler mHandler;

  /**
   * The implementing class passes 0, since the key array is not observed.
   */
  protected PenItemPairingCodeKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem item);

  @Nullable
  public com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler);

  @Nullable
  public com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PenItemPairingCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenItemPairingCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PenItemPairingCodeKeyboardBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_pairing_code_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static PenItemPairingCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenItemPairingCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root inflated without parent layout
    // params.
    return ViewDataBinding.<PenItemPairingCodeKeyboardBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_pairing_code_keyboard, null, false, component);
  }

  public static PenItemPairingCodeKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenItemPairingCodeKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from pen_item_pairing_code_keyboard, cast to this
    // type.
    return (PenItemPairingCodeKeyboardBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_item_pairing_code_keyboard);
  }
}
