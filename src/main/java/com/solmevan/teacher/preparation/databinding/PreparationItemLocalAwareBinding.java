/*
 * Declares the six view references and the two bindable variables, item and handler, for the
 * preparation_item_local_aware row layout. setItem and setHandler are left to a subclass, which
 * also schedules the rebind. Static inflate and bind methods create or attach a binding for that
 * layout, with overloads that fall back to the default binding component.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.LocalPreparationItem;
import com.solmevan.teacher.preparation.item.LocalPreparationItemHandler;

public abstract class PreparationItemLocalAwareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvModuleType;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * getItem returns this field unchanged. Only setItem in a subclass marks it dirty, so assigning
   * the field directly updates no view.
   */
  @Bindable
  protected LocalPreparationItem mItem;

  /**
   * This follows the same contract as mItem; the row's click callback reads it at the moment of
   * the click.
   */
  @Bindable
  protected LocalPreparationItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view references
   * arrive already located.
   */
  protected PreparationItemLocalAwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvModuleType, TextView tvProgress, TextView tvSize,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvModuleType = tvModuleType;
    this.tvProgress = tvProgress;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LocalPreparationItem item);

  @Nullable
  public LocalPreparationItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable LocalPreparationItemHandler handler);

  @Nullable
  public LocalPreparationItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates preparation_item_local_aware into root. With attachToRoot false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static PreparationItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationItemLocalAwareBinding>inflateInternal(inflater, R.layout.preparation_item_local_aware, root, attachToRoot, component);
  }

  /**
   * With no parent, the row view is created detached and without parent layout params.
   */
  @NonNull
  public static PreparationItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationItemLocalAwareBinding>inflateInternal(inflater, R.layout.preparation_item_local_aware, null, false, component);
  }

  /**
   * For a view already inflated from preparation_item_local_aware; the binding looked up for that
   * layout id is cast to this type.
   */
  @NonNull
  public static PreparationItemLocalAwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemLocalAwareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreparationItemLocalAwareBinding)bind(component, view, R.layout.preparation_item_local_aware);
  }
}
