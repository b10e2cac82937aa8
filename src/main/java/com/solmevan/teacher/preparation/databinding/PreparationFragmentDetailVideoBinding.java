/*
 * Gives typed access to the FragmentContainerView of preparation_fragment_detail_video. The layout
 * declares no bindable variables, so there are no setters or getters, only the inflate and bind
 * entry points. Overloads lacking a component forward DataBindingUtil's default component to their
 * deprecated twins.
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
 * Abstract binding for the preparation_fragment_detail_video layout.
 */
public abstract class PreparationFragmentDetailVideoBinding extends ViewDataBinding {
  /**
   * A container for a fragment; this class holds the reference and does nothing else with it.
   */
  public final androidx.fragment.app.FragmentContainerView videoPlayer;

  protected PreparationFragmentDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView videoPlayer) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public static PreparationFragmentDetailVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only lends layout parameters and the view returns unattached.
    return ViewDataBinding.<PreparationFragmentDetailVideoBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_video, root, attachToRoot, component);
  }

  public static PreparationFragmentDetailVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailVideoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationFragmentDetailVideoBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_video, null, false, component);
  }

  public static PreparationFragmentDetailVideoBinding bind(View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailVideoBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (PreparationFragmentDetailVideoBinding)bind(component, view, R.layout.preparation_fragment_detail_video);
  }
}
