/*
 * Declares the typed view holder for a single-line text row layout. It exposes one content
 * TextView and stores the row item and a handler of any type. Static factories inflate the layout
 * or attach to an existing view of it. The setters are abstract, and the getters return the stored
 * values.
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
 * Binding of the layout base_item_single_content_text.
 */
public abstract class BaseItemSingleContentTextBinding extends ViewDataBinding {
  /**
   * Content label taken from the layout. The subclass fills it from the item's name and its
   * selected flag.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected java.lang.Object mHandler;

  /**
   * Row model that supplies the text and an observable selected flag.
   */
  @Bindable
  protected com.solmevan.teacher.base.item.SingleTextContentItem mItem;

  /**
   * The subclass resolves the TextView from the layout's view array before calling this. The local
   * field count sizes the set of observable slots.
   */
  protected BaseItemSingleContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the handler and marks its dirty bit.
   */
  public abstract void setHandler(@Nullable java.lang.Object handler);

  @Nullable
  public java.lang.Object getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the item and marks both the text and the selection for refresh.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.base.item.SingleTextContentItem item);

  @Nullable
  public com.solmevan.teacher.base.item.SingleTextContentItem getItem() {
    return mItem;
  }

  @NonNull
  public static BaseItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id. The view joins root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static BaseItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSingleContentTextBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_single_content_text, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, returning a detached root.
   */
  @NonNull
  @Deprecated
  public static BaseItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSingleContentTextBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_item_single_content_text, null, false, component);
  }

  public static BaseItemSingleContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from this layout and casts it to this type.
   */
  @Deprecated
  public static BaseItemSingleContentTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemSingleContentTextBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_item_single_content_text);
  }
}
