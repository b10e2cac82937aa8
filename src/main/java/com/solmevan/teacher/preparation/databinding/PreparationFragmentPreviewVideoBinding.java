/*
 * Declares the typed binding for the video preview layout, which has no bindable variables and
 * exposes only the fragment container meant to hold the player. The static inflate and bind
 * methods build or attach the binding: the forms without a component pass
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
 * Abstract binding for the preparation_fragment_preview_video layout.
 */
public abstract class PreparationFragmentPreviewVideoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, from the container view the concrete binding finds by tag.
   */
  public final androidx.fragment.app.FragmentContainerView videoPlayer;

  /**
   * _localFieldCount is the number of observable slots to reserve, which is zero for the concrete
   * binding.
   */
  protected PreparationFragmentPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  public static PreparationFragmentPreviewVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentPreviewVideoBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_video, root, attachToRoot, component);
  }

  public static PreparationFragmentPreviewVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewVideoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<PreparationFragmentPreviewVideoBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_video, null, false, component);
  }

  public static PreparationFragmentPreviewVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewVideoBinding bind(View view, Object component) {
    // Expects a view inflated from preparation_fragment_preview_video; the cast relies on that.
    return (PreparationFragmentPreviewVideoBinding)bind(component, view, R.layout.preparation_fragment_preview_video);
  }
}
