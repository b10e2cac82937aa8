/*
 * Declares the GGB preview layout's WebView and its two variables: previewVm and an
 * OnViewEventHandler from the GGB fragment. It also provides static inflate and bind entry points.
 * The constructor sets the WebView reference once; subclass setters assign the variables, and the
 * getters return them unchanged. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind preparation_fragment_preview_ggb.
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
 * Abstract binding for the preparation_fragment_preview_ggb layout.
 */
public abstract class PreparationFragmentPreviewGgbBinding extends ViewDataBinding {
  /**
   * Only the WebView is exposed here; the root LinearLayout and the ImageView stay private to the
   * implementing subclass.
   */
  public final android.webkit.WebView wvContent;

  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel mPreviewVm;

  /**
   * Null until setHandler has been called.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationPreviewGGBFragment.OnViewEventHandler mHandler;

  protected PreparationFragmentPreviewGgbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  public abstract void setPreviewVm(com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel PreviewVm);

  public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.preview.PreparationPreviewGGBFragment.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.preview.PreparationPreviewGGBFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot true adds the new tree to root; false with a non-null root only borrows its
   * layout parameters.
   */
  public static PreparationFragmentPreviewGgbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewGgbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentPreviewGgbBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_ggb, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is detached and has no parent-derived layout parameters.
   */
  public static PreparationFragmentPreviewGgbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewGgbBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationFragmentPreviewGgbBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_ggb, null, false, component);
  }

  /**
   * Expects a view inflated from preparation_fragment_preview_ggb; the result is cast to this
   * type.
   */
  public static PreparationFragmentPreviewGgbBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewGgbBinding bind(View view, Object component) {
    return (PreparationFragmentPreviewGgbBinding)bind(component, view, R.layout.preparation_fragment_preview_ggb);
  }
}
