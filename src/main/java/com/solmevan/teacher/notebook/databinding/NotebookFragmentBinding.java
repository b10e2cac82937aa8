/*
 * Declares the typed view fields and bindable variables for the notebook fragment layout, and
 * leaves setVm and setHandler to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.notebook_fragment. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.notebook.R;
import com.solmevan.teacher.notebook.page.NotebookHandler;
import com.solmevan.teacher.notebook.page.NotebookViewModel;

public abstract class NotebookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionRelativeLayout floatActionButton;

  @NonNull
  public final TextView tvBasketNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final BridgeWebView webview;

  /**
   * Stored by the subclass's setVm and returned by getVm; it is null until a view model is set.
   */
  @Bindable
  protected NotebookViewModel mVm;

  @Bindable
  protected NotebookHandler mHandler;

  protected NotebookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionRelativeLayout floatActionButton, TextView tvBasketNumber, TextView tvContent,
      TextView tvSwitch, BridgeWebView webview) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatActionButton = floatActionButton;
    this.tvBasketNumber = tvBasketNumber;
    this.tvContent = tvContent;
    this.tvSwitch = tvSwitch;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable NotebookViewModel vm);

  @Nullable
  public NotebookViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable NotebookHandler handler);

  @Nullable
  public NotebookHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent; the binding is returned
   * either way.
   */
  @NonNull
  public static NotebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentBinding>inflateInternal(inflater, R.layout.notebook_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static NotebookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<NotebookFragmentBinding>inflateInternal(inflater, R.layout.notebook_fragment, null, false, component);
  }

  public static NotebookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotebookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the notebook_fragment case in this module's DataBinderMapperImpl,
    // which throws for a view whose tag is not "layout/notebook_fragment_0".
    return (NotebookFragmentBinding)bind(component, view, R.layout.notebook_fragment);
  }
}
