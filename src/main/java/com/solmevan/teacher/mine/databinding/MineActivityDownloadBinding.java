/*
 * Declares the views and two variables, a handler and a view model, for mine_activity_download,
 * along with static factories that inflate or bind the layout and return the concrete subclass.
 * The two fragment containers and the aware text view arrive through the constructor. The setters
 * are abstract so the subclass can record dirty bits and rebind.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.mine.R;

/**
 * Abstract binding for the mine_activity_download layout.
 */
public abstract class MineActivityDownloadBinding extends ViewDataBinding {
  /**
   * Fragment host views that this binding maps but never updates.
   */
  public final androidx.fragment.app.FragmentContainerView container;

  public final androidx.fragment.app.FragmentContainerView editContainer;

  /**
   * The subclass drives its selected state and visibility from view-model LiveData and also gives
   * it a click callback.
   */
  public final android.widget.TextView tvAware;

  @Bindable
  protected com.solmevan.teacher.mine.page.MineDownloadHandler mHandler;

  /**
   * Supplies the LiveData values the subclass observes. A null vm leaves the bound text views
   * deselected and hidden.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.MineDownloadViewModel mVm;

  /**
   * The subclass passes 6 as the local field count, one for each LiveData it observes.
   */
  protected MineActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container,
      androidx.fragment.app.FragmentContainerView editContainer,
      android.widget.TextView tvAware) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editContainer = editContainer;
    this.tvAware = tvAware;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.MineDownloadHandler Handler);

  public com.solmevan.teacher.mine.page.MineDownloadHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.mine.page.MineDownloadViewModel Vm);

  public com.solmevan.teacher.mine.page.MineDownloadViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated hierarchy is added to
   * root.
   */
  public static MineActivityDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineActivityDownloadBinding>inflateInternal(inflater, R.layout.mine_activity_download, root, attachToRoot, component);
  }

  public static MineActivityDownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDownloadBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineActivityDownloadBinding>inflateInternal(inflater, R.layout.mine_activity_download, null, false, component);
  }

  public static MineActivityDownloadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDownloadBinding bind(View view, Object component) {
    return (MineActivityDownloadBinding)bind(component, view, R.layout.mine_activity_download);
  }
}
