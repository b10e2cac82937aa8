/*
 * Declares the typed binding for the base_no_application_popup_window layout, exposing only the
 * tvSure text view and no bindable variables. Its static inflate and bind overloads pass this
 * layout id to the data binding library, which returns the concrete subclass for the view tree.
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
 * Binding of the layout base_no_application_popup_window.
 */
public abstract class BaseNoApplicationPopupWindowBinding extends ViewDataBinding {
  /**
   * Text view found in the layout by its id; set once in the constructor and not reassigned.
   */
  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * The subclass supplies tvSure after mapping the view tree, together with its count of
   * observable slots.
   */
  protected BaseNoApplicationPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvSure
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, the new layout is not
   * added to root.
   */
  @NonNull
  public static BaseNoApplicationPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNoApplicationPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseNoApplicationPopupWindowBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_no_application_popup_window, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is not attached anywhere.
   */
  @NonNull
  public static BaseNoApplicationPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNoApplicationPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseNoApplicationPopupWindowBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_no_application_popup_window, null, false, component);
  }

  public static BaseNoApplicationPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under this layout id and casts it to this type.
   */
  @Deprecated
  public static BaseNoApplicationPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseNoApplicationPopupWindowBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_no_application_popup_window);
  }
}
