/*
 * Exposes the views of the exam_dialog_mark_setting layout as typed fields, together with a
 * bindable ExamMarkSettingHandler. The fields are a loading LinearLayout, a header RelativeLayout
 * with its TextView, a plain placeholder View and a BridgeWebView. Instances come from the inflate
 * overloads, which build the tree from that layout, or from the bind overloads, which wrap an
 * existing view. Overloads lacking a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). setHandler is left to the concrete subclass, which
 * decides how the handler is used; getHandler returns the stored field.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.h5.page.marking.dialog.ExamMarkSettingHandler;

public abstract class ExamDialogMarkSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Written by the subclass's setHandler; null until that is called.
   */
  @Bindable
  protected ExamMarkSettingHandler mHandler;

  /**
   * The parameter order must match what the subclass passes from its bindings array, since the
   * five views come in positionally and share no types that would catch a swap between the two
   * View-typed slots.
   */
  protected ExamDialogMarkSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoading, RelativeLayout rHead, TextView tvHead,
      View vPlaceholder, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rHead = rHead;
    this.tvHead = tvHead;
    this.vPlaceholder = vPlaceholder;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable ExamMarkSettingHandler handler);

  @Nullable
  public ExamMarkSettingHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamDialogMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root may be null, and with attachToRoot false the
    // result stays detached.
    return ViewDataBinding.<ExamDialogMarkSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_mark_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogMarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and no attachment; the caller must put the returned
    // root into a container.
    return ViewDataBinding.<ExamDialogMarkSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_mark_setting, null, false, component);
  }

  public static ExamDialogMarkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogMarkSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view's layout is
    // exam_dialog_mark_setting.
    return (ExamDialogMarkSettingBinding)bind(component, view, R.layout.exam_dialog_mark_setting);
  }
}
