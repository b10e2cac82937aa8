/*
 * Declares the typed binding for the photo preview layout. It holds the zoomable image view found
 * in the layout and the two bindable variables, the preview view model and the fragment's event
 * handler, with their getters, while the concrete binding implements the abstract setters. The
 * static inflate and bind methods are the entry points. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which hand the layout id to
 * ViewDataBinding to create the concrete instance.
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
 * Abstract binding for the preparation_fragment_preview_photo layout.
 */
public abstract class PreparationFragmentPreviewPhotoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, from the view that the concrete binding looks up by tag.
   */
  public final com.solmevan.teacher.preparation.widgets.ZoomImageView bigImage;

  /**
   * Written only by the concrete setPreviewVm; getPreviewVm returns it without touching the
   * layout.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel mPreviewVm;

  /**
   * Written by the concrete setHandler, which the click callback then reads at click time.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment.OnViewEventHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for change tracking.
   */
  protected PreparationFragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.teacher.preparation.widgets.ZoomImageView bigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
  }

  public abstract void setPreviewVm(com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel PreviewVm);

  public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  public abstract void setHandler(com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment.OnViewEventHandler Handler);

  public com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static PreparationFragmentPreviewPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_photo, root, attachToRoot, component);
  }

  public static PreparationFragmentPreviewPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewPhotoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PreparationFragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_photo, null, false, component);
  }

  public static PreparationFragmentPreviewPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewPhotoBinding bind(View view, Object component) {
    // Works on a view already inflated from preparation_fragment_preview_photo; the cast expects
    // that layout's binding.
    return (PreparationFragmentPreviewPhotoBinding)bind(component, view, R.layout.preparation_fragment_preview_photo);
  }
}
