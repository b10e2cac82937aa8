/*
 * Wraps the base_fragment_downloading_count layout in a typed handle that exposes the download
 * ImageView and two bindable variables, a click handler and a view model. The setters are left to
 * a subclass, which stores the value and schedules a view update. The getters return whatever was
 * last stored, which is null until a setter runs. The static inflate and bind helpers pass this
 * layout's id to ViewDataBinding, which picks the concrete binding for it. The overloads without a
 * component fill in DataBindingUtil's default component.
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
 * Binding of the layout base_fragment_downloading_count.
 */
public abstract class BaseFragmentDownloadingCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDownload;

  /**
   * The subclass's click callback reads this at click time, so while it is null a click does
   * nothing.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.IDownloadingCountHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.base.page.DownloadingCountViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the binding can watch; the subclass passes
   * 2.
   */
  protected BaseFragmentDownloadingCountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivDownload
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.IDownloadingCountHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.IDownloadingCountHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.base.page.DownloadingCountViewModel vm);

  @Nullable
  public com.solmevan.teacher.base.page.DownloadingCountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseFragmentDownloadingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentDownloadingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentDownloadingCountBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_downloading_count, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentDownloadingCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentDownloadingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached; the caller must add
    // it to a container.
    return ViewDataBinding.<BaseFragmentDownloadingCountBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_downloading_count, null, false, component);
  }

  public static BaseFragmentDownloadingCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentDownloadingCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which concrete binding to build for the given root view.
    return (BaseFragmentDownloadingCountBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_fragment_downloading_count);
  }
}
