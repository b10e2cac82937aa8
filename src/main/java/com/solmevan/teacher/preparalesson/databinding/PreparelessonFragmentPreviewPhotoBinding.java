/*
 * Wraps the inflated photo-preview layout: the ImageView and a bindable view model field, plus
 * static factories that inflate or bind preparelesson_fragment_preview_photo. The concrete
 * subclass supplies setVm and the rebind logic, while getVm only reads the stored field. Every
 * inflate overload ends in inflateInternal with the same layout id, and both bind overloads end in
 * the library's bind with that id.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparalesson.R;

/**
 * Binding for the photo preview: one ImageView that shows vm.url.
 */
public abstract class PreparelessonFragmentPreviewPhotoBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so this reference stays the same for the binding's
   * lifetime; the subclass loads images into it.
   */
  @NonNull
  public final android.widget.ImageView bigImage;

  /**
   * Written only by the subclass's setVm and read back by getVm; null until a model is set.
   */
  @Bindable
  protected com.solmevan.teacher.preparelesson.page.preview.PreviewPhotoViewModel mVm;

  /**
   * The Impl passes 1 for _localFieldCount: the url LiveData.
   */
  protected PreparelessonFragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bigImage) {
    // The base constructor records the component, the root and the number of observed fields
    // before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.preparelesson.page.preview.PreviewPhotoViewModel vm);

  @Nullable
  public com.solmevan.teacher.preparelesson.page.preview.PreviewPhotoViewModel getVm() {
    // Returns whatever setVm last stored, null included.
    return mVm;
  }

  @NonNull
  public static PreparelessonFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root as a child.
    return ViewDataBinding.<PreparelessonFragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static PreparelessonFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<PreparelessonFragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_preview_photo, null, false, component);
  }

  public static PreparelessonFragmentPreviewPhotoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; reuses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparelessonFragmentPreviewPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (PreparelessonFragmentPreviewPhotoBinding)bind(component, view, R.layout.preparelesson_fragment_preview_photo);
  }
}
