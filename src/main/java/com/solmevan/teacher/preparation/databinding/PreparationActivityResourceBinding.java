/*
 * Declares the typed holder for the preparation_activity_resource layout. It keeps a final
 * reference to each view that has an id and two bindable variables: a view model and a click
 * handler. The static inflate and bind methods build an instance from the layout, or from an
 * existing view, through ViewDataBinding. The subclass PreparationActivityResourceBindingImpl
 * fills the view fields and turns changes to the two variables into view updates. The getters
 * return null until the setters have been called.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.PreparationResourceActivity;
import com.solmevan.teacher.preparation.page.PreparationResourceViewModel;

public abstract class PreparationActivityResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RelativeLayout rHead;

  /**
   * rcvData and rcvFilter share one type; the subclass feeds rcvData from the view model's data
   * list and rcvFilter from its resource list.
   */
  @NonNull
  public final DataBindingRecyclerView rcvData;

  @NonNull
  public final DataBindingRecyclerView rcvFilter;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this; assigning the field directly would skip the rebind that
   * setVm schedules.
   */
  @Bindable
  protected PreparationResourceViewModel mVm;

  @Bindable
  protected PreparationResourceActivity.OnViewEventHandler mHandler;

  /**
   * The views arrive already resolved from the inflated hierarchy and are only stored;
   * _localFieldCount tells the base class how many observable slots it may register.
   */
  protected PreparationActivityResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView imgRight, ImageView ivBack,
      LinearLayout layoutTop, RelativeLayout rHead, DataBindingRecyclerView rcvData,
      DataBindingRecyclerView rcvFilter, FrameLayout rlContent, TextView tvPeriod,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.rHead = rHead;
    this.rcvData = rcvData;
    this.rcvFilter = rcvFilter;
    this.rlContent = rlContent;
    this.tvPeriod = tvPeriod;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views refresh on a
   * later binding pass, not inside this call.
   */
  public abstract void setVm(@Nullable PreparationResourceViewModel vm);

  @Nullable
  public PreparationResourceViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable PreparationResourceActivity.OnViewEventHandler handler);

  @Nullable
  public PreparationResourceActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is also added to root, not just returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument inflate variants end in this same inflateInternal call
    // on preparation_activity_resource.
    return ViewDataBinding.<PreparationActivityResourceBinding>inflateInternal(inflater, R.layout.preparation_activity_resource, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<PreparationActivityResourceBinding>inflateInternal(inflater, R.layout.preparation_activity_resource, null, false, component);
  }

  @NonNull
  public static PreparationActivityResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated; the cast assumes the view came from
    // preparation_activity_resource.
    return (PreparationActivityResourceBinding)bind(component, view, R.layout.preparation_activity_resource);
  }
}
