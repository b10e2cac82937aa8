/*
 * Declares the typed binding for pen_fragment_status. The two views with ids, llBack and tvStatus,
 * are public final fields set from the subclass constructor. A single bindable handler of type
 * BangBangStatusFragment.OnViewEventHandler is kept in a protected field that getHandler reads.
 * Static inflate and bind overloads create an instance or attach one to a view, and the short
 * forms use DataBindingUtil's default component.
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
 * Binding of the layout pen_fragment_status.
 */
public abstract class PenFragmentStatusBinding extends ViewDataBinding {
  /**
   * This is the clickable container; the concrete binding attaches its click listener here.
   */
  @NonNull
  public final android.widget.LinearLayout llBack;

  /**
   * Nothing in this binding writes the text of this view.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Holds the handler the click callback reads at click time. It is null until setHandler runs.
   */
  @Bindable
  protected com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler mHandler;

  protected PenFragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llBack
      , android.widget.TextView tvStatus
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvStatus = tvStatus;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PenFragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenFragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the returned view.
    return ViewDataBinding.<PenFragmentStatusBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_fragment_status, root, attachToRoot, component);
  }

  @NonNull
  public static PenFragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PenFragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PenFragmentStatusBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_fragment_status, null, false, component);
  }

  public static PenFragmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PenFragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pen_fragment_status.
    return (PenFragmentStatusBinding)bind(component, view, com.solmevan.teacher.pen.R.layout.pen_fragment_status);
  }
}
