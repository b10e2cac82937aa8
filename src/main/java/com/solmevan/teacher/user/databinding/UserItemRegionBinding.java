/*
 * Declares the typed binding for the user_item_region layout. It holds one TextView, a RegionItem
 * and an IRegionItemClickHandler as bindable variables, and offers static factories that inflate
 * the layout or wrap an existing view. The setters are abstract, so storing a value and scheduling
 * the view update are left to the implementing subclass; the getters return the protected fields
 * that subclass writes.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.user.R;

/**
 * Abstract binding for the user_item_region layout.
 */
public abstract class UserItemRegionBinding extends ViewDataBinding {
  /**
   * Fixed at construction; the only view this binding exposes as a field.
   */
  public final android.widget.TextView tvData;

  @Bindable
  protected com.solmevan.teacher.user.item.IRegionItemClickHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.user.item.RegionItem mItem;

  protected UserItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  public abstract void setHandler(com.solmevan.teacher.user.item.IRegionItemClickHandler Handler);

  public com.solmevan.teacher.user.item.IRegionItemClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(com.solmevan.teacher.user.item.RegionItem Item);

  public com.solmevan.teacher.user.item.RegionItem getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component; if attachToRoot is false, root only provides layout
   * params.
   */
  public static UserItemRegionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRegionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UserItemRegionBinding>inflateInternal(inflater, R.layout.user_item_region, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  public static UserItemRegionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRegionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserItemRegionBinding>inflateInternal(inflater, R.layout.user_item_region, null, false, component);
  }

  /**
   * For a view already inflated from user_item_region; the cast fails for any other layout.
   */
  public static UserItemRegionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRegionBinding bind(View view, Object component) {
    return (UserItemRegionBinding)bind(component, view, R.layout.user_item_region);
  }
}
