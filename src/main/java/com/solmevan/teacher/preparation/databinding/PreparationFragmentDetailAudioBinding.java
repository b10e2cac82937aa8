/*
 * Gives typed access to the one FragmentContainerView, videoPlayer, in the
 * preparation_fragment_detail_audio layout. The layout declares no bindable variables, so there
 * are no setters or getters. The static inflate and bind factories pass
 * R.layout.preparation_fragment_detail_audio to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Abstract binding for the preparation_fragment_detail_audio layout.
 */
public abstract class PreparationFragmentDetailAudioBinding extends ViewDataBinding {
  public final androidx.fragment.app.FragmentContainerView videoPlayer;

  /**
   * Stores videoPlayer as passed and sends the slot count to ViewDataBinding.
   */
  protected PreparationFragmentDetailAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  /**
   * attachToRoot chooses between adding the layout to root and only using root's layout
   * parameters.
   */
  public static PreparationFragmentDetailAudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailAudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PreparationFragmentDetailAudioBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  public static PreparationFragmentDetailAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailAudioBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PreparationFragmentDetailAudioBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_audio, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the two-argument form casts the result.
   */
  public static PreparationFragmentDetailAudioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailAudioBinding bind(View view, Object component) {
    return (PreparationFragmentDetailAudioBinding)bind(component, view, R.layout.preparation_fragment_detail_audio);
  }
}
