/*
 * Declares the typed binding for pen_dialog_select_correction_class. It has three bindable
 * variables: an item handler, a bottom handler and a list of DataBindingRecyclerView.IItem rows.
 * Each is kept in a protected field that the concrete subclass writes and the getters read back.
 * The title TextView is exposed as a public final field handed in by the subclass constructor.
 * Static inflate and bind overloads create an instance or attach one to a view, and the short
 * forms fill in DataBindingUtil's default component.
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
 * Binding of the layout pen_dialog_select_correction_class.
 */
public abstract class PenDialogSelectCorrectionClassBinding extends ViewDataBinding {
  /**
   * The title view is set once from the subclass constructor. Nothing in this binding writes its
   * content.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the handler the subclass passes to the list adapter along with the rows. It is null
   * until setHandler runs.
   */
  @Bindable
  protected com.solmevan.teacher.pen.dialog.IClassItemHandler mHandler;

  /**
   * Holds the handler the subclass's click callbacks use. It is null until setBottomHandler runs,
   * and clicks are ignored while it is null.
   */
  @Bindable
  protected com.solmevan.teacher.pen.dialog.ISelectCorrectionClassDialogHandler mBottomHandler;

  /**
   * Holds the rows last given to setListData, kept as the same list reference. null is allowed.
   */
  @Bindable
  protected java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> mListData;

  /**
   * _localFieldCount is 0 from the subclass, since it registers no observed values.
   */
  protected PenDialogSelectCorrectionClassBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.pen.dialog.IClassItemHandler handler);

  @Nullable
  public com.solmevan.teacher.pen.dialog.IClassItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setBottomHandler(@Nullable com.solmevan.teacher.pen.dialog.ISelectCorrectionClassDialogHandler bottomHandler);

  @Nullable
  public com.solmevan.teacher.pen.dialog.ISelectCorrectionClassDialogHandler getBottomHandler() {
    return mBottomHandler;
  }

  public abstract void setListData(@Nullable java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> listData);

  @Nullable
  public java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> getListData() {
    return mListData;
  }

  @NonNull
  public static PenDialogSelectCorrectionClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenDialogSelectCorrectionClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout parameters for the
    // returned view.
    return ViewDataBinding.<PenDialogSelectCorrectionClassBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_dialog_select_correction_class, root, attachToRoot, component);
  }

  @NonNull
  public static PenDialogSelectCorrectionClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenDialogSelectCorrectionClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<PenDialogSelectCorrectionClassBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_dialog_select_correction_class, null, false, component);
  }

  public static PenDialogSelectCorrectionClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenDialogSelectCorrectionClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view comes from
    // pen_dialog_select_correction_class.
    return (PenDialogSelectCorrectionClassBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_dialog_select_correction_class);
  }
}
