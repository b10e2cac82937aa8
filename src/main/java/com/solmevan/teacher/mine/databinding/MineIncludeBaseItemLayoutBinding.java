/*
 * Declares the typed binding for a reusable row layout with a label, a value text, an optional
 * arrow and a click listener. The four bindable fields hold the values last set. The concrete
 * subclass implements the setters, which store the value and schedule a rebind; the getters here
 * return the stored field as is. The static inflate and bind methods create a binding, or attach
 * one to an existing view, through ViewDataBinding. They use the default DataBindingComponent
 * unless one is passed in.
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
 * Abstract binding for the mine_include_base_item_layout layout.
 */
public abstract class MineIncludeBaseItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters. The getters return it without any conversion.
   */
  @Bindable
  protected java.lang.String mViewText;

  @Bindable
  protected java.lang.String mDataText;

  @Bindable
  protected java.lang.Boolean mArrowVisible;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected MineIncludeBaseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewText(java.lang.String ViewText);

  public java.lang.String getViewText() {
    return mViewText;
  }

  public abstract void setDataText(java.lang.String DataText);

  public java.lang.String getDataText() {
    return mDataText;
  }

  public abstract void setArrowVisible(java.lang.Boolean ArrowVisible);

  public java.lang.Boolean getArrowVisible() {
    return mArrowVisible;
  }

  public abstract void setListener(android.view.View.OnClickListener Listener);

  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates the layout into root. When attachToRoot is true the new view is added to root.
   */
  public static MineIncludeBaseItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineIncludeBaseItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<MineIncludeBaseItemLayoutBinding>inflateInternal(inflater, R.layout.mine_include_base_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached anywhere until the caller adds it.
   */
  public static MineIncludeBaseItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineIncludeBaseItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineIncludeBaseItemLayoutBinding>inflateInternal(inflater, R.layout.mine_include_base_item_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated. The cast assumes the view came from
   * mine_include_base_item_layout.
   */
  public static MineIncludeBaseItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineIncludeBaseItemLayoutBinding bind(View view, Object component) {
    return (MineIncludeBaseItemLayoutBinding)bind(component, view, R.layout.mine_include_base_item_layout);
  }
}
