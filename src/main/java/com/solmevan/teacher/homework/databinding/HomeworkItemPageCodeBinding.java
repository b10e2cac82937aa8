/*
 * Declares the typed view holder for one page-number cell. It exposes the single TextView and
 * holds the handler and item variables that the concrete subclass turns into view state. Its
 * static factories either inflate this layout or attach to a view that is already inflated. Each
 * factory without a component argument supplies the default binding component and then runs its
 * deprecated overload, so every path ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout homework_item_page_code.
 */
public abstract class HomeworkItemPageCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCode;

  /**
   * Read back by getHandler. The subclass's setHandler writes it together with a dirty bit, so
   * assigning the field directly skips the rebind request.
   */
  @Bindable
  protected com.solmevan.teacher.homework.item.PageCodeItemHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.homework.item.PageCodeItem mItem;

  /**
   * _localFieldCount sizes the slots the base class uses to watch observable fields. The subclass
   * passes 1 here, for the item's selection flag.
   */
  protected HomeworkItemPageCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvCode
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.item.PageCodeItemHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.item.PageCodeItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.PageCodeItem item);

  @Nullable
  public com.solmevan.teacher.homework.item.PageCodeItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeworkItemPageCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so a component set later through
    // DataBindingUtil is still picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemPageCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the caller adds the view
    // to a container itself.
    return ViewDataBinding.<HomeworkItemPageCodeBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_page_code, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemPageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemPageCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemPageCodeBinding>inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_page_code, null, false, component);
  }

  public static HomeworkItemPageCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemPageCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (HomeworkItemPageCodeBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_item_page_code);
  }
}
