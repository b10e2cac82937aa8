/*
 * Declares the typed view holder for a selectable list row that shows a name label and an image.
 * It stores the row item and a handler of any type. Static factories inflate the layout or attach
 * to an existing view of it, and the abstract setters leave change tracking to the concrete
 * subclass.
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
 * Binding of the layout base_item_select.
 */
public abstract class BaseItemSelectBinding extends ViewDataBinding {
  /**
   * Image whose visibility the subclass ties to the item's selected flag.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * Name label, filled from the item's name and marked selected along with it.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected java.lang.Object mHandler;

  /**
   * Row model read for the name and for an observable selected flag.
   */
  @Bindable
  protected com.solmevan.teacher.base.item.BaseSelectItem mItem;

  /**
   * The subclass passes the image and the text that it resolved from the layout's view array. The
   * local field count sizes the set of observable slots.
   */
  protected BaseItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivHead
      , android.widget.TextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the handler and marks it dirty. No view in this layout reads it.
   */
  public abstract void setHandler(@Nullable java.lang.Object handler);

  @Nullable
  public java.lang.Object getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the item and marks the name, the selection and the image visibility for
   * refresh.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.base.item.BaseSelectItem item);

  @Nullable
  public com.solmevan.teacher.base.item.BaseSelectItem getItem() {
    return mItem;
  }

  @NonNull
  public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id. The view joins root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSelectBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, returning a detached root.
   */
  @NonNull
  @Deprecated
  public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSelectBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_select, null, false, component);
  }

  public static BaseItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from this layout and casts it to this type.
   */
  @Deprecated
  public static BaseItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemSelectBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_item_select);
  }
}
