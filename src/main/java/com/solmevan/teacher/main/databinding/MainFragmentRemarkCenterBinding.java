/*
 * Gives typed access to the views and the two bindable values of the main_fragment_remark_center
 * layout. A concrete subclass passes the views it found into the constructor, which stores them in
 * final fields. That subclass also implements setVm and setHandler, and the getters here read back
 * whatever those setters stored in mVm and mHandler. Three FragmentContainerView fields give hosts
 * places to put child fragments, beside a header made of a ConstraintLayout, four TextViews and a
 * plain View. The static inflate and bind overloads all resolve to the main_fragment_remark_center
 * layout id and differ only in parent, attach flag and binding component.
 */
package com.solmevan.teacher.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout main_fragment_remark_center: the sub-tab head and the page containers.
 */
public abstract class MainFragmentRemarkCenterBinding extends ViewDataBinding {
  /**
   * View fields are final, so a binding refers to one inflated hierarchy for its whole life;
   * inflating again means using a new binding.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView scanFragment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tHead;

  @NonNull
  public final android.widget.TextView tvExam;

  @NonNull
  public final android.widget.TextView tvHomework;

  @NonNull
  public final android.widget.TextView tvNotebook;

  @NonNull
  public final android.widget.TextView tvStatistic;

  @NonNull
  public final android.view.View vHead;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView yearContainer;

  @Bindable
  protected com.solmevan.teacher.main.RemarkCenterViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.main.RemarkCenterHandler mHandler;

  protected MainFragmentRemarkCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView container, androidx.fragment.app.FragmentContainerView scanFragment, androidx.constraintlayout.widget.ConstraintLayout tHead, android.widget.TextView tvExam, android.widget.TextView tvHomework, android.widget.TextView tvNotebook, android.widget.TextView tvStatistic, android.view.View vHead, androidx.fragment.app.FragmentContainerView yearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scanFragment = scanFragment;
    this.tHead = tHead;
    this.tvExam = tvExam;
    this.tvHomework = tvHomework;
    this.tvNotebook = tvNotebook;
    this.tvStatistic = tvStatistic;
    this.vHead = vHead;
    this.yearContainer = yearContainer;
  }

  /**
   * The subclass supplies this setter; getVm below returns mVm, which is null until a value has
   * been set.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.main.RemarkCenterViewModel vm);

  @Nullable
  public com.solmevan.teacher.main.RemarkCenterViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the subclass stores the value in mHandler, and getHandler returns null
   * until then.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.main.RemarkCenterHandler handler);

  @Nullable
  public com.solmevan.teacher.main.RemarkCenterHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MainFragmentRemarkCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRemarkCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRemarkCenterBinding>inflateInternal(inflater, com.solmevan.teacher.main.R.layout.main_fragment_remark_center, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentRemarkCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRemarkCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied and the root is not
    // attached anywhere.
    return ViewDataBinding.<MainFragmentRemarkCenterBinding>inflateInternal(inflater, com.solmevan.teacher.main.R.layout.main_fragment_remark_center, null, false, component);
  }

  public static MainFragmentRemarkCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRemarkCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentRemarkCenterBinding)bind(component, view, com.solmevan.teacher.main.R.layout.main_fragment_remark_center);
  }
}
