/*
 * Declares the typed binding for the base_view_source_select_video_horizontal layout. It exposes
 * the rvSource list view and two bindable variables, an untyped handler and a VideoSpeedViewModel.
 * The subclass feeds the view model's horizontal source items and the handler into the list
 * through DBRVBindingAdapter.setList whenever either changes. Setters are abstract so the subclass
 * can flag the change and schedule a rebind, and the static inflate and bind overloads pass this
 * layout id to the data binding library.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout base_view_source_select_video_horizontal.
 */
public abstract class BaseViewSourceSelectVideoHorizontalBinding extends ViewDataBinding {
  /**
   * List view that receives the source items together with the handler.
   */
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvSource;

  /**
   * Passed unchanged to the list adapter call, so any type is accepted.
   */
  @Bindable
  protected java.lang.Object mHandler;

  /**
   * Supplies the LiveData of horizontal source items that the subclass observes.
   */
  @Bindable
  protected com.solmevan.teacher.base.video.VideoSpeedViewModel mSpeedModel;

  /**
   * The subclass passes the mapped rvSource and its count of observed slots, one here for the
   * items LiveData.
   */
  protected BaseViewSourceSelectVideoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvSource
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSource = rvSource;
  }

  /**
   * Stores the handler; the subclass reruns the list binding with it.
   */
  public abstract void setHandler(@Nullable java.lang.Object handler);

  @Nullable
  public java.lang.Object getHandler() {
    return mHandler;
  }

  /**
   * Stores the view model; the subclass observes the new model's items LiveData on the next pass.
   */
  public abstract void setSpeedModel(@Nullable com.solmevan.teacher.base.video.VideoSpeedViewModel speedModel);

  @Nullable
  public com.solmevan.teacher.base.video.VideoSpeedViewModel getSpeedModel() {
    return mSpeedModel;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static BaseViewSourceSelectVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewSourceSelectVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseViewSourceSelectVideoHorizontalBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_view_source_select_video_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static BaseViewSourceSelectVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewSourceSelectVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseViewSourceSelectVideoHorizontalBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_view_source_select_video_horizontal, null, false, component);
  }

  public static BaseViewSourceSelectVideoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout.
   */
  @Deprecated
  public static BaseViewSourceSelectVideoHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseViewSourceSelectVideoHorizontalBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_view_source_select_video_horizontal);
  }
}
