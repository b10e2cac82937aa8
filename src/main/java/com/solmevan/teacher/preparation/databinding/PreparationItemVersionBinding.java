/*
 * Declares the typed binding for preparation_item_version. It exposes two layout views as public
 * final fields and holds a bindable handler and item, whose setters a subclass implements. The
 * views arrive once through the constructor. Static factories either inflate the layout or wrap an
 * existing view, forwarding to the overloads that take an explicit component.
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
 * Abstract binding for the preparation_item_version layout.
 */
public abstract class PreparationItemVersionBinding extends ViewDataBinding {
  /**
   * Reference to a LinearLayout in the inflated layout, set once in the constructor so callers
   * skip a findViewById lookup.
   */
  public final android.widget.LinearLayout llType;

  /**
   * Reference to the layout's DataBindingRecyclerView, assigned once like llType.
   */
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll;

  /**
   * Null until the subclass setter stores a handler.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.IVersionItemHandler mHandler;

  /**
   * The bound item; null until set.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.VersionItem mItem;

  /**
   * The view arguments must follow the field order above; the local field count sizes the base
   * class's listener slots.
   */
  protected PreparationItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llType,
      com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llType = llType;
    this.rlvAll = rlvAll;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.item.IVersionItemHandler Handler);

  public com.solmevan.teacher.preparation.item.IVersionItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.preparation.item.VersionItem Item);

  public com.solmevan.teacher.preparation.item.VersionItem getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  public static PreparationItemVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationItemVersionBinding>inflateInternal(inflater, R.layout.preparation_item_version, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the root view gets no container layout parameters.
   */
  public static PreparationItemVersionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemVersionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationItemVersionBinding>inflateInternal(inflater, R.layout.preparation_item_version, null, false, component);
  }

  /**
   * Binds an already inflated preparation_item_version view instead of inflating one.
   */
  public static PreparationItemVersionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemVersionBinding bind(View view, Object component) {
    return (PreparationItemVersionBinding)bind(component, view, R.layout.preparation_item_version);
  }
}
