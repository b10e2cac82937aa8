/*
 * Declares the binding for the preparelesson_fragment_preview_invalid_format layout, exposing a
 * FrameLayout and a TextView with no bindable variables. The static inflate overloads create the
 * view tree and binding in one step, and bind wraps a view already inflated from the layout.
 * Overloads lacking a component use DataBindingUtil's default component, while the deprecated ones
 * take an explicit one.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparalesson.R;

public abstract class PreparelessonFragmentPreviewInvalidFormatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final TextView wvContent;

  protected PreparelessonFragmentPreviewInvalidFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fLayout, TextView wvContent) {
    // A subclass passes both views after locating them in the inflated tree. They are stored once
    // here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  @NonNull
  public static PreparelessonFragmentPreviewInvalidFormatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; as with LayoutInflater, attachToRoot only has an effect when a parent is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonFragmentPreviewInvalidFormatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PreparelessonFragmentPreviewInvalidFormatBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_preview_invalid_format, root, attachToRoot, component);
  }

  @NonNull
  public static PreparelessonFragmentPreviewInvalidFormatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparelessonFragmentPreviewInvalidFormatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container layout parameters are applied and the returned root is not
    // attached, so the caller must add it.
    return ViewDataBinding.<PreparelessonFragmentPreviewInvalidFormatBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_preview_invalid_format, null, false, component);
  }

  public static PreparelessonFragmentPreviewInvalidFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparelessonFragmentPreviewInvalidFormatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for an existing view inflated from
    // this layout.
    return (PreparelessonFragmentPreviewInvalidFormatBinding)bind(component, view, R.layout.preparelesson_fragment_preview_invalid_format);
  }
}
