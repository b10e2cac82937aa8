/*
 * Gives typed access to the FrameLayout and TextView of
 * preparation_fragment_detail_invalid_format, and to a single bindable variable, a click handler.
 * inflate creates the views from the layout resource, and bind wraps an already inflated tree.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. setHandler is abstract, so storing the handler and scheduling a rebind fall to a concrete
 * subclass.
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
 * Abstract binding for the preparation_fragment_detail_invalid_format layout.
 */
public abstract class PreparationFragmentDetailInvalidFormatBinding extends ViewDataBinding {
  public final android.widget.FrameLayout fLayout;

  /**
   * In this layout wvContent is a TextView, so only TextView methods apply to it.
   */
  public final android.widget.TextView wvContent;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationDetailInvalidFormatFragment.OnViewEventHandler mHandler;

  protected PreparationFragmentDetailInvalidFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fLayout,
      android.widget.TextView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.PreparationDetailInvalidFormatFragment.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.PreparationDetailInvalidFormatFragment.OnViewEventHandler getHandler() {
    // Null until setHandler runs.
    return mHandler;
  }

  public static PreparationFragmentDetailInvalidFormatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailInvalidFormatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<PreparationFragmentDetailInvalidFormatBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_invalid_format, root, attachToRoot, component);
  }

  public static PreparationFragmentDetailInvalidFormatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailInvalidFormatBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view comes back unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<PreparationFragmentDetailInvalidFormatBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_invalid_format, null, false, component);
  }

  public static PreparationFragmentDetailInvalidFormatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailInvalidFormatBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (PreparationFragmentDetailInvalidFormatBinding)bind(component, view, R.layout.preparation_fragment_detail_invalid_format);
  }
}
