/*
 * Declares the typed holder for the preparation_activity_resource_detail layout. It keeps final
 * references to each view with an id, including a Barrier and a FragmentContainerView. It also
 * holds three bindable variables: the detail view model, a click handler and a
 * SingleResourceViewModel. Static inflate and bind methods create it through ViewDataBinding for
 * that layout. The setters are abstract, and the getters return the protected fields, which stay
 * null until a subclass setter assigns them.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.download.SingleResourceViewModel;
import com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity;
import com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel;

public abstract class PreparationActivityResourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lBottom;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final RelativeLayout rHead2;

  @NonNull
  public final DataBindingRecyclerView rcv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final View vLine;

  @Bindable
  protected PreparationResourceDetailViewModel mVm;

  @Bindable
  protected PreparationResourceDetailActivity.OnViewEventHandler mHandler;

  /**
   * Held apart from mVm with its own setter, so replacing either view model leaves the other
   * binding untouched.
   */
  @Bindable
  protected SingleResourceViewModel mDownloadVm;

  /**
   * Views arrive already resolved from the inflated hierarchy and are only stored; nothing here
   * reads or changes them.
   */
  protected PreparationActivityResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, FragmentContainerView container, ImageView ivBack,
      LinearLayout lBottom, RelativeLayout rHead, RelativeLayout rHead2,
      DataBindingRecyclerView rcv, TextView tvInfo, TextView tvTitle, TextView txtCollect,
      TextView txtDownload, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.ivBack = ivBack;
    this.lBottom = lBottom;
    this.rHead = rHead;
    this.rHead2 = rHead2;
    this.rcv = rcv;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.txtCollect = txtCollect;
    this.txtDownload = txtDownload;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable PreparationResourceDetailViewModel vm);

  @Nullable
  public PreparationResourceDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(
      @Nullable PreparationResourceDetailActivity.OnViewEventHandler handler);

  @Nullable
  public PreparationResourceDetailActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Like setVm and setHandler this is left to a subclass; until one assigns the field,
   * getDownloadVm returns null.
   */
  public abstract void setDownloadVm(@Nullable SingleResourceViewModel downloadVm);

  @Nullable
  public SingleResourceViewModel getDownloadVm() {
    return mDownloadVm;
  }

  @NonNull
  public static PreparationActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end in inflateInternal on preparation_activity_resource_detail,
    // differing only in parent and component.
    return ViewDataBinding.<PreparationActivityResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<PreparationActivityResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_detail, null, false, component);
  }

  @NonNull
  public static PreparationActivityResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds already inflated views; the cast assumes the view came from
    // preparation_activity_resource_detail.
    return (PreparationActivityResourceDetailBinding)bind(component, view, R.layout.preparation_activity_resource_detail);
  }
}
