/*
 * Holds typed references to the FrameLayout and WebView of preparation_fragment_detail_ggb, and to
 * two bindable variables: a click handler and the detail view model. inflate builds the view tree
 * from the layout resource, and bind wraps a tree that is already inflated. Each overload without
 * a component passes DataBindingUtil's default component to its deprecated twin. The setters are
 * abstract, so storing a variable and scheduling a rebind belong to a concrete subclass, while the
 * getters return the protected fields directly.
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
 * Abstract binding for the preparation_fragment_detail_ggb layout.
 */
public abstract class PreparationFragmentDetailGgbBinding extends ViewDataBinding {
  public final android.widget.FrameLayout fLayout;

  public final android.webkit.WebView wvContent;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel mDetailVm;

  protected PreparationFragmentDetailGgbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fLayout,
      android.webkit.WebView wvContent) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler getHandler() {
    // Null until a handler is set.
    return mHandler;
  }

  public abstract void setDetailVm(com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel DetailVm);

  public com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel getDetailVm() {
    return mDetailVm;
  }

  public static PreparationFragmentDetailGgbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailGgbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<PreparationFragmentDetailGgbBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_ggb, root, attachToRoot, component);
  }

  public static PreparationFragmentDetailGgbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailGgbBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<PreparationFragmentDetailGgbBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_ggb, null, false, component);
  }

  public static PreparationFragmentDetailGgbBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailGgbBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (PreparationFragmentDetailGgbBinding)bind(component, view, R.layout.preparation_fragment_detail_ggb);
  }
}
