/*
 * Declares the typed binding for the aware_fragment_local_list layout: ten view references the
 * fragment can reach directly, plus three bindable variables, the local view model, a hardware
 * view model and a list handler. The subclass constructor supplies every view once, so these
 * fields never change afterwards. The setters are abstract; the subclass marks the matching dirty
 * bit and schedules a rebind, while the getters return the stored value, which is null until set.
 * The static inflate and bind overloads all end in ViewDataBinding with this layout's resource id,
 * and the shorter ones fill in the default component.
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
 * Binding of the layout aware_fragment_local_list.
 */
public abstract class AwareFragmentLocalListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDelete;

  @NonNull
  public final android.widget.Button btnStartAll;

  @NonNull
  public final android.widget.Button btnStopAll;

  /**
   * Its visibility follows the view model's hasTask value, together with tvStorageDivider and
   * tvStorageUsed.
   */
  @NonNull
  public final android.widget.LinearLayout clOperate;

  /**
   * Its text is the selected count string, its checked state follows selectedAll, and a click
   * reaches onSwitchSelectAll.
   */
  @NonNull
  public final android.widget.RadioButton rbSelectAll;

  /**
   * Gets the task list and the handler through DBRVBindingAdapter.setList.
   */
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvInfoToDelete;

  /**
   * Shows the hardware view model's available storage string.
   */
  @NonNull
  public final android.widget.TextView tvStorage;

  @NonNull
  public final android.widget.TextView tvStorageDivider;

  /**
   * Shows the view model's used storage string; it is also hidden or shown with hasTask.
   */
  @NonNull
  public final android.widget.TextView tvStorageUsed;

  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwareLocalViewModel mVm;

  /**
   * Only its availableStorage LiveData is read by the subclass, for the tvStorage text.
   */
  @Bindable
  protected com.solmevan.teacher.base.vm.HardwareViewModel mHardwareVm;

  /**
   * Handed to the list adapter and called by the five click callbacks in the subclass.
   */
  @Bindable
  protected com.solmevan.teacher.courseaware.page.AwareLocalHandler mHandler;

  /**
   * Each view argument comes from mapBindings in the subclass at a fixed tag index, so the order
   * of arguments must match that mapping.
   */
  protected AwareFragmentLocalListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnDelete
      , android.widget.Button btnStartAll
      , android.widget.Button btnStopAll
      , android.widget.LinearLayout clOperate
      , android.widget.RadioButton rbSelectAll
      , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
      , android.widget.TextView tvInfoToDelete
      , android.widget.TextView tvStorage
      , android.widget.TextView tvStorageDivider
      , android.widget.TextView tvStorageUsed
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnStartAll = btnStartAll;
    this.btnStopAll = btnStopAll;
    this.clOperate = clOperate;
    this.rbSelectAll = rbSelectAll;
    this.rvData = rvData;
    this.tvInfoToDelete = tvInfoToDelete;
    this.tvStorage = tvStorage;
    this.tvStorageDivider = tvStorageDivider;
    this.tvStorageUsed = tvStorageUsed;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalViewModel vm);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwareLocalViewModel getVm() {
    return mVm;
  }

  public abstract void setHardwareVm(@Nullable com.solmevan.teacher.base.vm.HardwareViewModel hardwareVm);

  @Nullable
  public com.solmevan.teacher.base.vm.HardwareViewModel getHardwareVm() {
    return mHardwareVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalHandler handler);

  @Nullable
  public com.solmevan.teacher.courseaware.page.AwareLocalHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AwareFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareFragmentLocalListBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_list, root, attachToRoot, component);
  }

  @NonNull
  public static AwareFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<AwareFragmentLocalListBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_list, null, false, component);
  }

  public static AwareFragmentLocalListBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwareFragmentLocalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareFragmentLocalListBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_list);
  }
}
