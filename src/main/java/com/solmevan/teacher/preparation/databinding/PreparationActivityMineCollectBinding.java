/*
 * Exposes the eight views of the preparation_activity_mine_collect layout, two of them
 * DataBindingRecyclerView lists and one a RadioButton. It also holds two bindable variables, a
 * PreparationMineCollectViewModel and a MineCollectActivity.OnViewEventHandler, which the concrete
 * subclass fills through setVm and setHandler. The inflate and bind factories hand
 * R.layout.preparation_activity_mine_collect to ViewDataBinding to produce the concrete instance.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the overloads
 * that take one are marked deprecated.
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
 * Abstract binding for the preparation_activity_mine_collect layout.
 */
public abstract class PreparationActivityMineCollectBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so replacing a view in the layout
   * means changing this constructor's parameters together with the field.
   */
  public final android.widget.TextView cancelCollect;

  public final android.widget.LinearLayout lDirectory;

  public final android.widget.RelativeLayout lSelectAll;

  public final android.widget.RelativeLayout rHeader;

  public final android.widget.RadioButton radioButton;

  public final android.widget.LinearLayout rlBottom;

  /**
   * rlCatalogue and rlDirectory are used here as raw DataBindingRecyclerView types, with no item
   * type parameter.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlCatalogue;

  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlDirectory;

  /**
   * The subclass's setVm stores this field and getVm reads it unchanged, so it is null before a
   * view model is assigned.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel mVm;

  /**
   * This field is null until setHandler is called, and getHandler returns whatever was last
   * stored.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler mHandler;

  /**
   * ViewDataBinding reserves the observable slots given by _localFieldCount, and the eight views
   * are kept exactly as passed.
   */
  protected PreparationActivityMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelCollect,
      android.widget.LinearLayout lDirectory,
      android.widget.RelativeLayout lSelectAll,
      android.widget.RelativeLayout rHeader,
      android.widget.RadioButton radioButton,
      android.widget.LinearLayout rlBottom,
      com.solmevan.lib.common.view.DataBindingRecyclerView rlCatalogue,
      com.solmevan.lib.common.view.DataBindingRecyclerView rlDirectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCollect = cancelCollect;
    this.lDirectory = lDirectory;
    this.lSelectAll = lSelectAll;
    this.rHeader = rHeader;
    this.radioButton = radioButton;
    this.rlBottom = rlBottom;
    this.rlCatalogue = rlCatalogue;
    this.rlDirectory = rlDirectory;
  }

  public abstract void setVm(com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel Vm);

  public com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root
   * or only takes its layout parameters.
   */
  public static PreparationActivityMineCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityMineCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationActivityMineCollectBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_collect, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the returned root view still has to be placed
   * by the caller.
   */
  public static PreparationActivityMineCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityMineCollectBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationActivityMineCollectBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_collect, null, false, component);
  }

  /**
   * Binds a view already inflated from preparation_activity_mine_collect. The two-argument form
   * casts the result to this type.
   */
  public static PreparationActivityMineCollectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityMineCollectBinding bind(View view, Object component) {
    return (PreparationActivityMineCollectBinding)bind(component, view, R.layout.preparation_activity_mine_collect);
  }
}
