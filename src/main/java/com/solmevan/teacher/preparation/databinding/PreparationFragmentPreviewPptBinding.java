/*
 * Declares the typed binding for the PPT preview layout. It exposes the WebView that shows the
 * content and two bindable variables, a detail view model and the PPT fragment's event handler,
 * through getters and abstract setters that the concrete binding fills in. The static inflate and
 * bind methods create or attach the binding: the forms without a component pass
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
 * Abstract binding for the preparation_fragment_preview_ppt layout.
 */
public abstract class PreparationFragmentPreviewPptBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the concrete binding finds by tag.
   */
  public final android.webkit.WebView wvContent;

  /**
   * Set only through setDetailVm in the concrete binding; getDetailVm just returns it.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel mDetailVm;

  /**
   * Stored by setHandler and read by the click callback when a click arrives.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment.OnViewEventHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected PreparationFragmentPreviewPptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  public abstract void setDetailVm(com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel DetailVm);

  public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel getDetailVm() {
    return mDetailVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static PreparationFragmentPreviewPptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewPptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentPreviewPptBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_ppt, root, attachToRoot, component);
  }

  public static PreparationFragmentPreviewPptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewPptBinding inflate(LayoutInflater inflater, Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<PreparationFragmentPreviewPptBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_ppt, null, false, component);
  }

  public static PreparationFragmentPreviewPptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewPptBinding bind(View view, Object component) {
    // Expects a view inflated from preparation_fragment_preview_ppt; the cast relies on that
    // layout's binding.
    return (PreparationFragmentPreviewPptBinding)bind(component, view, R.layout.preparation_fragment_preview_ppt);
  }
}
