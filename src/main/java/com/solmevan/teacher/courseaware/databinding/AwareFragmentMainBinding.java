/*
 * Declares typed references to the views of the aware_fragment_main layout and two bindable
 * variables, a page view model and a page handler. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setVm and setHandler; those setters write mVm and mHandler, which the
 * getters return.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout aware_fragment_main.
 */
public abstract class AwareFragmentMainBinding extends ViewDataBinding {
  /**
   * Filled in once by the constructor and final afterwards. llPager, rlHead and tvHead carry no
   * bound expression; the subclass writes to the other four.
   */
  @NonNull
  public final android.widget.LinearLayout llPager;

  @NonNull
  public final android.widget.LinearLayout llSelection;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingPagingRecyclerView rvData;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvForth;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvThird;

  @NonNull
  public final android.widget.TextView tvHead;

  /**
   * Both variables are null until the matching setter runs, and the getters return them unchanged.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwareMainViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwarePageHandler mHandler;

  /**
   * Receives the views the subclass has already found in the inflated tree. _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected AwareFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llPager
      , android.widget.LinearLayout llSelection
      , android.widget.RelativeLayout rlHead
      , com.solmevan.lib.common.view.DataBindingPagingRecyclerView rvData
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvForth
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvThird
      , android.widget.TextView tvHead
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPager = llPager;
    this.llSelection = llSelection;
    this.rlHead = rlHead;
    this.rvData = rvData;
    this.rvForth = rvForth;
    this.rvThird = rvThird;
    this.tvHead = tvHead;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareMainViewModel vm);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwareMainViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwarePageHandler handler);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwarePageHandler getHandler() {
    return mHandler;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true. root may be null, and then
   * no parent layout parameters are applied.
   */
  @NonNull
  public static AwareFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareFragmentMainBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static AwareFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AwareFragmentMainBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from aware_fragment_main, using the default component.
   */
  public static AwareFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwareFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareFragmentMainBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_fragment_main);
  }
}
