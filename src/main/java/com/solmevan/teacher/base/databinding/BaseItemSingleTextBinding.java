/*
 * Declares the typed binding for the base_item_single_text layout. It exposes the tvName text view
 * and holds two bindable variables, an untyped handler and a SingleTextItem. Their setters are
 * left abstract so the concrete subclass can mark the change dirty and schedule a rebind. Every
 * static inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * this layout id, so callers get an instance without constructing one directly.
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
 * Binding of the layout base_item_single_text.
 */
public abstract class BaseItemSingleTextBinding extends ViewDataBinding {
  /**
   * Text view from the layout, handed in by the subclass constructor after the view tree has been
   * mapped, and not reassigned afterwards.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds whatever object was last passed to setHandler; getHandler returns it unchanged, null
   * included.
   */
  @Bindable
  protected java.lang.Object mHandler;

  /**
   * Item last passed to setItem; the subclass reads its name and its selected holder when bindings
   * run.
   */
  @Bindable
  protected com.solmevan.teacher.base.item.SingleTextItem mItem;

  /**
   * The subclass passes the mapped tvName view and the number of observable slots it tracks to the
   * base class.
   */
  protected BaseItemSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable java.lang.Object handler);

  @Nullable
  public java.lang.Object getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.base.item.SingleTextItem item);

  @Nullable
  public com.solmevan.teacher.base.item.SingleTextItem getItem() {
    return mItem;
  }

  /**
   * Inflates with DataBindingUtil's default component; when attachToRoot is true the inflated
   * layout is added to root.
   */
  @NonNull
  public static BaseItemSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen component handed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static BaseItemSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSingleTextBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_single_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout params.
   */
  @NonNull
  public static BaseItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSingleTextBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_single_text, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout; the result is cast to this type.
   */
  public static BaseItemSingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSingleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemSingleTextBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_item_single_text);
  }
}
