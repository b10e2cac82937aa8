/*
 * Declares the views and variables of the local-list layout and the static entry points that build
 * a binding for it. The ten view fields are handed in once through the constructor and are final.
 * The three variables vm, hardwareVm and handler are stored by subclass setters and read back by
 * plain getters. The inflate overloads inflate preparation_fragment_local_list, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take one.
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
 * Abstract binding for the preparation_fragment_local_list layout.
 */
public abstract class PreparationFragmentLocalListBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction, so callers reach the layout's views through these
   * fields rather than looking them up by id.
   */
  public final android.widget.Button btnDelete;

  public final android.widget.Button btnStartAll;

  public final android.widget.Button btnStopAll;

  public final androidx.constraintlayout.widget.ConstraintLayout clOperate;

  public final android.widget.RadioButton rbSelectAll;

  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  public final android.widget.TextView tvInfoToDelete;

  public final android.widget.TextView tvStorage;

  public final android.widget.TextView tvStorageDivider;

  public final android.widget.TextView tvStorageUsed;

  /**
   * The variables are protected so subclass setters can assign them; each getter returns whatever
   * was last set, or null before any setter call.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationLocalViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.base.vm.HardwareViewModel mHardwareVm;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationLocalHandler mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots this
   * binding may register.
   */
  protected PreparationFragmentLocalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDelete,
      android.widget.Button btnStartAll,
      android.widget.Button btnStopAll,
      androidx.constraintlayout.widget.ConstraintLayout clOperate,
      android.widget.RadioButton rbSelectAll,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvData,
      android.widget.TextView tvInfoToDelete,
      android.widget.TextView tvStorage,
      android.widget.TextView tvStorageDivider,
      android.widget.TextView tvStorageUsed) {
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

  /**
   * Setters are abstract, so each subclass decides which dirty bits to mark and when to request a
   * rebind.
   */
  public abstract void setVm(com.solmevan.teacher.preparation.page.PreparationLocalViewModel Vm);

  public com.solmevan.teacher.preparation.page.PreparationLocalViewModel getVm() {
    return mVm;
  }

  public abstract void setHardwareVm(com.solmevan.teacher.base.vm.HardwareViewModel HardwareVm);

  public com.solmevan.teacher.base.vm.HardwareViewModel getHardwareVm() {
    return mHardwareVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.PreparationLocalHandler Handler);

  public com.solmevan.teacher.preparation.page.PreparationLocalHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  public static PreparationFragmentLocalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentLocalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentLocalListBinding>inflateInternal(inflater, R.layout.preparation_fragment_local_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is not attached and gets no parent-derived layout parameters.
   */
  public static PreparationFragmentLocalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentLocalListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationFragmentLocalListBinding>inflateInternal(inflater, R.layout.preparation_fragment_local_list, null, false, component);
  }

  /**
   * Works on a view already inflated from preparation_fragment_local_list; the result is cast to
   * this type.
   */
  public static PreparationFragmentLocalListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentLocalListBinding bind(View view, Object component) {
    return (PreparationFragmentLocalListBinding)bind(component, view, R.layout.preparation_fragment_local_list);
  }
}
