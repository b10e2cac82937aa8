/*
 * Declares the typed binding for the info-list fragment layout: a back-arrow ImageView plus a view
 * model and a handler kept as bindable variables. Getters return the stored values, while the
 * abstract setters leave dirty marking and rebinding to the subclass. All inflate and bind
 * overloads reach inflateInternal or the base bind with R.layout.mine_fragment_info_list.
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
 * Abstract binding for the mine_fragment_info_list layout.
 */
public abstract class MineFragmentInfoListBinding extends ViewDataBinding {
  /**
   * Image view from the layout, assigned once in the constructor.
   */
  public final android.widget.ImageView ivRollback;

  /**
   * Null until setVm stores a value; getVm returns whatever was stored last.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.info.MineInfoListViewModel mVm;

  /**
   * Null until setHandler runs.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.info.MineInfoListHandler mHandler;

  protected MineFragmentInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRollback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
  }

  /**
   * The subclass must store the value and request a rebind for the views to update.
   */
  public abstract void setVm(com.solmevan.teacher.mine.page.info.MineInfoListViewModel Vm);

  public com.solmevan.teacher.mine.page.info.MineInfoListViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(com.solmevan.teacher.mine.page.info.MineInfoListHandler Handler);

  public com.solmevan.teacher.mine.page.info.MineInfoListHandler getHandler() {
    return mHandler;
  }

  /**
   * The parent gives layout parameters and is attached to only when attachToRoot is true.
   */
  public static MineFragmentInfoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentInfoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineFragmentInfoListBinding>inflateInternal(inflater, R.layout.mine_fragment_info_list, root, attachToRoot, component);
  }

  public static MineFragmentInfoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @Deprecated
  public static MineFragmentInfoListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineFragmentInfoListBinding>inflateInternal(inflater, R.layout.mine_fragment_info_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static MineFragmentInfoListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentInfoListBinding bind(View view, Object component) {
    return (MineFragmentInfoListBinding)bind(component, view, R.layout.mine_fragment_info_list);
  }
}
