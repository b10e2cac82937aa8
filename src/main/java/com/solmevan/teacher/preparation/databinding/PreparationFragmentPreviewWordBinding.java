/*
 * Declares the typed binding for the Word preview layout. It exposes the WebView that shows the
 * document and two bindable variables, the preview view model and the Word fragment's event
 * handler, through getters and abstract setters that the concrete binding implements. The static
 * inflate and bind methods create or attach the binding: the forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which give the layout id to
 * ViewDataBinding.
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
 * Abstract binding for the preparation_fragment_preview_word layout.
 */
public abstract class PreparationFragmentPreviewWordBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, from the WebView the concrete binding locates by tag.
   */
  public final android.webkit.WebView wvContent;

  /**
   * Written only by the concrete setPreviewVm; the getter returns it without touching the layout.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel mPreviewVm;

  /**
   * Stored by setHandler and read by the click callback when a click happens.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment.OnViewEventHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected PreparationFragmentPreviewWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  public abstract void setPreviewVm(com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel PreviewVm);

  public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static PreparationFragmentPreviewWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentPreviewWordBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_word, root, attachToRoot, component);
  }

  public static PreparationFragmentPreviewWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewWordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<PreparationFragmentPreviewWordBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_word, null, false, component);
  }

  public static PreparationFragmentPreviewWordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewWordBinding bind(View view, Object component) {
    // Expects a view inflated from preparation_fragment_preview_word; the cast relies on that
    // layout's binding.
    return (PreparationFragmentPreviewWordBinding)bind(component, view, R.layout.preparation_fragment_preview_word);
  }
}
