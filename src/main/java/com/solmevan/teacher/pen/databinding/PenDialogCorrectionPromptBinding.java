/*
 * Abstract binding for the pen_dialog_correction_prompt layout. It exposes no view fields and
 * carries two bindable values: an ICorrectionPromptInnerHandler and the Spannable class name. The
 * abstract setters are implemented by PenDialogCorrectionPromptBindingImpl, where the class name
 * becomes text and the handler receives clicks. The getters return the last stored value. The
 * static factories inflate this layout or bind an existing view, filling in DataBindingUtil's
 * default component where none is passed.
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
 * Binding of the layout pen_dialog_correction_prompt.
 */
public abstract class PenDialogCorrectionPromptBinding extends ViewDataBinding {
  /**
   * Null until setHandler runs, and until then clicks on the prompt do nothing.
   */
  @Bindable
  protected com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler mHandler;

  @Bindable
  protected android.text.Spannable mClassName;

  protected PenDialogCorrectionPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    // No view fields are passed up because the views are reached only inside the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler handler);

  @Nullable
  public com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler getHandler() {
    return mHandler;
  }

  public abstract void setClassName(@Nullable android.text.Spannable className);

  @Nullable
  public android.text.Spannable getClassName() {
    return mClassName;
  }

  @NonNull
  public static PenDialogCorrectionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenDialogCorrectionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PenDialogCorrectionPromptBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_dialog_correction_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static PenDialogCorrectionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenDialogCorrectionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<PenDialogCorrectionPromptBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_dialog_correction_prompt, null, false, component);
  }

  public static PenDialogCorrectionPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenDialogCorrectionPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (PenDialogCorrectionPromptBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_dialog_correction_prompt);
  }
}
