/*
 * Gives the collect page typed access to its inflated views and to a view model and handler, which
 * a concrete subclass stores through setVm and setHandler. The static inflate and bind overloads
 * all target preparation_activity_collect. The two-argument bind casts whatever binding the
 * library returns, so the view passed in must be the root of that layout.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.preparation.R;

/**
 * Abstract binding for the preparation_activity_collect layout.
 */
public abstract class PreparationActivityCollectBinding extends ViewDataBinding {
  public final android.widget.LinearLayout llDirectory;

  public final android.widget.RelativeLayout rlBottom;

  /**
   * Two DataBindingRecyclerView fields of the same type; only the constructor's parameter order
   * decides which view each one holds.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlCatalogue;

  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlDirectory;

  public final android.widget.RelativeLayout rlHeader;

  public final android.widget.TextView tvHint;

  public final android.widget.TextView tvSave;

  /**
   * No nullness annotations here; getVm returns null until setVm stores a model.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationCollectViewModel mVm;

  /**
   * Read by getHandler; null until setHandler runs.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.OnViewEventHandler mHandler;

  /**
   * Views arrive in alphabetical field order. Swapping two arguments of the same type, such as
   * rlCatalogue and rlDirectory, still compiles but stores each view in the other field.
   */
  protected PreparationActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDirectory,
      android.widget.RelativeLayout rlBottom,
      com.solmevan.lib.common.view.DataBindingRecyclerView rlCatalogue,
      com.solmevan.lib.common.view.DataBindingRecyclerView rlDirectory,
      android.widget.RelativeLayout rlHeader,
      android.widget.TextView tvHint,
      android.widget.TextView tvSave) {
    // _localFieldCount tells the base how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDirectory = llDirectory;
    this.rlBottom = rlBottom;
    this.rlCatalogue = rlCatalogue;
    this.rlDirectory = rlDirectory;
    this.rlHeader = rlHeader;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
  }

  /**
   * Abstract, so how a new model triggers a rebind is left to the subclass.
   */
  public abstract void setVm(com.solmevan.teacher.preparation.page.PreparationCollectViewModel Vm);

  public com.solmevan.teacher.preparation.page.PreparationCollectViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public static PreparationActivityCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated root is added to root.
    return ViewDataBinding.<PreparationActivityCollectBinding>inflateInternal(inflater, R.layout.preparation_activity_collect, root, attachToRoot, component);
  }

  public static PreparationActivityCollectBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityCollectBinding inflate(LayoutInflater inflater, Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<PreparationActivityCollectBinding>inflateInternal(inflater, R.layout.preparation_activity_collect, null, false, component);
  }

  public static PreparationActivityCollectBinding bind(View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityCollectBinding bind(View view, Object component) {
    // The cast fails with a ClassCastException if the library returns a binding for a different
    // layout.
    return (PreparationActivityCollectBinding)bind(component, view, R.layout.preparation_activity_collect);
  }
}
