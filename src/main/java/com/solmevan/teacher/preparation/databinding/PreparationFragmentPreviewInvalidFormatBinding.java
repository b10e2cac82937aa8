/*
 * Declares the invalid-format preview binding, which exposes no views and holds one variable,
 * previewVm. A subclass setter assigns previewVm, and getPreviewVm returns it. The static inflate
 * overloads build the tree from preparation_fragment_preview_invalid_format, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component forward
 * DataBindingUtil's default component.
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
 * Abstract binding for the preparation_fragment_preview_invalid_format layout.
 */
public abstract class PreparationFragmentPreviewInvalidFormatBinding extends ViewDataBinding {

  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel mPreviewVm;

  /**
   * Only the count of observable slots is passed on; there are no view references to store.
   */
  protected PreparationFragmentPreviewInvalidFormatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPreviewVm(com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel PreviewVm);

  /**
   * Null until setPreviewVm has been called.
   */
  public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  /**
   * attachToRoot true adds the tree to root; false with a non-null root only takes its layout
   * parameters.
   */
  public static PreparationFragmentPreviewInvalidFormatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewInvalidFormatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentPreviewInvalidFormatBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_invalid_format, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is neither attached nor given parent-derived layout
   * parameters.
   */
  public static PreparationFragmentPreviewInvalidFormatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewInvalidFormatBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationFragmentPreviewInvalidFormatBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_invalid_format, null, false, component);
  }

  public static PreparationFragmentPreviewInvalidFormatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static PreparationFragmentPreviewInvalidFormatBinding bind(View view, Object component) {
    return (PreparationFragmentPreviewInvalidFormatBinding)bind(component, view, R.layout.preparation_fragment_preview_invalid_format);
  }
}
