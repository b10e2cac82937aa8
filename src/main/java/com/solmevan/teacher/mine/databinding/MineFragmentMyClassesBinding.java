/*
 * Declares the typed binding for the my-classes fragment layout: a confirm button, a back-arrow
 * image, a data-binding RecyclerView, a header container and a text view, plus a handler and a
 * view model as bindable variables. The constructor stores each view once, the getters return the
 * last stored variables, and the abstract setters leave dirty marking to the subclass. All inflate
 * and bind overloads resolve to inflateInternal or the base bind with
 * R.layout.mine_fragment_my_classes.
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
 * Abstract binding for the mine_fragment_my_classes layout.
 */
public abstract class MineFragmentMyClassesBinding extends ViewDataBinding {
  /**
   * Button from the layout, assigned once by the constructor.
   */
  public final android.widget.Button btnConfirm;

  public final android.widget.ImageView ivRollback;

  /**
   * List view of the library's DataBindingRecyclerView type rather than a plain RecyclerView.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  /**
   * Header container from the layout.
   */
  public final android.widget.RelativeLayout tbHead;

  public final android.widget.TextView tvJoined;

  /**
   * Null until setHandler stores a value; getHandler returns it as stored.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.info.MyClassesHandler mHandler;

  /**
   * Null until setVm stores a value.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.info.MyClassesViewModel mVm;

  /**
   * The five views are taken in parameter order and each is assigned to the field of the same
   * name.
   */
  protected MineFragmentMyClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.ImageView ivRollback,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvData,
      android.widget.RelativeLayout tbHead,
      android.widget.TextView tvJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivRollback = ivRollback;
    this.rvData = rvData;
    this.tbHead = tbHead;
    this.tvJoined = tvJoined;
  }

  /**
   * The subclass must store the handler and request a rebind.
   */
  public abstract void setHandler(com.solmevan.teacher.mine.page.info.MyClassesHandler Handler);

  public com.solmevan.teacher.mine.page.info.MyClassesHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(com.solmevan.teacher.mine.page.info.MyClassesViewModel Vm);

  public com.solmevan.teacher.mine.page.info.MyClassesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root is attached to only when attachToRoot is true.
   */
  public static MineFragmentMyClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineFragmentMyClassesBinding>inflateInternal(inflater, R.layout.mine_fragment_my_classes, root, attachToRoot, component);
  }

  public static MineFragmentMyClassesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned root starts detached.
   */
  @Deprecated
  public static MineFragmentMyClassesBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineFragmentMyClassesBinding>inflateInternal(inflater, R.layout.mine_fragment_my_classes, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout through the default component.
   */
  public static MineFragmentMyClassesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyClassesBinding bind(View view, Object component) {
    return (MineFragmentMyClassesBinding)bind(component, view, R.layout.mine_fragment_my_classes);
  }
}
